/*
 * Builds the application's single project object and wires it into the runtime. Loading the class
 * creates that instance, and a static block then sets its language, data analysis, file-management
 * and procedure-collection settings. The constructor registers eleven window objects and fifteen
 * query objects. initProjet creates the public static globals that other classes read, derives a
 * key buffer from a saved parameter, creates the data files when the database file is absent, and
 * makes sure the storage folders exist, ending the program with a message on any failure. The
 * remaining overrides return fixed application facts and define three message boxes by numeric id,
 * and the nested launcher starts everything with init and then run.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIParametre;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Class: GWDPPointeuseCPlus
 * Classe projet
 */
@SuppressWarnings("all")
public class GWDPPointeuseCPlus extends WDProjet
{
	/**
	 * Static slots for the project's globals. Each one starts as the shared unallocated reference
	 * and gets a real object only in initProjet, so a read before initProjet has run returns that
	 * placeholder instead of a value.
	 */
	public static WDObjet vWD_gsCleStandard = WDVarNonAllouee.ref;
	/**
	 * Key buffer derived once in initProjet from gsCleStandard. A later change to that string does
	 * not update this buffer.
	 */
	public static WDObjet vWD_gbufCleChiffrage = WDVarNonAllouee.ref;
	/**
	 * The three flags below are set to false at each initProjet call, and nothing here restores a
	 * value from an earlier run.
	 */
	public static WDObjet vWD_gbLogin = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAutoriseFicSante = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAncDosFam = WDVarNonAllouee.ref;
	/**
	 * Data directory ending with a separator, filled in initProjet and used as the prefix for the
	 * database file name in the existence test.
	 */
	public static WDObjet vWD_gsRepFichier = WDVarNonAllouee.ref;
	/**
	 * Folder on the storage card that holds the four subfolders below. It must exist before they
	 * are created.
	 */
	public static WDObjet vWD_gsRepElmevia = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRepSauve = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRepArchive = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRepRecupBase = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRepEnvoiBase = WDVarNonAllouee.ref;
	/**
	 * Receives a GWDCSTPPCconfig instance in initProjet rather than a plain scalar.
	 */
	public static WDObjet vWD_gstConfPPC = WDVarNonAllouee.ref;
	/**
	 * Holds only a file name, with no directory; initProjet joins it to gsRepFichier to test
	 * whether the database exists.
	 */
	public static WDObjet vWD_gsNomBDSqlLite = WDVarNonAllouee.ref;

	/**
	 * Static initializers run in textual order, so this object is built before the static block
	 * below configures it. GWDPPointeuseCPlus_TermineProjet sets it to null, after which the
	 * launcher's run would fail with a NullPointerException.
	 */
	public static GWDPPointeuseCPlus ms_Project = new GWDPPointeuseCPlus();

	/**
	 * Java runs these field initializers after super() and before the constructor body, so every
	 * window object exists by the time the constructor registers it.
	 */
	public GWDFFEN_Details mWD_FEN_Details = new GWDFFEN_Details();
	public GWDFFEN_FICRENS mWD_FEN_FICRENS = new GWDFFEN_FICRENS();
	public GWDFFEN_Calendrier mWD_FEN_Calendrier = new GWDFFEN_Calendrier();
	public GWDFFEN_Ftp mWD_FEN_Ftp = new GWDFFEN_Ftp();
	public GWDFFEN_PRESENCES mWD_FEN_PRESENCES = new GWDFFEN_PRESENCES();
	public GWDFFEN_Config mWD_FEN_Config = new GWDFFEN_Config();
	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
	public GWDFFEN_Selection_Saisie mWD_FEN_Selection_Saisie = new GWDFFEN_Selection_Saisie();
	public GWDFFEN_FICRENS_OLD mWD_FEN_FICRENS_OLD = new GWDFFEN_FICRENS_OLD();
	public GWDFFEN_HeurePointage mWD_FEN_HeurePointage = new GWDFFEN_HeurePointage();
	public GWDFFEN_EntreeSortie mWD_FEN_EntreeSortie = new GWDFFEN_EntreeSortie();

