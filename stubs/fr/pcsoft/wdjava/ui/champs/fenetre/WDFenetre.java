/*
 * In this stub ouvrir resets the fields, menu and plan, then runs creerChamps, initialiserObjet
 * and declarerGlobale before any view is made, so the globals exist when the fields build their
 * views. Each field's init runs through WDContexte once the content and title are set, and the
 * window's own init is called directly after them. Most lifecycle and query methods are empty or
 * give fixed values, and the settings at the end ignore their arguments. getClasseActivite expects
 * a nested class named WDActiviteFenetre, and procedures are found by reflection on public
 * methods, with a checked cause wrapped in IllegalStateException.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * A window, shown by its activity as a column of plain views, one per field. Opening it builds
 * its fields, declares its globals with the parameters it was opened with, then runs the fields'
 * init and its own. It shows plan 0 and its current plan.
 */

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.WDArretTraitement;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public abstract class WDFenetre
{
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private WDMenuPrincipal m_menu;
	private String m_sNom = "";
	private String m_sTitre = "";
	private int m_nPlan = 1;
	private Activity m_activite;

	protected abstract void creerChamps();

	public void initialiserObjet()
	{
	}

	public void declarerGlobale(WDObjet[] tabParametres)
	{
	}

	public void init()
	{
	}

	public void activerEcoute()
	{
	}

	protected void activerEcouteurChamp()
	{
	}

	public void changementTailleFenetre()
	{
	}

	public void changementTaille()
	{
	}

	public void appliquerAgencement(int nIndiceAgencement)
	{
	}

	public int getIndexAgencement()
	{
		return 0;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void terminerInitialisation()
	{
	}

	protected void initExecProcLocale(String nomProcedure)
	{
	}

	protected void finExecProcLocale()
	{
	}

	public void ouvrir(Activity activite, WDObjet[] tabParametres)
	{
		m_activite = activite;
		m_champs.clear();
		m_menu = null;
		m_nPlan = 1;
		creerChamps();
		initialiserObjet();
		declarerGlobale(tabParametres);
		LinearLayout colonne = new LinearLayout(activite);
		colonne.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp champ : m_champs.values())
		{
			View vue = champ.creerVue(activite);
			if (vue != null)
				colonne.addView(vue);
		}
		ScrollView defilement = new ScrollView(activite);
		defilement.addView(colonne);
		activite.setContentView(defilement);
		activite.setTitle(m_sTitre);
		for (WDChamp champ : m_champs.values())
			WDContexte.executer(this, champ, champ::init);
		init();
	}

	public void fermer()
	{
		if (m_activite != null)
			m_activite.finish();
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	public boolean isOuverte()
	{
		return m_activite != null && !m_activite.isFinishing();
	}

	public void verifierOuverte()
	{
		if (!isOuverte())
			throw new IllegalStateException("La fenêtre " + m_sNom + " n'est pas ouverte");
	}

	public Class<?> getClasseActivite()
	{
		try
		{
			return Class.forName(getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	protected void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(nom, champ);
	}

	protected void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		m_menu = menu;
	}

	protected void ajouterActionBar(WDActionBar actionBar)
	{
	}

	// The window reads its globals through its own fields, never by name
	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	protected void erreurPassageParametreFenetre(int nbRecus, int nbAttendus)
	{
		System.out.println("Erreur : la fenêtre " + m_sNom + " attend " + nbAttendus + " paramètre(s), " + nbRecus + " reçu(s)");
		fermer();
		throw new WDArretTraitement();
	}

	public void remplirMenu(Menu menu)
	{
		if (m_menu != null)
			m_menu.remplir(menu);
	}

	public boolean selectionnerMenu(int numero)
	{
		return m_menu != null && m_menu.selectionner(numero);
	}

	// The window's procedure of that name: fWD_ + the name, case ignored, with or without _autoWX
	public Method getProcedure(String nom, int nbParametres)
	{
		for (String nomJava : new String[] {"fWD_" + nom + "_autoWX", "fWD_" + nom})
			for (Method methode : getClass().getMethods())
				if (methode.getName().equalsIgnoreCase(nomJava) && methode.getParameterCount() == nbParametres)
					return methode;
		throw new IllegalArgumentException("Procédure inconnue : " + nom);
	}

	public Object executerProcedure(Method procedure, Object... parametres)
	{
		try
		{
			return procedure.invoke(this, parametres);
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new IllegalStateException(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public void setNom(String nom)
	{
		m_sNom = nom;
	}

	public void setTitre(String titre)
	{
		m_sTitre = titre;
		if (m_activite != null)
			m_activite.setTitle(titre);
	}

	public void setPlan(int plan)
	{
		m_nPlan = plan;
		for (WDChamp champ : m_champs.values())
			champ.majVue();
	}

	public int getPlan()
	{
		return m_nPlan;
	}

	public Object creerPolice_GEN(String police, double taille, int style)
	{
		return null;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public void setQuid(Object... parametres) {}
	public void setChecksum(Object... parametres) {}
	public void setType(Object... parametres) {}
	public void setMenuContextuelSysteme(Object... parametres) {}
	public void setNote(Object... parametres) {}
	public void setCouleur(Object... parametres) {}
	public void setCouleurFond(Object... parametres) {}
	public void setPositionInitiale(Object... parametres) {}
	public void setTailleInitiale(Object... parametres) {}
	public void setTailleMin(Object... parametres) {}
	public void setTailleMax(Object... parametres) {}
	public void setVisibleInitial(Object... parametres) {}
	public void setPersistant(Object... parametres) {}
	public void setGFI(Object... parametres) {}
	public void setAnimationFenetre(Object... parametres) {}
	public void setImageFond(Object... parametres) {}
	public void setCouleurTexteAutomatique(Object... parametres) {}
	public void setCouleurBarreSysteme(Object... parametres) {}
	public void declarerAgencement(Object... parametres) {}
	public void setAgencementEnEdition(Object... parametres) {}
}
