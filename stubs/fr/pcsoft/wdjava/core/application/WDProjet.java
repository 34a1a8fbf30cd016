/*
 * Holds one project in a static field that its constructor sets, beside the context and first
 * window that setContexte gives. setContexte must come first: initialiserProjet clears data,
 * windows and timers before declarerRessources and initProjet, and lancerProjet then opens the
 * first window by that name, so getFenetre throws if it was never added.
 */
package fr.pcsoft.wdjava.core.application;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * The project: its windows, queries and globals, its start (initialiserProjet then lancerProjet)
 * and the settings its generated class gives.
 */

import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet
{
	private static WDProjet ms_projet;
	private static Context ms_contexte;
	private static String ms_sPremiereFenetre;
	private final Map<String, WDFenetre> m_fenetres = new HashMap<>();
	private String m_sNomAnalyse;
	private boolean m_bCreationAutomatique;

	public WDProjet()
	{
		ms_projet = this;
	}

	public static WDProjet getInstance()
	{
		return ms_projet;
	}

	public static Context getContexte()
	{
		return ms_contexte;
	}

	// Given by the launcher activity: the application and the first window its manifest names
	public static void setContexte(Context contexte, String premiereFenetre)
	{
		ms_contexte = contexte;
		ms_sPremiereFenetre = premiereFenetre;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode)
	{
	}

	public void setNomAnalyseProjet(String nomAnalyse)
	{
		m_sNomAnalyse = nomAnalyse;
	}

	public String getNomAnalyse()
	{
		return m_sNomAnalyse;
	}

	public void setModeGestionFichier(boolean hf)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
		m_bCreationAutomatique = creation;
	}

	public boolean isCreationAutomatiqueFichierDonnees()
	{
		return m_bCreationAutomatique;
	}

	public void setNomCollectionProcedure(String[] collections)
	{
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom, fenetre);
	}

	public WDFenetre getFenetre(String nom)
	{
		WDFenetre fenetre = m_fenetres.get(nom);
		if (fenetre == null)
			throw new IllegalArgumentException("Fenêtre inconnue : " + nom);
		return fenetre;
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		WDAPIHF.ajouterRequete(requete);
	}

	// The project reads its globals and images through its own fields and R, never by name
	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
	}

	// A new run starts from closed data, no window and no timer
	public void initialiserProjet(String nom, String type, String[] arguments)
	{
		WDAPIHF.reinitialiser();
		WDAPIFenetre.oublierFenetres();
		WDProcExecutorTimer.getInstance().arreterTout();
		declarerRessources();
		initProjet();
	}

	public void lancerProjet()
	{
		WDAPIFenetre.ouvreFille(getFenetre(ms_sPremiereFenetre));
	}

	public abstract void initProjet();

	protected void declarerRessources()
	{
	}

	public WDObjet afficherDialogue(int id, String... parametres)
	{
		throw new IllegalArgumentException("Dialogue inconnu : " + id);
	}

	public WDObjet afficherSaisie(int id, WDObjet saisie, String... parametres)
	{
		throw new IllegalArgumentException("Saisie inconnue : " + id);
	}

	public String getVersionApplication()
	{
		return "";
	}

	public String getNomSociete()
	{
		return "";
	}

	public String getNomAPK()
	{
		return "";
	}

	public int getIdNomApplication()
	{
		return 0;
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	public boolean isAffectationTableauParCopie()
	{
		return false;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return false;
	}

	public String getPackageRacine()
	{
		return "";
	}

	public int getIdIconeApplication()
	{
		return 0;
	}

	public int getInfoPlateforme(EWDInfoPlateforme information)
	{
		return 0;
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return false;
	}

	public String getAdresseEmail()
	{
		return "";
	}

	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