	static {
		// Runs once when the class is loaded, after ms_Project exists. The numeric arguments are
		// passed to the runtime unchanged.
		ms_Project.setLangueProjet(new int[]{1} , new int[]{0} , 1 ,false);
		ms_Project.setNomAnalyseProjet("pointeuse_carte_");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);

		// The runtime finds the global procedures through this class name string, so renaming that
		// class means changing this entry too.
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPProcedures_globales"});

	}
	

	public GWDPPointeuseCPlus()
	{
		super();
		
		// Each window is registered under the name given here, and that name keeps the accents its
		// Java field drops: mWD_FEN_Details becomes "FEN_Détails" and mWD_FEN_Selection_Saisie
		// becomes "FEN_Sélection_Saisie". Any lookup by name must use these spellings.
		ajouterFenetre("FEN_Détails",mWD_FEN_Details);
		ajouterFenetre("FEN_FICRENS",mWD_FEN_FICRENS);
		ajouterFenetre("FEN_Calendrier",mWD_FEN_Calendrier);
		ajouterFenetre("FEN_Ftp",mWD_FEN_Ftp);
		ajouterFenetre("FEN_PRESENCES",mWD_FEN_PRESENCES);
		ajouterFenetre("FEN_Config",mWD_FEN_Config);
		ajouterFenetre("FEN_Accueil",mWD_FEN_Accueil);
		ajouterFenetre("FEN_Sélection_Saisie",mWD_FEN_Selection_Saisie);
		ajouterFenetre("FEN_FICRENS_OLD",mWD_FEN_FICRENS_OLD);
		ajouterFenetre("FEN_HeurePointage",mWD_FEN_HeurePointage);
		ajouterFenetre("FEN_EntreeSortie",mWD_FEN_EntreeSortie);
		// Each query object is created here and handed straight to the runtime. Unlike the
		// windows, no field of this class keeps a reference to it.
		ajouterRequeteWDR(new GWDRREQ_CONTACT_AUTORISE());
		ajouterRequeteWDR(new GWDRREQ_MEDICREPONSE_RECOMMAND_AUTRE());
		ajouterRequeteWDR(new GWDRREQ_ASS_IND());
		ajouterRequeteWDR(new GWDRREQ_Enfants_Alertes());
		ajouterRequeteWDR(new GWDRREQ_MEDICREPONSE());
		ajouterRequeteWDR(new GWDRREQ_MEDICREPONSE_TRAIT_MEDIC());
		ajouterRequeteWDR(new GWDRREQ_MEDICREPONSE_MEDECIN_DF());
		ajouterRequeteWDR(new GWDRREQ_QUEST_REPONSE());
		ajouterRequeteWDR(new GWDRREQ_LOGIN());
		ajouterRequeteWDR(new GWDRREQ_BADGE());
		ajouterRequeteWDR(new GWDRREQ_INDACT());
		ajouterRequeteWDR(new GWDRREQ_BADGE_CHERCHE());
		ajouterRequeteWDR(new GWDRREQ_ListeEnfants_Medic());
		ajouterRequeteWDR(new GWDRREQ_DETAIL_HEURE());
		ajouterRequeteWDR(new GWDRREQ_ListeEnfants());
	}


	/**
	 * Each getter runs verifierOuverte on its window, then returns the instance held in the field
	 * rather than building a new one.
	 */
	public GWDFFEN_Details getFEN_Details()
	{
		mWD_FEN_Details.verifierOuverte() ;
		return mWD_FEN_Details;
	}
	public GWDFFEN_FICRENS getFEN_FICRENS()
	{
		mWD_FEN_FICRENS.verifierOuverte() ;
		return mWD_FEN_FICRENS;
	}
	public GWDFFEN_Calendrier getFEN_Calendrier()
	{
		mWD_FEN_Calendrier.verifierOuverte() ;
		return mWD_FEN_Calendrier;
	}
	public GWDFFEN_Ftp getFEN_Ftp()
	{
		mWD_FEN_Ftp.verifierOuverte() ;
		return mWD_FEN_Ftp;
	}
	public GWDFFEN_PRESENCES getFEN_PRESENCES()
	{
		mWD_FEN_PRESENCES.verifierOuverte() ;
		return mWD_FEN_PRESENCES;
	}
	public GWDFFEN_Config getFEN_Config()
	{
		mWD_FEN_Config.verifierOuverte() ;
		return mWD_FEN_Config;
	}
	public GWDFFEN_Accueil getFEN_Accueil()
	{
		mWD_FEN_Accueil.verifierOuverte() ;
		return mWD_FEN_Accueil;
	}
	public GWDFFEN_Selection_Saisie getFEN_Selection_Saisie()
	{
		mWD_FEN_Selection_Saisie.verifierOuverte() ;
		return mWD_FEN_Selection_Saisie;
	}
	public GWDFFEN_FICRENS_OLD getFEN_FICRENS_OLD()
	{
		mWD_FEN_FICRENS_OLD.verifierOuverte() ;
		return mWD_FEN_FICRENS_OLD;
	}
	public GWDFFEN_HeurePointage getFEN_HeurePointage()
	{
		mWD_FEN_HeurePointage.verifierOuverte() ;
		return mWD_FEN_HeurePointage;
	}
	/**
	 * Adding a window takes three pieces in this class: a field, an ajouterFenetre call in the
	 * constructor and a getter following this pattern.
	 */
	public GWDFFEN_EntreeSortie getFEN_EntreeSortie()
	{
		mWD_FEN_EntreeSortie.verifierOuverte() ;
		return mWD_FEN_EntreeSortie;
	}

	/**
	 * Creates and registers every global, then prepares the database and the storage folders. The
	 * order matters because each later step reads values set by an earlier one: the key needs the
	 * loaded string, and the file test needs the data directory and the file name.
	 */
	@Override
	public void initProjet()
	{
		// The global is registered under its accented name. Its value is the parameter
		// "CleStandard" saved on the tablet; the placeholder stands until one is saved.
		vWD_gsCleStandard = new WDChaineU();
		vWD_gsCleStandard.setValeur(WDAPIParametre.chargeParametre("CleStandard","CLE_STANDARD_A_DEFINIR"));
		super.ajouterVariableGlobale("gsCléStandard",vWD_gsCleStandard);
		vWD_gbufCleChiffrage = new WDBuffer();
		// Hashes the UTF-8 form of gsCleStandard, so this line must come after that string is
		// loaded. If the two were swapped, the hash would be taken of the unallocated placeholder.
		// The leading 0 is passed to hashChaine as given.
		vWD_gbufCleChiffrage.setValeur(WDAPIHash.hashChaine(0,WDAPIChaine.chaineVersUTF8(vWD_gsCleStandard)));
		super.ajouterVariableGlobale("gbufCléChiffrage",vWD_gbufCleChiffrage);
		vWD_gbLogin = new WDBooleen();
		vWD_gbLogin.setValeur(false);
		super.ajouterVariableGlobale("gbLogin",vWD_gbLogin);
		vWD_gbAutoriseFicSante = new WDBooleen();
		vWD_gbAutoriseFicSante.setValeur(false);
		super.ajouterVariableGlobale("gbAutoriseFicSanté",vWD_gbAutoriseFicSante);
		vWD_gbAncDosFam = new WDBooleen();
		vWD_gbAncDosFam.setValeur(false);
		super.ajouterVariableGlobale("gbAncDosFam",vWD_gbAncDosFam);
		// The six folder strings are registered while still empty and are filled further down.
		// Code that reads them before initProjet ends sees empty strings.
		vWD_gsRepFichier = new WDChaineU();
		super.ajouterVariableGlobale("gsRepFichier",vWD_gsRepFichier);
		vWD_gsRepElmevia = new WDChaineU();
		super.ajouterVariableGlobale("gsRepElmevia",vWD_gsRepElmevia);
		vWD_gsRepSauve = new WDChaineU();
		super.ajouterVariableGlobale("gsRepSauve",vWD_gsRepSauve);
		vWD_gsRepArchive = new WDChaineU();
		super.ajouterVariableGlobale("gsRepArchive",vWD_gsRepArchive);
		vWD_gsRepRecupBase = new WDChaineU();
		super.ajouterVariableGlobale("gsRepRecupBase",vWD_gsRepRecupBase);
		vWD_gsRepEnvoiBase = new WDChaineU();
		super.ajouterVariableGlobale("gsRepEnvoiBase",vWD_gsRepEnvoiBase);
		vWD_gstConfPPC = new GWDCSTPPCconfig();
		super.ajouterVariableGlobale("gstConfPPC",vWD_gstConfPPC);
		vWD_gsNomBDSqlLite = new WDChaineU();
		// Only the bare file name is stored here; the directory is prepended from gsRepFichier in
		// the existence test.
		vWD_gsNomBDSqlLite.setValeur("PointeuseCPlus.db");
		super.ajouterVariableGlobale("gsNomBDSqlLite",vWD_gsNomBDSqlLite);
		//Vérifie l'existence de la base de données. 
		//Si pas de base on va la créer.
		vWD_gsRepFichier.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
		// completeRep ensures the data directory ends with a separator, so appending the name
		// yields a full path. Only this one file is tested: when it exists, none of the eight data
		// files below is created, even if one is missing.
		if( WDAPIFichier.fFichierExiste(vWD_gsRepFichier.opPlus(vWD_gsNomBDSqlLite).getString()).getBoolean() == false  )
		{
			// Each hCreation result is checked on its own, so the ending message names the file
			// that failed along with the number from hErreur. The lowercase names go through
			// getFichierSansCasseNiAccent before creation.
			if( WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ppcactbadge")).getBoolean() == false  )
			{
				WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Erreur N° ").opPlus(WDAPIHF.hErreur()).opPlus(" lors de la création de PPCACTBADGE")});
			}
			if( WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ppcbadge")).getBoolean() == false  )
			{
				WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Erreur N° ").opPlus(WDAPIHF.hErreur()).opPlus(" lors de la création de PPCBADGE")});
			}
			if( WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ppcclasse")).getBoolean() == false  )
			{
				WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Erreur N° ").opPlus(WDAPIHF.hErreur()).opPlus(" lors de la création de PPCCLASSE")});
			}
			if( WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig")).getBoolean() == false  )
			{
				WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Erreur N° ").opPlus(WDAPIHF.hErreur()).opPlus(" lors de la création de PPCCONFIG")});
			}
			if( WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ppcetabli")).getBoolean() == false  )
			{
				WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Erreur N° ").opPlus(WDAPIHF.hErreur()).opPlus(" lors de la création de PPCETABLI")});
			}
			if( WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ppcindact")).getBoolean() == false  )
			{
				WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Erreur N° ").opPlus(WDAPIHF.hErreur()).opPlus(" lors de la création de PPCINDACT")});
			}
			if( WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ppcindinsc")).getBoolean() == false  )
			{
				WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Erreur N° ").opPlus(WDAPIHF.hErreur()).opPlus(" lors de la création de PPCINDINSC")});
			}
			if( WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ppcresa")).getBoolean() == false  )
			{
				WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Erreur N° ").opPlus(WDAPIHF.hErreur()).opPlus(" lors de la création de PPCRESA")});
			}
		}
		// Runs whether or not the database file existed. In test mode ppcresa is created only if
		// it is absent. On a fresh database the block above has just created it, so this call
		// finds it present. Outside test mode, an existing database is used as it is found.
		if( WDAPIVM.enModeTest().getBoolean()  )
		{
			if( WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("ppcresa")).getBoolean() == false  )
			{
				WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Erreur N° ").opPlus(WDAPIHF.hErreur()).opPlus(" lors de la création de PPCRESA")});
			}
		}
		//Zone de création des répertoires de la carte SD si elle n'existe pas encore
		vWD_gsRepElmevia.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(WDAPISys.sysRepCarteStockage().getString()).opPlus("Carte+").getString()));
		// completeRep is applied twice here. The storage root gets a separator, the folder name is
		// appended, and the outer call adds a closing separator. The test relies on &&
		// short-circuiting: fRepCree is called only when the folder is missing. The program ends
		// only when the folder is missing and cannot be created, so an existing folder passes
		// without a create call.
		if( WDAPIFichier.fRepertoireExiste(vWD_gsRepElmevia.getString()).getBoolean() == false  && WDAPIFichier.fRepCree(vWD_gsRepElmevia.getString()).getBoolean() == false  )
		{
			WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Impossible de créer le répertoire de sauvegarde : "),vWD_gsRepElmevia,new WDBooleen(false)});
		}
		// The subfolders are built under gsRepElmevia, which must already exist. Continuing the
		// example, this gives "/storage/sdcard/Carte+/Recup_Base", with no trailing separator.
		vWD_gsRepRecupBase.setValeur(WDAPIChaine.completeRep(vWD_gsRepElmevia.getString()).opPlus("Recup_Base"));
		// Same exists-or-create test as above, repeated for each subfolder. On failure,
		// finProgramme receives the message, the path and a false flag.
		if( WDAPIFichier.fRepertoireExiste(vWD_gsRepRecupBase.getString()).getBoolean() == false  && WDAPIFichier.fRepCree(vWD_gsRepRecupBase.getString()).getBoolean() == false  )
		{
			WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Impossible de créer le répertoire pour récupération BD : "),vWD_gsRepRecupBase,new WDBooleen(false)});
		}
		// Every subfolder path is built from gsRepElmevia rather than from the previous subfolder,
		// so all four folders are siblings under it.
		vWD_gsRepEnvoiBase.setValeur(WDAPIChaine.completeRep(vWD_gsRepElmevia.getString()).opPlus("Envoi_Base"));
		if( WDAPIFichier.fRepertoireExiste(vWD_gsRepEnvoiBase.getString()).getBoolean() == false  && WDAPIFichier.fRepCree(vWD_gsRepEnvoiBase.getString()).getBoolean() == false  )
		{
			WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Impossible de créer le répertoire pour l'envoi BD : "),vWD_gsRepEnvoiBase,new WDBooleen(false)});
		}
		vWD_gsRepArchive.setValeur(WDAPIChaine.completeRep(vWD_gsRepElmevia.getString()).opPlus("Archive_Présences"));
		if( WDAPIFichier.fRepertoireExiste(vWD_gsRepArchive.getString()).getBoolean() == false  && WDAPIFichier.fRepCree(vWD_gsRepArchive.getString()).getBoolean() == false  )
		{
			WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Impossible de créer le répertoire d'archive : "),vWD_gsRepArchive,new WDBooleen(false)});
		}
		// This is the last folder checked. After this step, each of the six folder globals has
		// been assigned a path.
		vWD_gsRepSauve.setValeur(WDAPIChaine.completeRep(vWD_gsRepElmevia.getString()).opPlus("Sauvegarde_base"));
		if( WDAPIFichier.fRepertoireExiste(vWD_gsRepSauve.getString()).getBoolean() == false  && WDAPIFichier.fRepCree(vWD_gsRepSauve.getString()).getBoolean() == false  )
		{
			WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Impossible de créer le répertoire pour sauvegarde base : "),vWD_gsRepSauve,new WDBooleen(false)});
		}
		
	}

	/**
	 * The next three overrides return fixed strings for the application version, the company name
	 * and the package file name.
	 */
	@Override
	public String getVersionApplication()
	{
		return "10.1.1.0";
	}

	@Override
	public String getNomSociete()
	{
		return "Carte +";
	}

	@Override
	public String getNomAPK()
	{
		return "C_Tablette";
	}

	/**
	 * Android resource id of the application name string, taken from the generated R class.
	 */
	@Override
	public int getIdNomApplication()
	{
		return com.elmevia.pointeuse.R.string.app_name;
	}

	/**
	 * Returns false, so the project does not run in ANSI mode. This matches the WDChaineU type
	 * used for the string globals above.
	 */
	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return false;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{ 
		return true; 
	}

	@Override
	public String getPackageRacine()
	{
		return "com.elmevia.pointeuse";
	}

	/**
	 * Returns the same drawable that the last entry of declarerRessources registers for its source
	 * image.
	 */
	@Override
	public int getIdIconeApplication()
	{
		return com.elmevia.pointeuse.R.drawable.elmevia_1;
	}

	/**
	 * Returns fixed screen metrics for seven platform queries. Any other constant of the enum
	 * falls out of the switch and gets 0.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme _oInformation)
	{
		switch (_oInformation)
		{
			case DPI_ECRAN: return 216;
			case HAUTEUR_ACTION_BAR: return 56;
			case HAUTEUR_BARRE_BAS: return 56;
			case HAUTEUR_ECRAN: return 948;
			case LARGEUR_ECRAN: return 593;
			case HAUTEUR_BARRE_SYSTEME: return 25;
			case HAUTEUR_BARRE_TITRE: return 25;
		}
		return 0;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	/**
	 * Returns an empty string, so no e-mail address is reported to the runtime.
	 */
	@Override
	public String getAdresseEmail()
	{
		return "";
	}

	/**
	 * Returns false, so the runtime is not told to ignore HTTPS certificate errors.
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{ 
		return false; 
	}

	@Override
	public boolean isUniteAffichageLogique()
	{ 
		return true; 
	}

	/**
	 * Pairs each design-time image path with the Android drawable id generated for it, and the
	 * third argument is empty in every call. The path strings, including any text after a question
	 * mark, are passed unchanged. Adding an image takes both an entry here and a matching drawable
	 * in R.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\ICO_CALENDRIER_40.PNG",com.elmevia.pointeuse.R.drawable.ico_calendrier_40_68,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_TOUTCOCHER.PNG?E2_3NP_9_6_10_10",com.elmevia.pointeuse.R.drawable.btn_toutcocher_67_np3_9_6_10_10_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_MENU_SAISIR_RESAS.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_menu_saisir_resas_66_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_MENU_SAISIR.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_menu_saisir_65_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_ANNULERSELECTION.PNG?E2_3NP_9_6_10_10",com.elmevia.pointeuse.R.drawable.btn_annulerselection_64_np3_9_6_10_10_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_ANNULERSELECTION.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_annulerselection_64_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\GABARITS\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10",com.elmevia.pointeuse.R.drawable.activandroid_2_edt_63_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\GABARITS\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_BTN_STD.PNG?E5_3NP_9_6_10_10",com.elmevia.pointeuse.R.drawable.activandroid_2_btn_std_62_np3_9_6_10_10_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\ICO_POINTEXCLAM_18.PNG",com.elmevia.pointeuse.R.drawable.ico_pointexclam_18_61,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\ICO_POINTEXCLAM.PNG",com.elmevia.pointeuse.R.drawable.ico_pointexclam_60,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\HORLOGE.PNG?E3",com.elmevia.pointeuse.R.drawable.horloge_59_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_MENU_RETOUR.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_menu_retour_58_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\ACTIVANDROID 2_CBOX_ROUGE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",com.elmevia.pointeuse.R.drawable.activandroid_2_cbox_rouge_57_selector_anim,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\ICO_BLOQUERHEURE.PNG?E2",com.elmevia.pointeuse.R.drawable.ico_bloquerheure_56_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_FORANGE.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_forange_55_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_FBLEU.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_fbleu_54_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_VISUALISER_P.PNG?E5_3NP_9_6_10_10",com.elmevia.pointeuse.R.drawable.btn_visualiser_p_53_np3_9_6_10_10_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_RENSEIGNTGENERAUX_V2.PNG?E3_3NP_9_6_10_10",com.elmevia.pointeuse.R.drawable.btn_renseigntgeneraux_v2_52_np3_9_6_10_10_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_PERSAUTORISEES_V2.PNG?E3_3NP_9_6_10_10",com.elmevia.pointeuse.R.drawable.btn_persautorisees_v2_51_np3_9_6_10_10_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_PAGEPRINCIPALE_V2.PNG?E3_3NP_9_6_10_10",com.elmevia.pointeuse.R.drawable.btn_pageprincipale_v2_50_np3_9_6_10_10_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_FICHESANITAIRE_V2.PNG?E3_3NP_9_6_10_10",com.elmevia.pointeuse.R.drawable.btn_fichesanitaire_v2_49_np3_9_6_10_10_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_CONSOMMATEUR.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_consommateur_48_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\SILHOUETTE_GARCON.PNG",com.elmevia.pointeuse.R.drawable.silhouette_garcon_47,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\SILHOUETTE_FILLE.PNG",com.elmevia.pointeuse.R.drawable.silhouette_fille_46,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\IOB18117.PNG",com.elmevia.pointeuse.R.drawable.iob18117_45,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\IOB15220.PNG",com.elmevia.pointeuse.R.drawable.iob15220_44,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\EXCLAMATION.PNG",com.elmevia.pointeuse.R.drawable.exclamation_43,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BULLE.PNG",com.elmevia.pointeuse.R.drawable.bulle_42,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\ACTIVANDROID 2_CBOX_DECOCHE.PNG",com.elmevia.pointeuse.R.drawable.activandroid_2_cbox_decoche_41,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\ACTIVANDROID 2_CBOX_COCHE.PNG",com.elmevia.pointeuse.R.drawable.activandroid_2_cbox_coche_40,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\GABARITS\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_TABLE_COLPICT.GIF",com.elmevia.pointeuse.R.drawable.activandroid_2_table_colpict_39,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\GABARITS\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_ROLLOVER.GIF",com.elmevia.pointeuse.R.drawable.activandroid_2_rollover_38,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\GABARITS\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_BREAK_PICT.GIF?E2_",com.elmevia.pointeuse.R.drawable.activandroid_2_break_pict_37_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\GABARITS\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_BREAK.GIF?_3NP_4_4_4_4",com.elmevia.pointeuse.R.drawable.activandroid_2_break_36_np3_4_4_4_4,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\ARCHIVE.GIF",com.elmevia.pointeuse.R.drawable.archive_35,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_HORLOGE.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_horloge_34_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\CLAVIER.GIF?E5",com.elmevia.pointeuse.R.drawable.clavier_33_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_SUPPRIMERARCHIVES.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_supprimerarchives_32_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_RETOUR.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_retour_31_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_RECUPSAUVEGARDE.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_recupsauvegarde_30_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_POINTINFO.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_pointinfo_29_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_POINTINFO.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_pointinfo_29_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_OK.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_ok_28_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_OK.PNG?E2_3NP_9_6_10_10",com.elmevia.pointeuse.R.drawable.btn_ok_28_np3_9_6_10_10_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_MAJINSCRITS.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_majinscrits_27_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_INFORMATIONS.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_informations_26_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_GESTIONARCHIVES.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_gestionarchives_25_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_ENVOIPRESENCES.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_envoipresences_24_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_COPIEPRESENCES.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_copiepresences_23_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_CONFIGURER.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_configurer_22_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_APPLIQUER.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_appliquer_21_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_ANNULER.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_annuler_20_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\GABARITS\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4",com.elmevia.pointeuse.R.drawable.activandroid_2_select_19_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\GABARITS\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",com.elmevia.pointeuse.R.drawable.activandroid_2_cbox_18_selector_anim,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_OKMINI.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_okmini_17_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\BTN_EFFACERMINI.PNG?E2",com.elmevia.pointeuse.R.drawable.btn_effacermini_16_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\TAB_BTN_TRANSFERT.PNG",com.elmevia.pointeuse.R.drawable.tab_btn_transfert_15,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\TAB_BTN_SAISIEPRES.PNG",com.elmevia.pointeuse.R.drawable.tab_btn_saisiepres_14,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\TAB_BTN_QUITTER.PNG",com.elmevia.pointeuse.R.drawable.tab_btn_quitter_13,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\TAB_BTN_FICHERENS.PNG",com.elmevia.pointeuse.R.drawable.tab_btn_ficherens_12,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\IOB18031.PNG",com.elmevia.pointeuse.R.drawable.iob18031_11,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\IOB15027.PNG",com.elmevia.pointeuse.R.drawable.iob15027_10,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\IOB12444.PNG",com.elmevia.pointeuse.R.drawable.iob12444_9,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\IOB01640B.PNG",com.elmevia.pointeuse.R.drawable.iob01640b_8,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\FOND_TAB_1.JPG",com.elmevia.pointeuse.R.drawable.fond_tab_1_7,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\CLIENT.PNG",com.elmevia.pointeuse.R.drawable.client_6,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\CALENDRIER.PNG",com.elmevia.pointeuse.R.drawable.calendrier_5,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\ARCHIVE.PNG",com.elmevia.pointeuse.R.drawable.archive_4,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\IMAGES\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10",com.elmevia.pointeuse.R.drawable.activandroid_2_edt_3_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("D:\\ICMBASE22\\POINTEUSE CARTE+\\GABARITS\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_COMBO.PNG?E5_3NP_8_8_46_8",com.elmevia.pointeuse.R.drawable.activandroid_2_combo_2_np3_8_8_46_8_selector,"");
		// This entry's drawable is also the one getIdIconeApplication returns.
		super.ajouterFichierAssocie("D:\\icmbase22\\Pointeuse Carte+\\images\\carteplus.png",com.elmevia.pointeuse.R.drawable.elmevia_1,"");
	}
	
	/**
	 * Maps message ids 0, 1 and 2 to fixed texts and buttons, and any other id goes to the base
	 * class. afficherSaisie carries the same three entries, so changing one id's text or buttons
	 * means changing it in both methods to keep the two paths alike.
	 */
	@Override
	public WDObjet afficherDialogue(int _nId, String... _lsParam) 
	{
		switch (_nId) 
		{
		case 0: 
			return WDAPIDialogue.dialogue("Que souhaitez-vous faire des réservations actuelles :", new String[] {"Les fusionner avec la sauvegarde", "Les écraser par la sauvegarde", "Abandonner"}, new int[] {1, 2, 3}, 0, 2, 1, "", 0, _lsParam);
		case 1: 
			return WDAPIDialogue.dialogue("Cette fonctionnalité n'est pas disponible pour les activités en entrée/sortie. Veuillez effectuer le pointage individuellement.", new String[] {"J'ai compris"}, new int[] {1}, 0, 0, 3, "", 1, _lsParam);
		case 2: 
			// The text contains a %1 marker, and _lsParam is forwarded to dialogue together with
			// it.
			return WDAPIDialogue.dialogue("Que souhaitez-vous faire pour l'activité %1", new String[] {"Cocher tout le monde", "Décocher tout le monde", "Annuler"}, new int[] {1, 2, 3}, 0, 2, 1, "", 0, _lsParam);
		default: return super.afficherDialogue(_nId, _lsParam);
		}
	}

	/**
	 * Uses the same ids, texts, buttons and values as afficherDialogue, and also forwards the _ex
	 * argument to WDAPIDialogue.saisie.
	 */
	@Override
	public WDObjet afficherSaisie(int _nId, WDObjet _ex, String... _lsParam) 
	{
		switch (_nId) 
		{
		case 0: 
			return WDAPIDialogue.saisie("Que souhaitez-vous faire des réservations actuelles :", new String[] {"Les fusionner avec la sauvegarde", "Les écraser par la sauvegarde", "Abandonner"}, new int[] {1, 2, 3}, 0, 2, 1, "", 0, _ex, _lsParam);
		case 1: 
			return WDAPIDialogue.saisie("Cette fonctionnalité n'est pas disponible pour les activités en entrée/sortie. Veuillez effectuer le pointage individuellement.", new String[] {"J'ai compris"}, new int[] {1}, 0, 0, 3, "", 1, _ex, _lsParam);
		case 2: 
			return WDAPIDialogue.saisie("Que souhaitez-vous faire pour l'activité %1", new String[] {"Cocher tout le monde", "Décocher tout le monde", "Annuler"}, new int[] {1, 2, 3}, 0, 2, 1, "", 0, _ex, _lsParam);
		default: return super.afficherSaisie(_nId, _ex, _lsParam);
		}
	}
	
	/**
	 * Names the project and its kind, then passes the arguments on to initialiserProjet. The
	 * launcher calls this with null, so args can be null here.
	 */
	static void GWDPPointeuseCPlus_InitProjet(String[] args) 
	{
		ms_Project.initialiserProjet("PointeuseCPlus","Application Android",args);
	}
	
	/**
	 * Drops the single instance. Nothing in this class recreates it, so ms_Project must not be
	 * used after this call.
	 */
	protected static void GWDPPointeuseCPlus_TermineProjet() 
	{
		ms_Project = null;
	}

	/**
	 * Starts the application in two steps. init must run before run, because run calls
	 * lancerProjet on the instance that init has prepared through GWDPPointeuseCPlus_InitProjet.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void init()
		{
			GWDPPointeuseCPlus_InitProjet(null);
		}

		@Override
		public void run()
		{
			ms_Project.lancerProjet();
		}
	}
}
