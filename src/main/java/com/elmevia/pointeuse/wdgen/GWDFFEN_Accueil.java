/*
 * Builds the tablet's home window, which first shows a login plane and then a plane of menu tiles.
 * init() loads the device settings from the ppcconfig file into project globals, fills in the date
 * labels and chooses between focusing the password field and opening the configuration window. The
 * Valider button checks the inputs and calls fWD_login(), which looks the user up with the
 * req_login query and compares the password. On success it switches to plane 0, shows the archive
 * menu option if the user is allowed, and starts a timer that runs FermeAutomatique. That
 * procedure ends the program through the hidden BTN_ACCUEIL_QUITTER_AUTO button once the system
 * date differs from the date stored in gsDateEntree when the window opened.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/*
 * Fenetre : fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre du projet "Pointeuse Carte+"
 */
public	class GWDFFEN_Accueil
extends WDFenetre
{
	/**
	 * Activity wrapper the runtime uses to host this window; it only has to say which window
	 * object it shows.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{ 
			// Returns the single window instance held by the project object rather than a new one,
			// so the activity and the rest of the project share the same controls and globals.
			return  GWDPPointeuseCPlus.ms_Project.mWD_FEN_Accueil;
		}
	}

	// Affiche la date du jour, première lettre en majuscule, et le numéro du jour
	public void fWD_affiche_heure()
	{
		// Each procedure opens a runtime procedure context here and closes it in the finally
		// block, so the context stays balanced even when the body throws.
		initExecProcLocale("affiche_heure");
		try
		{
			WDObjet vWD_tDate = new WDChaineU();
			// The format gives day name, day number, month name and year, so the string starts
			// with the lower-case day name, e.g. "mardi 10 avril 2012".
			vWD_tDate.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJJJ JJ MMMM AAAA"));
			// Upper-cases character 1 and appends everything from character 2 onward, so "mardi 10
			// avril 2012" becomes "Mardi 10 avril 2012"; an empty date string would give an empty
			// label.
			mWD_LIB_ACCUEIL_DATE_SAISIE.setValeur(WDAPIChaine.majuscule(vWD_tDate.extraireChaine(1)).opPlus(vWD_tDate.extraireFinChaine(2)));
			// The second label gets only the two-digit day number, e.g. "10", shown next to the
			// calendar image in the top strip.
			mWD_LIB_ACCUEIL_DATE_SEULE.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ"));
		}
		finally
		{
			// Runs on every exit path, including the early returns in callers that reach this
			// procedure through init().
			finExecProcLocale();
		}
	}
	
	// Vérifie le mot de passe saisi pour l'utilisateur choisi, renvoie Vrai si l'identification réussit
	public WDObjet fWD_login()
	{
		// Called only from the Valider click handler after it has checked that both the user
		// choice and the password are non-blank, so the query below always receives a selected
		// value.
		initExecProcLocale("Login");
		try
		{
			// All working variables are runtime objects created up front; only sMDP is used by the
			// verification path that follows.
			WDObjet vWD_sResultat = new WDChaineU();
			WDObjet vWD_bufDonneesBase64 = new WDBuffer();
			WDObjet vWD_bufIVBase64 = new WDBuffer();
			WDObjet vWD_bufCle = new WDBuffer();
			WDObjet vWD_bufDonnees = new WDBuffer();
			WDObjet vWD_bufIV = new WDBuffer();
			WDObjet vWD_bCrypte = new WDBooleen();
			WDObjet vWD_bDecrypte = new WDBooleen();
			WDObjet vWD_bufMessage = new WDBuffer();
			WDObjet vWD_bufCrypte = new WDBuffer();
			WDObjet vWD_nTailleIV = new WDEntier();
			WDObjet vWD_sMDP = new WDChaineU();
			
			vWD_bCrypte.setValeur(false);
			// With this flag set to true the verification block below runs on every call to this
			// procedure.
			vWD_bDecrypte.setValeur(true);
			
			if (vWD_bCrypte.getBoolean())
			{
				vWD_bufMessage.setValeur(WDAPIChaine.chaineVersUTF8(mWD_SAI_MOTDEPASSE));
				
				vWD_bufCrypte.setValeur(WDAPICrypt.crypteStandard(vWD_bufMessage, vWD_bufCle, 1));
				
				vWD_nTailleIV.setValeur(16);
				
				vWD_bufIV.setValeur(vWD_bufCrypte.extraireDebutChaine(vWD_nTailleIV.getInt()));
				
				vWD_bufIVBase64.setValeur(WDAPICrypt.crypte(vWD_bufIV, "", 0, true));
				
				vWD_bufDonnees.setValeur(vWD_bufCrypte.extraireFinChaine(vWD_nTailleIV.opPlus(1).getInt()));
				
				vWD_bufDonneesBase64.setValeur(WDAPICrypt.crypte(vWD_bufDonnees, "", 0, true));
				
				vWD_sResultat.setValeur(vWD_bufIVBase64.opPlus(vWD_bufDonneesBase64));
				
				WDAPIToast.toastAffiche(vWD_sResultat.getString());
			}
			
			// Verification path: it reads the stored password for the chosen person, decrypts it
			// with the project-wide key and compares it with what was typed.
			if (vWD_bDecrypte.getBoolean())
			{
				// Runs req_login with the combo's current value as its only parameter; the combo
				// is filled from the ppcpersonnel file, so the value comes from that file's
				// records.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_login"), new WDEntier(0), new WDObjet[]{mWD_COMBO_PERSONNE.getValeur()});
				// Moves to the first result row; only that row is used, so if several rows match
				// the selected value the first one decides the login.
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_login"));
				// An empty result leaves the query out of bounds after the first read, which is
				// treated as an unknown user and reported before returning false.
				if ((WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_login"))).getBoolean())
				{
					WDAPIDialogue.erreur("Identifiant inconnu");
					return new WDBooleen(false);
				}
				// The mot_de_passe column holds the encrypted form; it is copied into a string
				// before being handed to the decryption class.
				vWD_sMDP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_login").getRubriqueSansCasseNiAccent("mot_de_passe"));
				
				// The helper receives the encrypted password and the global key gbufCleChiffrage;
				// fWD_decrypter() must run before pWD_Resultat is read, because that property
				// holds the decrypted text.
				WDObjet vWD_clDecrypte = new WDInstance(new GWDCCryptage(vWD_sMDP,GWDPPointeuseCPlus.vWD_gbufCleChiffrage));
				vWD_clDecrypte.checkType(GWDCCryptage.class).fWD_decrypter();
				
				// The typed password is stripped of surrounding spaces before comparison, so "abc
				// " matches a stored "abc"; the stored side is compared as decrypted, without
				// trimming.
				if ((WDAPIChaine.sansEspace(mWD_SAI_MOTDEPASSE)).opEgal(vWD_clDecrypte.checkType(GWDCCryptage.class).pWD_Resultat))
				{
					// On success the top-strip label switches from the placeholder "Identifiant"
					// to the user's nomprenom value.
					mWD_LIB_ACCUEIL_LOGIN.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_login").getRubriqueSansCasseNiAccent("nomprenom"));
					// Copies the user's health-file permission into a project global; the Valider
					// handler reads it right after this returns true to decide whether the archive
					// menu option appears.
					GWDPPointeuseCPlus.vWD_gbAutoriseFicSante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_login").getRubriqueSansCasseNiAccent("bautorise_ficsante"));
					
					// A true result makes the caller hide the keyboard, start the auto-close timer
					// and switch to the home plane.
					return new WDBooleen(true);
				}
				else
				{
					// Wrong password: the error is shown and focus goes back to the password field
					// so the user can retype; the chosen user stays selected.
					WDAPIDialogue.erreur("Erreur d'identification");
					WDAPIDivers.donneFocus(mWD_SAI_MOTDEPASSE);
					return new WDBooleen(false);
				}
				
				
			}
			
			return new WDBooleen(false);
		}
		finally
		{
			// Closes the procedure context opened at the start, whether the method returned true,
			// returned false or threw.
			finExecProcLocale();
		}
	}
	
	/**
	 * Timer callback registered under the name FermeAutomatique by fWD_fermeAutomatique(); it
	 * decides on each tick whether the program should end.
	 */
	public void fWD_fermeAutomatique_autoWX()
	{
		initExecProcLocale("FermeAutomatique");
		try
		{
			// In test mode the check on the date is skipped: each tick shows a notice and then
			// ends the program straight away, so the close path can be exercised without waiting
			// for midnight.
			if (WDAPIVM.enModeTest().getBoolean())
			{
				WDAPIDialogue.info("FEN_ACCUEIL : Fermeture automatique après 20 secondes - En Réel : fermeture dès que l'on change de date");
				// Runs processing 18 of the hidden auto-quit button; that button's click handler
				// ends the program without asking, unlike BTN_ACCUEIL_QUITTER.
				WDAPIVM.executeTraitement(mWD_BTN_ACCUEIL_QUITTER_AUTO, 18);
			}
			else
			{
				// gsDateEntree was set to the system date in declarerGlobale when the window
				// opened, so this only fires on the first tick after the date changes; before that
				// each tick does nothing.
				if ((WDAPIDate.dateSys()).opDiff(vWD_gsDateEntree))
				{
					// Same call as in test mode, so both paths end through the same button
					// handler.
					WDAPIVM.executeTraitement(mWD_BTN_ACCUEIL_QUITTER_AUTO, 18);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	// Programme l'exécution périodique de la procédure FermeAutomatique
	public void fWD_fermeAutomatique()
	{
		// Registers the FermeAutomatique procedure with the runtime timer executor, passing 180000
		// as its timing values; it is called once after a successful login, so the timer only runs
		// for logged-in sessions.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("FermeAutomatique", 0, 180000L, 180000, 0);
	}
		/**
		 * Holds the unallocated marker until declarerGlobale() replaces it; reading it earlier
		 * would touch an unallocated variable rather than a date.
		 */
		public WDObjet vWD_gsDateEntree = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Created as a string variable but given the system date, so the later comparison with
		// dateSys() compares against the date of the moment the window opened.
		vWD_gsDateEntree = new WDChaineU();
		vWD_gsDateEntree.setValeur(WDAPIDate.dateSys());
	
		// Registering the variable under gsDateEntree makes it visible to the window's code by
		// that name, not only through this Java field.
		super.ajouterVariableGlobale("gsDateEntree", vWD_gsDateEntree);
		}


	@Override
	public void init()
	{
		// The base init runs first so every control already exists and is initialised before this
		// method hides menu options or writes labels.
		super.init();
		
	      // When no login has happened yet the window starts on plane 1, where the login controls
	      // live (combo, password, Valider, its label and backgrounds), and the four menu options
	      // are hidden.
	      if (!GWDPPointeuseCPlus.vWD_gbLogin.getBoolean())
	      {
	         // Plane 1 shows the controls created with setPlan(1); the tiles and top strip are on
	         // plane 0 and are shown again by the Valider handler.
	         WDContexte.getMaFenetre().setPlan(1);
	         // Fiches, Presences and Transfert already start invisible from their own
	         // initialiserObjet; hiding them again here keeps them hidden however the menu was set
	         // up. This window's code never sets these three visible again.
	         mWD__Menu.mWD_OPT_Fiches_de_renseignements.setVisible(false);
	         mWD__Menu.mWD_OPT_Presences.setVisible(false);
	         mWD__Menu.mWD_OPT_Transfert.setVisible(false);
	         // The archive option starts visible, so this is the line that actually hides it
	         // before login; only a login with the health-file permission shows it again.
	         mWD__Menu.mWD_OPT_ANCIEN.setVisible(false);
	         // Hides the soft keyboard so it does not cover the login plane as soon as the window
	         // appears.
	         WDAPIDivers.clavierVisible(false);
	      }
		
	      // Fills both date labels once at opening; nothing in this window refreshes them later,
	      // and the auto-close timer ends the program when the date changes.
	      fWD_affiche_heure();
	      
	      // The program cannot run without its device settings, so a failed open ends it
	      // immediately, passing the message and the database error text to finProgramme.
	      if (!WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig")).getBoolean())
	      {
	         WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Impossible d'ouvrir le fichier PPCCONFIG"), WDAPIHF.hErreurInfo()});
			}
			
			// Only the first record of ppcconfig is used; the settings are kept as a single row.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig"));
			// hEnDehors() without a file argument checks the last read, here the ppcconfig read,
			// so an empty file is detected and the user is asked to enter the settings.
			if (WDAPIHF.hEnDehors().getBoolean())
			{
				WDAPIDialogue.info("Vous devez rentrer les paramètres de configuration");
				// Opens the configuration window as a child window with true as its parameter, and
				// the rest of init() carries on without the settings having been loaded.
				WDAPIFenetre.ouvreFille(GWDPPointeuseCPlus.ms_Project.mWD_FEN_Config, new WDObjet[]{new WDBooleen(true)});

			}
			else
			{	
				// Each field of the config record is copied into the project-wide structure
				// gstConfPPC, so other windows read the settings from memory instead of reopening
				// the file.
				GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_NumPPC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("numppc"));
				GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Adserveur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("adserveur"));
				GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Login.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("login"));
				GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Numport.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("numport"));
				GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Password.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("password"));
				GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Repbase.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("repbase"));
				GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_RepPPC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("repppc"));
				GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_TypeFtp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("typeftp"));
				GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_SecureFtp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("secureftp"));
				// The anciendossierfamille column goes into its own project global rather than
				// into gstConfPPC.
				GWDPPointeuseCPlus.vWD_gbAncDosFam.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("anciendossierfamille"));

				
				// The file is closed once the values have been copied; the settings stay available
				// in the globals.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig"));
			}	
			
			
			// Sets the window title from NumPPC, e.g. device number 12 gives "Tablette N° 12" in
			// place of the design-time "Tablette N°XXXX".
			GWDPPointeuseCPlus.ms_Project.mWD_FEN_Accueil.setTitre(new WDChaineU("Tablette N° ").opPlus(GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_NumPPC).getString());

			// Shows the executable's version string in the small label at the bottom-right corner.
			mWD_LIB_VERSION.setValeur(WDAPIExe.exeInfo("VERSION"));
			
	    	// If ppcpersonnel has at least one record someone can log in, so the password field
	    	// gets focus; with zero records the login combo would be empty.
	    	if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("ppcpersonnel")).opSup(0))
	    	{
	    		// Focus goes to the password field rather than the combo, because the combo is
	    		// persistent and may already hold the last chosen user.
	    		WDAPIDivers.donneFocus(mWD_SAI_MOTDEPASSE);
	    	}
	    	else
	    	{	    	
	    		// No users yet: the configuration window is opened as a sister window, next to
	    		// this one, and not as a child.
	    		WDAPIFenetre.ouvreSoeur(GWDPPointeuseCPlus.ms_Project.mWD_FEN_Config);
	    	}
		
	}
	
	
	@Override
	public void changementTailleFenetre()
	{
		// After the base resize handling a UI update is requested so the anchored controls are
		// laid out again at the new size.
		super.changementTailleFenetre();
		WDAPIVM.demandeMiseAJourIHM();
	}
	@Override
	public void changementTaille()
	{
		// Same pattern as the window resize handler, for the runtime's other size-change event.
		super.changementTaille();
		WDAPIVM.demandeMiseAJourIHM();
	}

	@Override
	public void activerEcoute()
	{
		// Active les écouteurs de la fenêtre
		super.activerEcouteurChamp();
		
	}

	@Override
	protected void creerChamps()
	{
		// Only creates the control objects; their settings are applied later in
		// initialiserObjet(), which relies on every field here already being non-null.
		mWD_GR_menu_global = new WDGroupe();
		// The two groups are created before the buttons and labels, whose initialiserObjet() calls
		// setGroupe() with these fields.
		mWD_GR_datehaut = new WDGroupe();
		mWD_IMG_BLOC_BLANC = new GWDIMG_BLOC_BLANC();
		mWD_BTN_ACCUEIL_QUITTER = new GWDBTN_ACCUEIL_QUITTER();
		mWD_LIB_ACCUEIL_DATE_SAISIE = new GWDLIB_ACCUEIL_DATE_SAISIE();
		mWD_IMG_HORLOGE = new GWDIMG_HORLOGE();
		mWD_LIB_ACCUEIL_DATE_SEULE = new GWDLIB_ACCUEIL_DATE_SEULE();
		mWD_LIB_VERSION = new GWDLIB_VERSION();
		mWD_SC_BTN_1 = new GWDSC_BTN_1();
		mWD_SC_BTN_2 = new GWDSC_BTN_2();
		mWD_SC_BTN_3 = new GWDSC_BTN_3();
		mWD_SC_BTN_4 = new GWDSC_BTN_4();
		mWD_LIB_ACCUEIL_LOGIN = new GWDLIB_ACCUEIL_LOGIN();
		mWD_IMG_IDENTIFIANT = new GWDIMG_IDENTIFIANT();
		mWD_IMG_FOND_LOGIN = new GWDIMG_FOND_LOGIN();
		mWD_IMG_BLOC_BLANC1 = new GWDIMG_BLOC_BLANC1();
		mWD_SAI_MOTDEPASSE = new GWDSAI_MOTDEPASSE();
		mWD_LIB_Saisir_identifiant = new GWDLIB_Saisir_identifiant();
		mWD_BTN_LOGIN_Valider = new GWDBTN_LOGIN_Valider();
		// The combo and password field must exist before fWD_login() and the Valider handler run,
		// since both read them through these fields.
		mWD_COMBO_PERSONNE = new GWDCOMBO_PERSONNE();
		// The auto-quit button has no visible role; it is the target of executeTraitement from the
		// FermeAutomatique timer procedure.
		mWD_BTN_ACCUEIL_QUITTER_AUTO = new GWDBTN_ACCUEIL_QUITTER_AUTO();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		// The menu is created last; its options are built in the menu's own field initialisers,
		// not here.
		mWD__Menu = new GWDM_Menu();
	}
	public WDGroupe mWD_GR_menu_global;
	public WDGroupe mWD_GR_datehaut;
	public GWDIMG_BLOC_BLANC mWD_IMG_BLOC_BLANC;
	public GWDBTN_ACCUEIL_QUITTER mWD_BTN_ACCUEIL_QUITTER;
	public GWDLIB_ACCUEIL_DATE_SAISIE mWD_LIB_ACCUEIL_DATE_SAISIE;
	public GWDIMG_HORLOGE mWD_IMG_HORLOGE;
	public GWDLIB_ACCUEIL_DATE_SEULE mWD_LIB_ACCUEIL_DATE_SEULE;
	public GWDLIB_VERSION mWD_LIB_VERSION;
	public GWDSC_BTN_1 mWD_SC_BTN_1;
	public GWDSC_BTN_2 mWD_SC_BTN_2;
	public GWDSC_BTN_3 mWD_SC_BTN_3;
	public GWDSC_BTN_4 mWD_SC_BTN_4;
	public GWDLIB_ACCUEIL_LOGIN mWD_LIB_ACCUEIL_LOGIN;
	public GWDIMG_IDENTIFIANT mWD_IMG_IDENTIFIANT;
	public GWDIMG_FOND_LOGIN mWD_IMG_FOND_LOGIN;
	public GWDIMG_BLOC_BLANC1 mWD_IMG_BLOC_BLANC1;
	public GWDSAI_MOTDEPASSE mWD_SAI_MOTDEPASSE;
	public GWDLIB_Saisir_identifiant mWD_LIB_Saisir_identifiant;
	public GWDBTN_LOGIN_Valider mWD_BTN_LOGIN_Valider;
	public GWDCOMBO_PERSONNE mWD_COMBO_PERSONNE;
	public GWDBTN_ACCUEIL_QUITTER_AUTO mWD_BTN_ACCUEIL_QUITTER_AUTO;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;


	@Override
	public void initialiserObjet()
	{
		// Declares two layouts: index 0 with a 593 by 811 size, taller than wide, and index 1 with
		// 948 by 456, wider than tall. Each control's appliquerAgencement switch uses these
		// indices.
		declarerAgencement(64, 593,811,800,1280,216,0);
		declarerAgencement(64, 948,456,800,1280,216,1);
		super.setQuid(3424667764927228803L);
		super.setChecksum("843289812");
		// The window is registered as FEN_Accueil, the name by which the project and the other
		// windows refer to it.
		super.setNom("FEN_Accueil");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// Applies the current layout before the controls are added, so the window's own initial
		// size matches the active index.
		appliquerAgencement(getIndexAgencement());
		// Placeholder title; init() replaces it with the real device number once the config has
		// been read.
		super.setTitre("Tablette N°XXXX");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window is persistent, so the runtime may keep some of its state between runs.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("D:\\icmbase22\\Pointeuse Carte+\\images\\Fond_tab_1.jpg",65544,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Listeners are enabled before the controls are added, which only the window-level
		// listener needs; each control enables its own in its initialiserObjet.
		activerEcoute();
		// Groups are initialised by name before anything else so later controls can attach to
		// them.
		mWD_GR_menu_global.init("GR_menu_global");
		super.ajouter("GR_menu_global", mWD_GR_menu_global);
		mWD_GR_datehaut.init("GR_datehaut");
		super.ajouter("GR_datehaut", mWD_GR_datehaut);
		// Each control is configured and then registered under its name; the registered names are
		// the ones used to look controls up at runtime.
		mWD_IMG_BLOC_BLANC.initialiserObjet();
		super.ajouter("IMG_BLOC_BLANC", mWD_IMG_BLOC_BLANC);
		mWD_BTN_ACCUEIL_QUITTER.initialiserObjet();
		super.ajouter("BTN_ACCUEIL_QUITTER", mWD_BTN_ACCUEIL_QUITTER);
		mWD_LIB_ACCUEIL_DATE_SAISIE.initialiserObjet();
		super.ajouter("LIB_ACCUEIL_DATE_SAISIE", mWD_LIB_ACCUEIL_DATE_SAISIE);
		mWD_IMG_HORLOGE.initialiserObjet();
		super.ajouter("IMG_HORLOGE", mWD_IMG_HORLOGE);
		mWD_LIB_ACCUEIL_DATE_SEULE.initialiserObjet();
		super.ajouter("LIB_ACCUEIL_DATE_SEULE", mWD_LIB_ACCUEIL_DATE_SEULE);
		mWD_LIB_VERSION.initialiserObjet();
		super.ajouter("LIB_VERSION", mWD_LIB_VERSION);
		mWD_SC_BTN_1.initialiserObjet();
		super.ajouter("SC_BTN_1", mWD_SC_BTN_1);
		mWD_SC_BTN_2.initialiserObjet();
		super.ajouter("SC_BTN_2", mWD_SC_BTN_2);
		mWD_SC_BTN_3.initialiserObjet();
		super.ajouter("SC_BTN_3", mWD_SC_BTN_3);
		mWD_SC_BTN_4.initialiserObjet();
		super.ajouter("SC_BTN_4", mWD_SC_BTN_4);
		mWD_LIB_ACCUEIL_LOGIN.initialiserObjet();
		super.ajouter("LIB_ACCUEIL_LOGIN", mWD_LIB_ACCUEIL_LOGIN);
		mWD_IMG_IDENTIFIANT.initialiserObjet();
		super.ajouter("IMG_IDENTIFIANT", mWD_IMG_IDENTIFIANT);
		mWD_IMG_FOND_LOGIN.initialiserObjet();
		super.ajouter("IMG_FOND_LOGIN", mWD_IMG_FOND_LOGIN);
		mWD_IMG_BLOC_BLANC1.initialiserObjet();
		super.ajouter("IMG_BLOC_BLANC1", mWD_IMG_BLOC_BLANC1);
		mWD_SAI_MOTDEPASSE.initialiserObjet();
		super.ajouter("SAI_MOTDEPASSE", mWD_SAI_MOTDEPASSE);
		mWD_LIB_Saisir_identifiant.initialiserObjet();
		super.ajouter("LIB_Saisir_identifiant", mWD_LIB_Saisir_identifiant);
		mWD_BTN_LOGIN_Valider.initialiserObjet();
		super.ajouter("BTN_LOGIN_Valider", mWD_BTN_LOGIN_Valider);
		mWD_COMBO_PERSONNE.initialiserObjet();
		super.ajouter("COMBO_PERSONNE", mWD_COMBO_PERSONNE);
		mWD_BTN_ACCUEIL_QUITTER_AUTO.initialiserObjet();
		super.ajouter("BTN_ACCUEIL_QUITTER_AUTO", mWD_BTN_ACCUEIL_QUITTER_AUTO);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached with its own registration call rather than ajouter(), like
		// the main menu below.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		// Adding the main menu after the action bar lets menu options flagged for the action bar
		// appear there.
		this.ajouterMenuPrincipal(mWD__Menu);
		// Completes window initialisation after all controls, the action bar and the menu are
		// registered.
		super.terminerInitialisation();
	}

	/**
	 * Called with the layout index chosen for the device; the switch restores the window size
	 * declared for that index.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		
		switch (nIndiceAgencement)
		{
			case 0:
			{
				// Portrait-shaped layout: same 593 by 811 size as the first declared layout.
				super.setTailleInitiale(593,811);
			 break;}

			case 1:
			{
				// Landscape-shaped layout: same 948 by 456 size as the second declared layout.
				super.setTailleInitiale(948,456);
			 break;}

		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * Fixed runtime setting for how the action bar is handled; the value is passed as is.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// Name of the style template the window's appearance is built from.
		return "150 ACTIVANDROID 2#WM";
	}

	/**
	 * Action bar of the window: left button enabled, right button disabled, with a style colour
	 * pair and no background image.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{


		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control binds to the outer window instance this way, so all of them share the
			// same window context.
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 9985334, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}

	}

	/**
	 * Invisible button used only as a programmatic exit; the FermeAutomatique procedure triggers
	 * its click processing, which ends the program without asking.
	 */
	class GWDBTN_ACCUEIL_QUITTER_AUTO extends WDBouton
	{


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_menu_global);
			super.setQuid(2380893452863890453L);
			super.setChecksum("990645552");
			super.setNom("BTN_ACCUEIL_QUITTER_AUTO");
			super.setType(4);
			super.setLibelle("Quitter");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The negative x value of -137 puts it outside the visible area; combined with
			// setVisibleInitial(false) below it is never shown to the user.
			super.setPositionInitiale(-137, 48);
			super.setTailleInitiale(106, 39);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(19);
			super.setAncrageInitial(0,1000,1000,500,500);
			super.setNumTab(10);
			super.setLettreAppel(0);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg",-22,0),0,8421504);
			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg",-44,0),0,8421504);
			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("MS Shell Dlg",-44,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,4,4,2,1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			activerEcouteurClic();
		}


		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Ends the program directly with no confirmation dialog, since it is triggered by the
			// timer and not by a person.
			WDAPIVM.finProgramme(new WDObjet[]{new WDBooleen(true)});

		}

	}

	/**
	 * User selection list filled in memory from the ppcpersonnel file; fWD_login() passes its
	 * value to req_login.
	 */
	class GWDCOMBO_PERSONNE extends WDComboFichierEnMemoire
	{


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setRectLibelle(0,2,156,48);
			super.setRectCompPrincipal(156,2,234,48);
			super.setNom("COMBO_PERSONNE");
			super.setType(10002);
			super.setLibelle("Utilisateur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position depends on the layout index, so it is applied before the remaining
			// settings.
			appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			// Fills the list from ppcpersonnel using rowid, nomprenom and id_personnel; the list
			// shows people's names while the value passed to the query comes from these settings.
			super.setSourceRemplissage("ppcpersonnel", "rowid",
					"nomprenom", "id_personnel", true, "");
			super.setContenuInitial("");
			// Sorted list, so names appear in sorted order regardless of record order in the file.
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			// Persistent, unlike the password field, so the last chosen user can reappear at the
			// next start.
			super.setPersistant(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, creerPolice_GEN("Droid Sans",-16,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\icmbase22\\Pointeuse Carte+\\Gabarits\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Combo.png?E5_3NP_8_8_46_8",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},  new int[]{8, 46, 8, 8},16185078,5,5));
			super.setStyleElement(0, 16185078, creerPolice_GEN("Droid Sans",-16,0), 48);
			super.setStyleSelection(0, 16777215, creerPolice_GEN("Droid Sans",-16,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Keeps the combo centred horizontally in both layouts: (593 − 390) / 2 ≈ 101 and (948 −
		 * 390) / 2 ≈ 279, matching x values 101 and 278.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			
			switch (nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(101, 160);
					super.setTailleInitiale(390,52);
				break;

				case 1:
					super.setPositionInitiale(278, 160);
					super.setTailleInitiale(390,52);
				break;

			}
		}


		/**
		 * No events are wired on the combo; selecting a user does nothing until Valider is
		 * pressed.
		 */
		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Login button on plane 1; its click handler is the only caller of fWD_login() and the only
	 * place that starts the auto-close timer.
	 */
	class GWDBTN_LOGIN_Valider extends WDBouton
	{


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3211749310080370785L);
			super.setChecksum("1266990204");
			super.setNom("BTN_LOGIN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Its right edge at 340 + 151 = 491 lines up with the right edge of the combo and
			// password field (101 + 390 = 491).
			super.setPositionInitiale(340, 286);
			super.setTailleInitiale(151, 46);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans",-19,0),0,8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans",-19,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans",-19,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,9985334,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,9985334,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,9985334,4,4,1,1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6,9);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			activerEcouteurClic();
		}


		/**
		 * Validates input in order: user choice first, then password, and only calls fWD_login()
		 * when both are non-blank after removing spaces.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
	         // A choice of only spaces counts as empty; the error names the missing field and
	         // focus moves to the combo.
	         if (WDAPIChaine.sansEspace(mWD_COMBO_PERSONNE.getValeur()).opEgal(""))
	         {
	            WDAPIDialogue.erreur("Veuillez sélectionner un utilisateur.");
	            WDAPIDivers.donneFocus(mWD_COMBO_PERSONNE);
	         }
	         else
	            if (WDAPIChaine.sansEspace(mWD_SAI_MOTDEPASSE).opEgal(""))
	            {
	               WDAPIDialogue.erreur("Veuillez saisir un mot de passe.");
	               WDAPIDivers.donneFocus(mWD_SAI_MOTDEPASSE);
	            }
	            else
	            {
	               // Login succeeded: the order below matters, because the plane switch comes
	               // last, after the menu and timer are ready.
	               if (fWD_login().getBoolean())
	               {
	                  // The keyboard is hidden because plane 0 has no text entry.
	                  WDAPIDivers.clavierVisible(false);
	                  if (GWDPPointeuseCPlus.vWD_gbAutoriseFicSante.getBoolean())                        //Permet d'afficher ou non le menu FICHIERS SANTE
	                  {
	                        mWD__Menu.mWD_OPT_ANCIEN.setVisible(true);
	                  }
	                  // Starts FermeAutomatique only now, so the program cannot end on date change
	                  // while still on the login plane.
	                  fWD_fermeAutomatique();
	                  WDContexte.getMaFenetre().setPlan(0);                     //Affiche de tab d'accueil après s'être loggé
	               }
	            }

		}

	}

	/**
	 * Prompt above the login controls, on plane 1 so it disappears with them once the user is
	 * logged in.
	 */
	class GWDLIB_Saisir_identifiant extends WDLibelle
	{


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3211748073118819747L);
			super.setChecksum("1256019670");
			super.setNom("LIB_Saisir_identifiant");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Veuillez vous identifier :");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(101, 124);
			super.setTailleInitiale(390, 21);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans",-19,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			
		}

	}

	/**
	Champ  Utilisé pour saisir le mot de passe

	 */
	class GWDSAI_MOTDEPASSE extends WDChampSaisieSimple
	{


		/**
		 * Masked password entry on plane 1; it is read twice, first by the Valider handler for an
		 * emptiness check, then by fWD_login() for the comparison.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setRectLibelle(0,2,132,48);
			super.setRectCompPrincipal(132,2,258,48);
			super.setQuid(3211747961447677299L);
			super.setChecksum("1254026523");
			super.setNom("SAI_MOTDEPASSE");
			super.setType(20001);
			super.setLibelle("Mot de passe");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			// Not navigable by tab and with tab number -1, so focus reaches it through donneFocus
			// in init() and the error paths.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(101, 220);
			super.setTailleInitiale(390, 52);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			// Masked entry: typed characters are hidden on screen.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Not persistent, so a typed password is not carried over to the next start, unlike
			// the combo's selection.
			super.setPersistant(false);
			// Asks for the on-screen keyboard while the field is being edited; init() and the
			// login success path hide it again.
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(10);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans",-16,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\icmbase22\\Pointeuse Carte+\\images\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1},  new int[]{10, 10, 10, 10},-1,1,5));
			super.setStyleSaisie(0, creerPolice_GEN("Droid Sans",-14,0));
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			
		}

	}

	/**
	 * White block behind the login controls on plane 1; its init sets it to opacity 50 so the
	 * background image shows through.
	 */
	class GWDIMG_BLOC_BLANC1 extends WDChampImage
	{


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3211747763878087076L);
			super.setChecksum("1252934519");
			super.setNom("IMG_BLOC_BLANC1");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(59, 109);
			// The block spans 475 by 240 from (59, 109), framing the prompt at y 124, the combo at
			// y 160, the password at y 220 and the button ending at y 332.
			super.setTailleInitiale(475, 240);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-18,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,16777215,4,4,0,1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

	   @Override
	   public void init()
	   {
	      super.init();
	      // Opacity must be set in init rather than initialiserObjet, after the runtime has built
	      // the control; getMoiMeme() refers to this image control.
	      WDContexte.getMoiMeme().setOpacite(50);
	   }

		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Full-window background image for the login plane, sized per layout to fill the window.
	 */
	class GWDIMG_FOND_LOGIN extends WDChampImage
	{


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3211729720370507909L);
			super.setChecksum("902961647");
			super.setNom("IMG_FOND_LOGIN");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			// Layout is applied before the image value; the switch only sets the size, since both
			// layouts keep the (0, 0) position.
			appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
			super.setValeurInitiale("D:\\icmbase22\\Pointeuse Carte+\\images\\Fond_tab_1.jpg");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(2097160, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-18,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,0,1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			
			switch (nIndiceAgencement)
			{
				case 0:
					// Two pixels smaller than the window in each direction: 591 by 809 against 593
					// by 811, and 948 by 454 against 948 by 456.
					super.setTailleInitiale(591,809);
				break;

				case 1:
					super.setTailleInitiale(948,454);
				break;

			}
		}


		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Small user icon on plane 0 next to the logged-in name in the top strip.
	 */
	class GWDIMG_IDENTIFIANT extends WDChampImage
	{


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3212085169007260150L);
			super.setChecksum("-1953620313");
			super.setNom("IMG_IDENTIFIANT");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Position comes from the layout switch, the 28 by 28 size is the same in both
			// layouts.
			appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
			super.setTailleInitiale(28, 28);
			super.setValeurInitiale("D:\\icmbase22\\Pointeuse Carte+\\images\\client@dpi4x.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-18,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,0,1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			
			switch (nIndiceAgencement)
			{
				case 0:
					// Placed near the right edge: 593 − 555 = 38 pixels from it in layout 0 and
					// 948 − 912 = 36 in layout 1.
					super.setPositionInitiale(555, 6);
				break;

				case 1:
					super.setPositionInitiale(912, 6);
				break;

			}
		}


		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Top-strip label that shows "Identifiant" until fWD_login() replaces it with the logged-in
	 * user's nomprenom.
	 */
	class GWDLIB_ACCUEIL_LOGIN extends WDLibelle
	{


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			// Belongs to the top-strip date group with the two date labels; the group must already
			// exist, which creerChamps and the window's initialiserObjet order ensure.
			super.setGroupe(mWD_GR_datehaut);
			super.setQuid(3212084645017786140L);
			super.setChecksum("-1957086613");
			super.setNom("LIB_ACCUEIL_LOGIN");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Identifiant");
			super.setNote("", "");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
			super.setTailleInitiale(267, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3158064, -1, creerPolice_GEN("Droid Sans",-14,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			
			switch (nIndiceAgencement)
			{
				case 0:
					// Right-aligned text ending near the icon: 268 + 267 = 535 in layout 0 and 623
					// + 267 = 890 in layout 1, just before the icon at 555 and 912.
					super.setPositionInitiale(268, 11);
				break;

				case 1:
					super.setPositionInitiale(623, 11);
				break;

			}
		}


		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Exit tile of the home plane: a background image, a caption and an icon, all of whose clicks
	 * go through the confirming quit button.
	 */
	class GWDSC_BTN_4 extends WDSuperChamp
	{

		/**
		 * Clickable tile background; the 280 by 180 tile in layout 0 becomes 232 by 162 in layout
		 * 1 so four tiles fit in one row.
		 */
		class GWDIMG_BTN extends WDChampImage
		{


			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setQuid(3165622593149888919L);
				super.setChecksum("429196496");
				super.setNom("IMG_BTN");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-18,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,16777215,4,4,0,1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				
				switch (nIndiceAgencement)
				{
					case 0:
						// Bottom-right cell of the two-by-two grid in layout 0 (x 302, y 614); in
						// layout 1 it is the fourth tile of a single row at x 711.
						super.setPositionInitiale(302, 614);
						super.setTailleInitiale(280, 180);
						super.setAncrageInitial(8,1000,1000,500,1000);
					break;

					case 1:
						super.setPositionInitiale(711, 280);
						super.setTailleInitiale(232, 162);
						super.setAncrageInitial(8,1000,1000,750,1000);
					break;

				}
			}

		   @Override
		   public void init()
		   {
		      super.init();
		      // Opacity 75 lets the window background show slightly through the tile.
		      WDContexte.getMoiMeme().setOpacite(75);
		   }

		   @Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
					// Runs processing 18 of BTN_ACCUEIL_QUITTER, whose click asks for confirmation
					// before ending; the menu's Quitter option makes the same call.
					WDAPIVM.executeTraitement(GWDFFEN_Accueil.this.mWD_BTN_ACCUEIL_QUITTER, 18);

			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		/**
		 * Caption of the exit tile; it has no click listener, so a tap on the caption area does
		 * nothing.
		 */
		class GWDLIB_BTN extends WDLibelle
		{


			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setQuid(3165622593149954455L);
				super.setChecksum("429259752");
				super.setNom("LIB_BTN");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Quitter");
				super.setNote("", "");
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans",-15,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				
				switch (nIndiceAgencement)
				{
					case 0:
						// Caption across the bottom 45 pixels of the tile: 614 + 180 = 794 and 748
						// + 45 = 793.
						super.setPositionInitiale(302, 748);
						super.setTailleInitiale(280, 45);
						super.setAncrageInitial(8,1000,1000,500,1000);
					break;

					case 1:
						super.setPositionInitiale(711, 394);
						super.setTailleInitiale(230, 40);
						super.setAncrageInitial(8,1000,1000,750,1000);
					break;

				}
			}


			public void activerEcoute()
			{
				
			}

		}

		/**
		 * Exit icon centred on the tile, also clickable with the same effect as the tile
		 * background.
		 */
		class GWDIMG_ICO extends WDChampImage
		{


			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setQuid(3200534175942877990L);
				super.setChecksum("1694320198");
				super.setNom("IMG_ICO");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
				super.setValeurInitiale("D:\\icmbase22\\Pointeuse Carte+\\images\\Tab_Btn_Quitter.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-18,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,0,1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				
				switch (nIndiceAgencement)
				{
					case 0:
						// Horizontally centred on the tile: 302 + (280 − 96) / 2 = 394, matching x
						// 394.
						super.setPositionInitiale(394, 644);
						super.setTailleInitiale(96, 96);
						super.setAncrageInitial(4,500,1000,500,1000);
					break;

					case 1:
						super.setPositionInitiale(779, 300);
						super.setTailleInitiale(96, 96);
						super.setAncrageInitial(4,250,1000,500,1000);
					break;

				}
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
					// Same quit call as the tile image, so tapping the icon or the background
					// behaves the same way.
					WDAPIVM.executeTraitement(GWDFFEN_Accueil.this.mWD_BTN_ACCUEIL_QUITTER, 18);

			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		/**
		 * Sub-controls are created when the tile is constructed, so they exist before
		 * initialiserSousObjets() configures them.
		 */
		public GWDIMG_BTN mWD_IMG_BTN = new GWDIMG_BTN();
		public GWDLIB_BTN mWD_LIB_BTN = new GWDLIB_BTN();
		public GWDIMG_ICO mWD_IMG_ICO = new GWDIMG_ICO();


		/**
		 * Registers image, caption and icon in that order, matching their altitudes 1, 2 and 3.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_BTN.initialiserObjet();
			super.ajouter("IMG_BTN", mWD_IMG_BTN);
			mWD_LIB_BTN.initialiserObjet();
			super.ajouter("LIB_BTN", mWD_LIB_BTN);
			mWD_IMG_ICO.initialiserObjet();
			super.ajouter("IMG_ICO", mWD_IMG_ICO);
		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3165622593149823383L);
			super.setChecksum("429145552");
			super.setNom("SC_BTN_4");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNumTab(5);
			super.setEtatInitial(0);
			// The tile's own position is applied before its sub-controls are initialised; each
			// sub-control then applies its own layout.
			appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setPersistant(false);
			super.setTailleUtile(280, 180);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1), 0, 0, 0, 0);
			activerEcoute();
			// Sub-controls are initialised after the tile's own settings and before
			// terminerInitialisation(), so the tile is complete when it finishes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			
			switch (nIndiceAgencement)
			{
				// Layout 0 puts the tile at (302, 614), the second row of the grid; layout 1 moves
				// it to (712, 281) in the single row.
				case 0:
					super.setPositionInitiale(302, 614);
					super.setTailleInitiale(280, 180);
					super.setAncrageInitial(13,500,1000,500,1000);
				break;

				case 1:
					super.setPositionInitiale(712, 281);
					super.setTailleInitiale(232, 162);
					super.setAncrageInitial(13,250,1000,750,1000);
				break;

			}
		}


		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Tile that opens the information-forms window; image and icon both open it as a child window.
	 */
	class GWDSC_BTN_3 extends WDSuperChamp
	{

		class GWDIMG_BTN extends WDChampImage
		{


			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setQuid(3165622004735759038L);
				super.setChecksum("425586030");
				super.setNom("IMG_BTN");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-18,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,16777215,4,4,0,1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				
				switch (nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(10, 614);
						super.setTailleInitiale(280, 180);
						super.setAncrageInitial(8,1000,1000,0,1000);
					break;

					case 1:
						super.setPositionInitiale(476, 280);
						super.setTailleInitiale(232, 162);
						super.setAncrageInitial(8,1000,1000,500,1000);
					break;

				}
			}

		   @Override
		   public void init()
		   {
		      super.init();
		      WDContexte.getMoiMeme().setOpacite(75);
		   }

		@Override
		   public void clicSurBoutonGauche()
		   {
		      super.clicSurBoutonGauche();
		      // Opens FEN_FICRENS as a child window with no parameters; the icon's handler does
		      // the same.
		      WDAPIFenetre.ouvreFille(GWDPPointeuseCPlus.ms_Project.mWD_FEN_FICRENS);

		   }

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		class GWDLIB_BTN extends WDLibelle
		{


			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setQuid(3165622004735824574L);
				super.setChecksum("425649286");
				super.setNom("LIB_BTN");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Caption text only; the click behaviour comes from the image and icon.
				super.setLibelle("Fiches de renseignements");
				super.setNote("", "");
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans",-15,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				
				switch (nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(10, 748);
						super.setTailleInitiale(280, 45);
						super.setAncrageInitial(8,1000,1000,0,1000);
					break;

					case 1:
						super.setPositionInitiale(476, 394);
						super.setTailleInitiale(230, 40);
						super.setAncrageInitial(8,1000,1000,500,1000);
					break;

				}
			}


			public void activerEcoute()
			{
				
			}

		}

		class GWDIMG_ICO extends WDChampImage
		{


			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setQuid(3200532659807469427L);
				super.setChecksum("1682366770");
				super.setNom("IMG_ICO");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
				super.setValeurInitiale("D:\\icmbase22\\Pointeuse Carte+\\images\\Tab_Btn_Ficherens.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-18,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,0,1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				
				switch (nIndiceAgencement)
				{
					case 0:
						// Icon centred on the tile: 10 + (280 − 96) / 2 = 102.
						super.setPositionInitiale(102, 644);
						super.setTailleInitiale(96, 96);
						super.setAncrageInitial(4,500,1000,500,1000);
					break;

					case 1:
						super.setPositionInitiale(544, 300);
						super.setTailleInitiale(96, 96);
						super.setAncrageInitial(4,250,1000,500,1000);
					break;

				}
			}

		@Override
		   public void clicSurBoutonGauche()
		   {
		      super.clicSurBoutonGauche();
		      WDAPIFenetre.ouvreFille(GWDPPointeuseCPlus.ms_Project.mWD_FEN_FICRENS);

		   }

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		public GWDIMG_BTN mWD_IMG_BTN = new GWDIMG_BTN();
		public GWDLIB_BTN mWD_LIB_BTN = new GWDLIB_BTN();
		public GWDIMG_ICO mWD_IMG_ICO = new GWDIMG_ICO();


		/**
		 * Same registration order as the other tiles: image, caption, icon.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_BTN.initialiserObjet();
			super.ajouter("IMG_BTN", mWD_IMG_BTN);
			mWD_LIB_BTN.initialiserObjet();
			super.ajouter("LIB_BTN", mWD_LIB_BTN);
			mWD_IMG_ICO.initialiserObjet();
			super.ajouter("IMG_ICO", mWD_IMG_ICO);
		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3165622004735693502L);
			super.setChecksum("425535086");
			super.setNom("SC_BTN_3");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			// Tab numbers 2 to 5 run across the four tiles; this one is 4.
			super.setNumTab(4);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setPersistant(false);
			super.setTailleUtile(280, 180);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			
			switch (nIndiceAgencement)
			{
				case 0:
					// Bottom-left grid cell in layout 0; third position of the row at x 477 in
					// layout 1.
					super.setPositionInitiale(10, 614);
					super.setTailleInitiale(280, 180);
					super.setAncrageInitial(13,500,1000,0,1000);
				break;

				case 1:
					super.setPositionInitiale(477, 281);
					super.setTailleInitiale(232, 162);
					super.setAncrageInitial(13,250,1000,500,1000);
				break;

			}
		}


		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Transfer tile; both image and icon open the configuration window FEN_Config, which is also
	 * what the Transfert menu option opens.
	 */
	class GWDSC_BTN_2 extends WDSuperChamp
	{

		class GWDIMG_BTN extends WDChampImage
		{


			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setQuid(3165620608864443436L);
				super.setChecksum("418641303");
				super.setNom("IMG_BTN");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-18,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,16777215,4,4,0,1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				
				switch (nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(302, 427);
						super.setTailleInitiale(280, 180);
						super.setAncrageInitial(8,1000,1000,500,1000);
					break;

					case 1:
						super.setPositionInitiale(240, 280);
						super.setTailleInitiale(232, 162);
						super.setAncrageInitial(8,1000,1000,250,1000);
					break;

				}
			}

		   @Override
		   public void init()
		   {
		      super.init();
		      WDContexte.getMoiMeme().setOpacite(75);
		   }

		   @Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
					// Opens FEN_Config as a child window without the true parameter that init()
					// passes when the settings file is empty.
					WDAPIFenetre.ouvreFille(GWDPPointeuseCPlus.ms_Project.mWD_FEN_Config);

			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		class GWDLIB_BTN extends WDLibelle
		{


			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setQuid(3165620608864508972L);
				super.setChecksum("418704559");
				super.setNom("LIB_BTN");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Caption reads "Transfert" even though the target window is the configuration
				// one, the same target as the Transfert menu option.
				super.setLibelle("Transfert");
				super.setNote("", "");
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans",-15,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				
				switch (nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(302, 561);
						super.setTailleInitiale(280, 45);
						super.setAncrageInitial(8,1000,1000,500,1000);
					break;

					case 1:
						super.setPositionInitiale(240, 394);
						super.setTailleInitiale(230, 40);
						super.setAncrageInitial(8,1000,1000,250,1000);
					break;

				}
			}


			public void activerEcoute()
			{
				
			}

		}

		class GWDIMG_ICO extends WDChampImage
		{


			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setQuid(3200532397812043716L);
				super.setChecksum("1679946054");
				super.setNom("IMG_ICO");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
				super.setValeurInitiale("D:\\icmbase22\\Pointeuse Carte+\\images\\Tab_Btn_Transfert.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-18,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,0,1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				
				switch (nIndiceAgencement)
				{
					case 0:
						// Icon centred on the tile: 302 + (280 − 96) / 2 = 394, and 427 + 29 = 456
						// from the top.
						super.setPositionInitiale(394, 456);
						super.setTailleInitiale(96, 96);
						super.setAncrageInitial(4,500,1000,500,1000);
					break;

					case 1:
						super.setPositionInitiale(308, 300);
						super.setTailleInitiale(96, 96);
						super.setAncrageInitial(4,250,1000,500,1000);
					break;

				}
			}

		@Override
		   public void clicSurBoutonGauche()
		   {
		      super.clicSurBoutonGauche();
		      WDAPIFenetre.ouvreFille(GWDPPointeuseCPlus.ms_Project.mWD_FEN_Config);
		   }

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		public GWDIMG_BTN mWD_IMG_BTN = new GWDIMG_BTN();
		public GWDLIB_BTN mWD_LIB_BTN = new GWDLIB_BTN();
		public GWDIMG_ICO mWD_IMG_ICO = new GWDIMG_ICO();


		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_BTN.initialiserObjet();
			super.ajouter("IMG_BTN", mWD_IMG_BTN);
			mWD_LIB_BTN.initialiserObjet();
			super.ajouter("LIB_BTN", mWD_LIB_BTN);
			mWD_IMG_ICO.initialiserObjet();
			super.ajouter("IMG_ICO", mWD_IMG_ICO);
		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3165620608864377900L);
			super.setChecksum("418590359");
			super.setNom("SC_BTN_2");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			// Tab number 3, between the presence tile and the forms tile.
			super.setNumTab(3);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setPersistant(false);
			super.setTailleUtile(280, 180);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			
			switch (nIndiceAgencement)
			{
				case 0:
					// Top-right grid cell at (302, 427); in layout 1 it is the second tile of the
					// row at x 241.
					super.setPositionInitiale(302, 427);
					super.setTailleInitiale(280, 180);
					super.setAncrageInitial(13,500,1000,500,1000);
				break;

				case 1:
					super.setPositionInitiale(241, 281);
					super.setTailleInitiale(232, 162);
					super.setAncrageInitial(13,250,1000,250,1000);
				break;

			}
		}


		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Attendance entry tile; both image and icon open FEN_Selection_Saisie with "S" as the
	 * parameter, the same call as the Saisie des présences menu option.
	 */
	class GWDSC_BTN_1 extends WDSuperChamp
	{

		class GWDIMG_BTN extends WDChampImage
		{


			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setQuid(3165371444844834390L);
				super.setChecksum("336717092");
				super.setNom("IMG_BTN");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-18,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,16777215,4,4,0,1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				
				switch (nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(10, 427);
						super.setTailleInitiale(280, 180);
						// Top-left cell; the grid in layout 0 uses a 12-pixel gap: 10 + 280 = 290,
						// next tile at 302; rows at 427 and 614 leave a 7-pixel gap after 427 +
						// 180 = 607.
						super.setAncrageInitial(8,1000,1000,0,1000);
					break;

					case 1:
						// Layout 1 places the four tiles in one row at x 4, 240, 476 and 711, each
						// 232 wide, leaving about 4 pixels between them.
						super.setPositionInitiale(4, 280);
						super.setTailleInitiale(232, 162);
						super.setAncrageInitial(8,1000,1000,0,1000);
					break;

				}
			}

		   @Override
		   public void init()
		   {
		      super.init();
		      WDContexte.getMoiMeme().setOpacite(75);
		   }

		   @Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
					// Passes "S" as the window's parameter; the target window decides what it
					// means.
					WDAPIFenetre.ouvreFille(GWDPPointeuseCPlus.ms_Project.mWD_FEN_Selection_Saisie, new WDObjet[]{new WDChaineU("S")});

			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		class GWDLIB_BTN extends WDLibelle
		{


			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setQuid(3164625597185556459L);
				super.setChecksum("-481982599");
				super.setNom("LIB_BTN");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Caption of the first tile; with cadrage 1 on both axes like the other captions.
				super.setLibelle("Saisie des présences");
				super.setNote("", "");
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans",-15,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				
				switch (nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(10, 561);
						super.setTailleInitiale(280, 45);
						super.setAncrageInitial(8,1000,1000,0,1000);
					break;

					case 1:
						super.setPositionInitiale(4, 394);
						super.setTailleInitiale(230, 40);
						super.setAncrageInitial(8,1000,1000,0,1000);
					break;

				}
			}


			public void activerEcoute()
			{
				
			}

		}

		class GWDIMG_ICO extends WDChampImage
		{


			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setQuid(3200531676254552424L);
				super.setChecksum("1676960322");
				super.setNom("IMG_ICO");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
				super.setValeurInitiale("D:\\icmbase22\\Pointeuse Carte+\\images\\Tab_Btn_Saisiepres.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-18,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,0,1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				
				switch (nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(102, 457);
						super.setTailleInitiale(96, 96);
						super.setAncrageInitial(4,500,1000,500,1000);
					break;

					case 1:
						super.setPositionInitiale(72, 300);
						super.setTailleInitiale(96, 96);
						super.setAncrageInitial(4,250,1000,500,1000);
					break;

				}
			}

		@Override
		   public void clicSurBoutonGauche()
		   {
		      super.clicSurBoutonGauche();
		      // Same open call as the tile image, so both parts of the tile lead to the same
		      // window with the same parameter.
		      WDAPIFenetre.ouvreFille(GWDPPointeuseCPlus.ms_Project.mWD_FEN_Selection_Saisie, new WDObjet[]{new WDChaineU("S")});

		   }

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		public GWDIMG_BTN mWD_IMG_BTN = new GWDIMG_BTN();
		public GWDLIB_BTN mWD_LIB_BTN = new GWDLIB_BTN();
		public GWDIMG_ICO mWD_IMG_ICO = new GWDIMG_ICO();


		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_BTN.initialiserObjet();
			super.ajouter("IMG_BTN", mWD_IMG_BTN);
			mWD_LIB_BTN.initialiserObjet();
			super.ajouter("LIB_BTN", mWD_LIB_BTN);
			mWD_IMG_ICO.initialiserObjet();
			super.ajouter("IMG_ICO", mWD_IMG_ICO);
		}


		/**
		 * First tile in tab order (number 2), after the quit button's 1.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3164625107557532174L);
			super.setChecksum("-483718382");
			super.setNom("SC_BTN_1");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			// Tab order across the tiles is 2, 3, 4, 5 for tiles 1 to 4.
			super.setNumTab(2);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setPersistant(false);
			super.setTailleUtile(280, 180);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			
			// Layout 0 keeps the tile at the left edge (x 10); layout 1 uses x 5 as the first tile
			// of the row.
			switch (nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(10, 427);
					super.setTailleInitiale(280, 180);
					super.setAncrageInitial(13,500,1000,0,1000);
				break;

				case 1:
					super.setPositionInitiale(5, 281);
					super.setTailleInitiale(232, 162);
					super.setAncrageInitial(13,250,1000,0,1000);
				break;

			}
		}


		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Bottom-right version label whose text init() replaces with the executable's version.
	 */
	class GWDLIB_VERSION extends WDLibelle
	{


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3164589595737298762L);
			super.setChecksum("-1514373606");
			super.setNom("LIB_VERSION");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Version");
			super.setNote("", "");
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
			super.setTailleInitiale(104, 14);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			// Anchored so it follows the bottom-right corner when the window is resized.
			super.setAncrageInitial(5,0,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans",-9,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Keeps the 104 by 14 label in the bottom-right corner: 487 + 104 = 591 and 795 + 14 = 809
		 * in layout 0; 842 + 104 = 946 and 441 + 14 = 455 in layout 1.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			
			switch (nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(487, 795);
				break;

				case 1:
					super.setPositionInitiale(842, 441);
				break;

			}
		}


		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Day-number label in the top strip, written by fWD_affiche_heure() with the two-digit day.
	 */
	class GWDLIB_ACCUEIL_DATE_SEULE extends WDLibelle
	{


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_datehaut);
			super.setQuid(3164586812592927941L);
			super.setChecksum("-1519937267");
			super.setNom("LIB_ACCUEIL_DATE_SEULE");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// "10" is only the design-time text; fWD_affiche_heure() overwrites it during init().
			super.setLibelle("10");
			super.setNote("", "");
			super.setEtatInitial(0);
			// Same position in both layouts, at the left of the strip over the calendar image.
			super.setPositionInitiale(5, 10);
			super.setTailleInitiale(28, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3158064, -1, creerPolice_GEN("Droid Sans",-13,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Calendar image at the left of the top strip, under the day-number label.
	 */
	class GWDIMG_HORLOGE extends WDChampImage
	{


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3164583574171563619L);
			super.setChecksum("-1535958879");
			super.setNom("IMG_HORLOGE");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The 28-pixel square at (5, 3) overlaps the day-number label at (5, 10), so the
			// number shows over the image.
			super.setPositionInitiale(5, 3);
			super.setTailleInitiale(28, 28);
			super.setValeurInitiale("D:\\icmbase22\\Pointeuse Carte+\\images\\calendrier@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-18,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,0,1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Full-date label in the top strip, set by fWD_affiche_heure() to the capitalised day, date,
	 * month and year.
	 */
	class GWDLIB_ACCUEIL_DATE_SAISIE extends WDLibelle
	{


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_datehaut);
			super.setQuid(3424667764927622019L);
			super.setChecksum("834981387");
			super.setNom("LIB_ACCUEIL_DATE_SAISIE");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Design-time sample text, replaced at init() with the actual date.
			super.setLibelle("Mardi 10 avril 2012");
			super.setNote("", "");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
			super.setTailleInitiale(269, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3158064, -1, creerPolice_GEN("Droid Sans",-14,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Both layouts use the same position (38, 11), just right of the calendar image; the
		 * switch is kept so each layout is set explicitly.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			
			switch (nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(38, 11);
				break;

				case 1:
					super.setPositionInitiale(38, 11);
				break;

			}
		}


		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Hidden quit button with confirmation; the exit tile and the menu's Quitter option trigger
	 * its click processing through executeTraitement.
	 */
	class GWDBTN_ACCUEIL_QUITTER extends WDBouton
	{


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_menu_global);
			super.setQuid(3424667764927294339L);
			super.setChecksum("834654163");
			super.setNom("BTN_ACCUEIL_QUITTER");
			super.setType(4);
			super.setLibelle("Quitter");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layout decides only the x offset, both negative (-137 and -140), keeping it outside
			// the visible area while invisible.
			appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
			super.setTailleInitiale(106, 39);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Never shown; other controls reach its click handler programmatically.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,500,500);
			super.setNumTab(1);
			super.setLettreAppel(27);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg",-22,0),0,8421504);
			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg",-22,0),0,8421504);
			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("MS Shell Dlg",-22,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,4,4,2,1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			
			switch (nIndiceAgencement)
			{
				case 0:
					// -137 in layout 0 and -140 in layout 1, both left of the window's x 0.
					super.setPositionInitiale(-137, 0);
				break;

				case 1:
					super.setPositionInitiale(-140, 0);
				break;

			}
		}


		/**
		 * Base click handling runs first, then the user is asked to confirm the exit.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
	         // The program ends only on a Yes answer; on No the window stays as it was.
	         if (WDAPIDialogue.ouiNon(new WDEntier(1), new String[]{"Voulez-vous quitter l'application ?"}).getBoolean())
	         {
	            WDAPIVM.finProgramme(new WDObjet[]{new WDBooleen(true)});
	         }

		}


		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	/**
	 * Top strip background: a white block the full width of the window and 40 pixels tall, made
	 * semi-transparent in init.
	 */
	class GWDIMG_BLOC_BLANC extends WDChampImage
	{


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3164585481146136967L);
			super.setChecksum("-1526864511");
			super.setNom("IMG_BLOC_BLANC");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			// Position stays (0, 0); the layout only changes the width.
			appliquerAgencement(GWDFFEN_Accueil.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-18,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,16777215,4,4,0,1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Width follows the window: 593 in layout 0 and 948 in layout 1, height 40 in both.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			
			switch (nIndiceAgencement)
			{
				case 0:
					super.setTailleInitiale(593, 40);
				break;

				case 1:
					super.setTailleInitiale(948, 40);
				break;

			}
		}

	   @Override
	   public void init()
	   {
	      super.init();
	      // Opacity 50, like the white block behind the login controls.
	      WDContexte.getMoiMeme().setOpacite(50);
	   }

		public void activerEcoute()
		{
			
		}

	}


	/**
	 * Main menu of the window; its options are created in field initialisers and added in
	 * initialiserSousObjets() in a fixed order.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{


		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215,GWDFFEN_Accueil.this.creerPolice_GEN("Tahoma",-22,0));
			super.setStyleOptionSurvol(-150994944, -16777215,GWDFFEN_Accueil.this.creerPolice_GEN("Tahoma",-22,0));
			// Calls the window's activerEcoute(), not a menu-level one, before the options are
			// built.
			GWDFFEN_Accueil.this.activerEcoute();
			// Options are initialised and added after the menu's own style settings.
			initialiserSousObjets();
		}

		/**
		 * Menu option that runs the same confirming quit as the exit tile, through
		 * BTN_ACCUEIL_QUITTER.
		 */
		class GWDMOPT_Quitter extends WDOptionMenu
		{

			/**
			 * Passes the flag through and true as the second constructor argument; every option in
			 * this menu is built the same way.
			 */
			public GWDMOPT_Quitter(boolean b)
			{
				super(b, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);

				super.setQuid(3164579004280403906L);
				super.setNom("OPT_Quitter");
				super.setType(40001);
				super.setLibelle("Quitter");
				super.setEtat(0);
				super.setImage("D:\\icmbase22\\Pointeuse Carte+\\images\\IOB01640b@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}


			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
					// Same processing-18 call as the exit tile, so quitting from the menu also
					// asks for confirmation.
					WDAPIVM.executeTraitement(GWDFFEN_Accueil.this.mWD_BTN_ACCUEIL_QUITTER, 18);

			}

		}

		/**
		 * Archive option; init() hides it when nobody is logged in and the Valider handler shows
		 * it only for users with the health-file permission.
		 */
		class GWDMOPT_ANCIEN extends WDOptionMenu
		{

			public GWDMOPT_ANCIEN(boolean b)
			{
				super(b, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);

				super.setQuid(3214612163325063043L);
				super.setNom("OPT_ANCIEN");
				super.setType(40001);
				super.setLibelle("Anciennes fiches de renseignement");
				super.setEtat(0);
				super.setImage("D:\\icmbase22\\Pointeuse Carte+\\images\\archive.png");
				// Visible by default; init() hides it on the login plane, so the permission check
				// on login decides whether it comes back.
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}


			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens FEN_FICRENS_OLD as a child window.
				WDAPIFenetre.ouvreFille(GWDPPointeuseCPlus.ms_Project.mWD_FEN_FICRENS_OLD);

			}

		}

		/**
		 * Forms option, shown in the action bar but initially hidden.
		 */
		class GWDMOPT_Fiches_de_renseignements extends WDOptionMenu
		{

			public GWDMOPT_Fiches_de_renseignements(boolean b)
			{
				super(b, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);

				super.setQuid(3164605371839063535L);
				super.setNom("OPT_Fiches_de_renseignements");
				super.setType(40001);
				super.setLibelle("Fiches de renseignements");
				super.setEtat(0);
				super.setImage("D:\\icmbase22\\Pointeuse Carte+\\images\\IOB12444@dpi1x.png");
				// Starts hidden, and init() hides it again before login; this window's code never
				// sets it visible.
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}


			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens the forms window through predefined action 3 with the window name as a
				// string, not through ouvreFille as the forms tile does.
				WDActionPredefinie.executeActionPredefinie(3, new WDObjet[] {new WDChaineU("FEN_FICRENS")});

			}

		}

		/**
		 * Transfer option opening FEN_Config, the same target as the Transfert tile.
		 */
		class GWDMOPT_Transfert extends WDOptionMenu
		{

			public GWDMOPT_Transfert(boolean b)
			{
				super(b, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);

				super.setQuid(3164579004280338323L);
				super.setNom("OPT_Transfert");
				super.setType(40001);
				super.setLibelle("Transfert");
				super.setEtat(0);
				super.setImage("D:\\icmbase22\\Pointeuse Carte+\\images\\IOB18031@dpi1x.png");
				// Starts hidden like the other action-bar options.
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}


			/**
			 * Child-window open of FEN_Config without parameters.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPPointeuseCPlus.ms_Project.mWD_FEN_Config);

			}

		}

		/**
		 * Attendance option opening FEN_Selection_Saisie with "S", like the first tile.
		 */
		class GWDMOPT_Presences extends WDOptionMenu
		{

			public GWDMOPT_Presences(boolean b)
			{
				super(b, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);

				super.setQuid(3164579004280272740L);
				super.setNom("OPT_Présences");
				super.setType(40001);
				super.setLibelle("Saisie des présences");
				super.setEtat(0);
				super.setImage("D:\\icmbase22\\Pointeuse Carte+\\images\\IOB15027@dpi1x.png");
				// Hidden at start and hidden again by init() before login.
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}


			/**
			 * Same call as both parts of the first tile.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPPointeuseCPlus.ms_Project.mWD_FEN_Selection_Saisie, new WDObjet[]{new WDChaineU("S")});

			}

		}

		/**
		 * Options are created here when the menu object is built; init() reaches them through
		 * these fields to change their visibility.
		 */
		public GWDMOPT_Presences mWD_OPT_Presences = new GWDMOPT_Presences(true);
		public GWDMOPT_Transfert mWD_OPT_Transfert = new GWDMOPT_Transfert(true);
		public GWDMOPT_Fiches_de_renseignements mWD_OPT_Fiches_de_renseignements = new GWDMOPT_Fiches_de_renseignements(true);
		public GWDMOPT_ANCIEN mWD_OPT_ANCIEN = new GWDMOPT_ANCIEN(true);
		public GWDMOPT_Quitter mWD_OPT_Quitter = new GWDMOPT_Quitter(true);


		/**
		 * Adds Presences, Transfert, Fiches, ANCIEN and Quitter in that order, while their numbers
		 * set in initialiserObjet are 2, 3, 5, 6 and 4.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Presences.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Presences);
			mWD_OPT_Transfert.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Transfert);
			mWD_OPT_Fiches_de_renseignements.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Fiches_de_renseignements);
			mWD_OPT_ANCIEN.initialiserObjet();
			super.ajouterMenu(mWD_OPT_ANCIEN);
			mWD_OPT_Quitter.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Quitter);
		}

	}

}
