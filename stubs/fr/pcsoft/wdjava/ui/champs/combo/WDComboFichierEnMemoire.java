/*
 * In this stub the lines are read once, when the view is made, through WDAPIHF.lireFichier, and
 * sorted on the shown item in plain String order when sorted is set. The memoire and filtre
 * arguments of setSourceRemplissage are ignored, and setValeur works on the ListView.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * A combo filled from a data file: a list of the shown item of each record, whose value is the
 * stored item of the chosen line ("" while none is chosen).
 */

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDComboFichierEnMemoire extends WDChamp
{
	private String m_sFichier, m_sCle, m_sRubriqueAffichee, m_sRubriqueMemorisee;
	private boolean m_bTriee;
	private final List<String> m_lignes = new ArrayList<>();
	private final List<Object> m_valeurs = new ArrayList<>();

	public void setSourceRemplissage(String fichier, String cle, String rubriqueAffichee, String rubriqueMemorisee, boolean memoire, String filtre)
	{
		m_sFichier = fichier;
		m_sCle = cle;
		m_sRubriqueAffichee = rubriqueAffichee;
		m_sRubriqueMemorisee = rubriqueMemorisee;
	}

	public void setTriee(boolean triee)
	{
		m_bTriee = triee;
	}

	@Override
	public Object getValeurBrute()
	{
		int position = m_vue == null ? -1 : ((ListView) m_vue).getCheckedItemPosition();
		return position < 0 ? "" : m_valeurs.get(position);
	}

	@Override
	public void setValeur(Object valeur)
	{
		for (int i = 0; i < m_valeurs.size(); i++)
			if (WDObjet.comparer(m_valeurs.get(i), brute(valeur)) == 0)
				((ListView) m_vue).setItemChecked(i, true);
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		List<Map<String, Object>> enregistrements = WDAPIHF.lireFichier(m_sFichier, m_sCle);
		if (m_bTriee)
			enregistrements.sort((a, b) -> texte(a.get(sansCasseNiAccent(m_sRubriqueAffichee))).compareTo(texte(b.get(sansCasseNiAccent(m_sRubriqueAffichee)))));
		for (Map<String, Object> enregistrement : enregistrements)
		{
			m_lignes.add(texte(enregistrement.get(sansCasseNiAccent(m_sRubriqueAffichee))));
			m_valeurs.add(enregistrement.get(sansCasseNiAccent(m_sRubriqueMemorisee)));
		}
		ListView liste = new ListView(contexte);
		liste.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		liste.setAdapter(new ArrayAdapter<>(contexte, android.R.layout.simple_list_item_single_choice, m_lignes));
		return liste;
	}

	public void setContenuInitial(Object... parametres) {}
	public void setRetourneValeurProgrammation(Object... parametres) {}
	public void setStyleElement(Object... parametres) {}
	public void setStyleSelection(Object... parametres) {}
	public void setStyleBouton(Object... parametres) {}
}
