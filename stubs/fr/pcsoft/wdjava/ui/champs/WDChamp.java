/*
 * In this stub a field keeps its value and settings in its own fields and, once creerVue has made
 * the view, pushes them to it through majVue, so setters called earlier only store. A click
 * listener is attached only if activerEcouteurClic ran before creerVue, and setOpacite reaches
 * m_vue directly. Every layout and style setter listed at the end ignores its arguments.
 */
package fr.pcsoft.wdjava.ui.champs;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * A field of a window, shown as one plain Android view tagged with the field's name. The layout
 * and style settings of the generated code are taken and left unused by those plain views.
 */

import android.content.Context;
import android.view.View;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDObjet
{
	protected WDFenetre m_fenetre;
	protected String m_sNom = "";
	protected String m_sLibelle = "";
	protected Object m_valeur = "";
	protected int m_nPlan;
	protected boolean m_bVisible = true;
	protected boolean m_bClic;
	protected View m_vue;

	public void initialiserObjet()
	{
	}

	public void init()
	{
	}

	public void activerEcoute()
	{
	}

	public void clicSurBoutonGauche()
	{
	}

	public void appliquerAgencement(int nIndiceAgencement)
	{
	}

	public void terminerInitialisation()
	{
	}

	protected void activerEcouteurClic()
	{
		m_bClic = true;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public void setNom(String nom)
	{
		m_sNom = nom;
	}

	public String getLibelle()
	{
		return m_sLibelle;
	}

	public void setLibelle(String libelle)
	{
		m_sLibelle = libelle;
		majVue();
	}

	public void setPlan(int plan)
	{
		m_nPlan = plan;
	}

	public void setVisibleInitial(boolean visible)
	{
		m_bVisible = visible;
	}

	public void setVisible(boolean visible)
	{
		m_bVisible = visible;
		majVue();
	}

	public boolean isVisible()
	{
		return m_bVisible;
	}

	public void setValeurInitiale(String valeur)
	{
		m_valeur = valeur;
	}

	public void setOpacite(int opacite)
	{
		m_vue.setAlpha(opacite / 100f);
	}

	@Override
	public Object getValeurBrute()
	{
		return m_valeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_valeur = brute(valeur);
		majVue();
	}

	@Override
	public WDObjet getValeur()
	{
		return valeurDe(getValeurBrute());
	}

	// Shown when visible and on plan 0 or on the window's current plan
	public boolean isAffiche()
	{
		return m_bVisible && (m_nPlan == 0 || m_fenetre == null || m_nPlan == m_fenetre.getPlan());
	}

	public View creerVue(Context contexte)
	{
		m_vue = nouvelleVue(contexte);
		if (m_vue != null)
		{
			m_vue.setTag(m_sNom);
			if (m_bClic)
				m_vue.setOnClickListener(v -> WDContexte.executer(m_fenetre, this, this::clicSurBoutonGauche));
			majVue();
		}
		return m_vue;
	}

	protected View nouvelleVue(Context contexte)
	{
		return null;
	}

	public void majVue()
	{
		if (m_vue != null)
		{
			m_vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
			afficher();
		}
	}

	protected void afficher()
	{
	}

	public View getVue()
	{
		return m_vue;
	}

	public void setGroupe(WDGroupe groupe) {}
	public void setQuid(Object... parametres) {}
	public void setChecksum(Object... parametres) {}
	public void setType(Object... parametres) {}
	public void setTypeSaisie(Object... parametres) {}
	public void setMasqueSaisie(Object... parametres) {}
	public void setNote(Object... parametres) {}
	public void setEtatInitial(Object... parametres) {}
	public void setPositionInitiale(Object... parametres) {}
	public void setTailleInitiale(Object... parametres) {}
	public void setTailleUtile(Object... parametres) {}
	public void setCadrageHorizontal(Object... parametres) {}
	public void setCadrageVertical(Object... parametres) {}
	public void setTailleMin(Object... parametres) {}
	public void setTailleMax(Object... parametres) {}
	public void setAltitude(Object... parametres) {}
	public void setAncrageInitial(Object... parametres) {}
	public void setEllipse(Object... parametres) {}
	public void setTauxParallaxe(Object... parametres) {}
	public void setPresenceLibelle(Object... parametres) {}
	public void setStyleLibelle(Object... parametres) {}
	public void setCadreExterieur(Object... parametres) {}
	public void setCadreInterne(Object... parametres) {}
	public void setMenuContextuelSysteme(Object... parametres) {}
	public void setNavigable(Object... parametres) {}
	public void setNumTab(Object... parametres) {}
	public void setLettreAppel(Object... parametres) {}
	public void setPersistant(Object... parametres) {}
	public void setImage(Object... parametres) {}
	public void setImageFond(Object... parametres) {}
	public void setRectLibelle(Object... parametres) {}
	public void setRectCompPrincipal(Object... parametres) {}
}
