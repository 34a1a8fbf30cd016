/*
 * In this stub the value lives in m_valeur until the view exists and is read from the EditText
 * after that, the label shows as hint, and the other settings ignore their arguments.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * An entry field: an EditText whose text is the field's value, its label as hint.
 */

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private boolean m_bMotDePasse;

	public void setMotDePasse(boolean motDePasse)
	{
		m_bMotDePasse = motDePasse;
	}

	@Override
	public Object getValeurBrute()
	{
		return m_vue == null ? m_valeur : ((EditText) m_vue).getText().toString();
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_valeur = texte(brute(valeur));
		if (m_vue != null)
			((EditText) m_vue).setText((String) m_valeur);
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setText(texte(m_valeur));
		if (m_bMotDePasse)
			saisie.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		return saisie;
	}

	@Override
	protected void afficher()
	{
		((EditText) m_vue).setHint(m_sLibelle);
	}

	public void setTaille(Object... parametres) {}
	public void setIndication(Object... parametres) {}
	public void setModeAscenseur(Object... parametres) {}
	public void setEffacementAutomatique(Object... parametres) {}
	public void setFinSaisieAutomatique(Object... parametres) {}
	public void setSelectionEnAffichage(Object... parametres) {}
	public void setClavierEnSaisie(Object... parametres) {}
	public void setMasqueAffichage(Object... parametres) {}
	public void setParamBtnActionClavier(Object... parametres) {}
	public void setRetraitGauche(Object... parametres) {}
	public void setMiseABlancSiZero(Object... parametres) {}
	public void setVerifieOrthographe(Object... parametres) {}
	public void setBoutonSuppression(Object... parametres) {}
	public void setStyleSaisie(Object... parametres) {}
}
