/*
 * Edits the tablet's single PPCCONFIG record and starts the two database transfers. When the
 * window opens, declarerGlobale stores its optional first parameter as gbPremierLancement. Then
 * init reads the first PPCCONFIG record, when there is one, into the ten entries. Appliquer writes
 * the ten entries back into that record, adding it when the file is empty, and on success calls
 * gMajConfigPPC. The project keeps one instance of this window in ms_Project, and its Android
 * activity returns that instance, so the entries and gbPremierLancement live there between calls.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The tablet's configuration: one entry per PPCCONFIG item, applied to the record, and the two
 * transfers of FEN_Ftp ("R" gets the database, "E" sends it).
 */
public class GWDFFEN_Config extends WDFenetre
{
	/**
	 * Every entry class follows this pattern: the base initialisation runs first, getWDFenetreThis
	 * ties the control to this FEN_Config instance before it is named and labelled, and
	 * terminerInitialisation comes last once every property is set. The empty activerEcoute
	 * override registers no listener, so typing in an entry runs no code of this window.
	 */
	class GWDSAI_NUMPPC extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
			setNom("SAI_NUMPPC");
			setLibelle("N° de tablette");
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{}
	}

	class GWDSAI_ADSERVEUR extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
			setNom("SAI_ADSERVEUR");
			setLibelle("Adresse du serveur FTP");
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{}
	}

	class GWDSAI_LOGIN extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
			setNom("SAI_LOGIN");
			setLibelle("Utilisateur FTP");
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{}
	}

	class GWDSAI_PASSWORD extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
			setNom("SAI_PASSWORD");
			setLibelle("Mot de passe FTP");
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Appliquer writes this entry to the numport item. The first-start test types "2121" and reads
	 * the integer 2121 back from the record.
	 */
	class GWDSAI_NUMPORT extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
			setNom("SAI_NUMPORT");
			setLibelle("Port");
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{}
	}

	class GWDSAI_REPBASE extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
			setNom("SAI_REPBASE");
			setLibelle("Répertoire de base");
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{}
	}

	class GWDSAI_REPPPC extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
			setNom("SAI_REPPPC");
			setLibelle("Répertoire de la tablette");
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Nothing here checks the number typed: Appliquer writes whatever the entry holds into
	 * typeftp, and the same goes for SAI_SECUREFTP and secureftp.
	 */
	class GWDSAI_TYPEFTP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
			setNom("SAI_TYPEFTP");
			setLibelle("Type de connexion (2 : active)");
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{}
	}

	class GWDSAI_SECUREFTP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
			setNom("SAI_SECUREFTP");
			setLibelle("Sécurité (2 : FTPS, 3 : FTPES, 4 : SFTP)");
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * STPPCconfig declares no member for this item, unlike the other nine entries, whose items
	 * each have a counterpart there.
	 */
	class GWDSAI_ANCIENDOSSIERFAMILLE extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
			setNom("SAI_ANCIENDOSSIERFAMILLE");
			setLibelle("Ancien dossier famille (1 : oui)");
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * The buttons follow the entries' pattern, except that activerEcoute turns on the click
	 * listener. That listener is what makes clicSurBoutonGauche run on a touch, and each handler
	 * calls the base click first.
	 */
	class GWDBTN_Appliquer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
			setNom("BTN_Appliquer");
			setLibelle("Appliquer");
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
				// The record is added when PPCCONFIG has none yet, modified otherwise; then
				// gMajConfigPPC copies it into gstConfPPC and updates the home title.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig"));
				// After hLitPremier, hEnDehors is true when PPCCONFIG holds no record, so bNouveau
				// decides below whether the record is added or modified.
				WDObjet vWD_bNouveau = WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig"));
				if (vWD_bNouveau.getBoolean())
				{
					// hRaz resets the record buffer, so the new record starts from default item
					// values rather than from whatever the buffer held before.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig"));
				}
				// All ten items are taken from the entries, so an entry left untouched overwrites
				// the stored value with what that entry holds. In the first-start test only
				// NUMPPC, ADSERVEUR and NUMPORT are typed.
				WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("numppc").setValeur(mWD_SAI_NUMPPC);
				WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("adserveur").setValeur(mWD_SAI_ADSERVEUR);
				WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("login").setValeur(mWD_SAI_LOGIN);
				WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("password").setValeur(mWD_SAI_PASSWORD);
				WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("numport").setValeur(mWD_SAI_NUMPORT);
				WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("repbase").setValeur(mWD_SAI_REPBASE);
				WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("repppc").setValeur(mWD_SAI_REPPPC);
				WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("typeftp").setValeur(mWD_SAI_TYPEFTP);
				WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("secureftp").setValeur(mWD_SAI_SECUREFTP);
				WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("anciendossierfamille").setValeur(mWD_SAI_ANCIENDOSSIERFAMILLE);
				// hModifie rewrites the record that hLitPremier made current, which is the first
				// one, so this button never adds a second record. The test then counts exactly one
				// record in PPCCONFIG.
				if (!(vWD_bNouveau.getBoolean() ? WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig")) : WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig"))).getBoolean())
				{
					// On failure the text from hErreurInfo is shown, and the method returns before
					// gMajConfigPPC. gstConfPPC and the home title therefore keep their previous
					// values.
					WDAPIDialogue.erreur("Impossible d'enregistrer la configuration",new String[]{WDAPIHF.hErreurInfo().getString()});
					return;
				}
				// In the test, numppc "12" and adserveur "localhost" come out as the title
				// "Tablette N° 12" and as mWD_Adserveur in gstConfPPC.
				GWDCPProcedures_globales.fWD_gMajConfigPPC();
		}
	}

	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
			setNom("BTN_Annuler");
			setLibelle("Annuler");
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
				// Closes FEN_Config without saving, so entry changes not applied first are lost.
				// The test shows FEN_Accueil stays open and no further window follows.
				WDAPIFenetre.ferme();
		}
	}

	/**
	 * Neither transfer button saves the entries before opening FEN_Ftp; each only passes its
	 * one-letter mode.
	 */
	class GWDBTN_Recuperer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
			setNom("BTN_Recuperer");
			setLibelle("Mettre à jour la base");
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
				// FEN_Ftp with "R" downloads the database from the server.
				WDAPIFenetre.ouvreFille(GWDPPointeuseCPlus.ms_Project.mWD_FEN_Ftp, new WDObjet[]{new WDChaineU("R")});
		}
	}

	class GWDBTN_Envoyer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
			setNom("BTN_Envoyer");
			setLibelle("Envoyer les présences");
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
				// FEN_Ftp with "E" sends the database to the server.
				WDAPIFenetre.ouvreFille(GWDPPointeuseCPlus.ms_Project.mWD_FEN_Ftp, new WDObjet[]{new WDChaineU("E")});
		}
	}

	/**
	 * These fields are null until creerChamps assigns them. initialiserObjet, init and the click
	 * handlers all dereference them, so nothing may use them before that.
	 */
	public GWDSAI_NUMPPC mWD_SAI_NUMPPC;
	public GWDSAI_ADSERVEUR mWD_SAI_ADSERVEUR;
	public GWDSAI_LOGIN mWD_SAI_LOGIN;
	public GWDSAI_PASSWORD mWD_SAI_PASSWORD;
	public GWDSAI_NUMPORT mWD_SAI_NUMPORT;
	public GWDSAI_REPBASE mWD_SAI_REPBASE;
	public GWDSAI_REPPPC mWD_SAI_REPPPC;
	public GWDSAI_TYPEFTP mWD_SAI_TYPEFTP;
	public GWDSAI_SECUREFTP mWD_SAI_SECUREFTP;
	public GWDSAI_ANCIENDOSSIERFAMILLE mWD_SAI_ANCIENDOSSIERFAMILLE;
	public GWDBTN_Appliquer mWD_BTN_Appliquer;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_Recuperer mWD_BTN_Recuperer;
	public GWDBTN_Envoyer mWD_BTN_Envoyer;
	/**
	 * Vrai when FEN_Accueil found no configuration; Faux when the window is opened without a
	 * parameter.
	 */
	public WDObjet vWD_gbPremierLancement = WDVarNonAllouee.ref;

	/**
	 * The field refers to the caller's own object when a parameter is given. Otherwise, including
	 * when WD_tabParam is null, it gets a fresh boolean set to false, so it always holds a value
	 * after this call. Any parameters beyond the first are ignored.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0)
		{
			vWD_gbPremierLancement = WD_tabParam[0];
		}
		else
		{
			vWD_gbPremierLancement = new WDBooleen();
			vWD_gbPremierLancement.setValeur(false);
		}
		// Registering the field under the name gbPremierLancement makes it reachable by that name
		// as a window global.
		super.ajouterVariableGlobale("gbPremierLancement",vWD_gbPremierLancement);
	}

	@Override
	public void init()
	{
		super.init();
		// The entries show the configuration record when there is one.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig"));
		// When the file is empty, the entries are left as they were created, and Appliquer will
		// later take the add branch.
		if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig")).getBoolean())
		{
			mWD_SAI_NUMPPC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("numppc"));
			mWD_SAI_ADSERVEUR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("adserveur"));
			mWD_SAI_LOGIN.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("login"));
			mWD_SAI_PASSWORD.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("password"));
			mWD_SAI_NUMPORT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("numport"));
			mWD_SAI_REPBASE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("repbase"));
			mWD_SAI_REPPPC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("repppc"));
			mWD_SAI_TYPEFTP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("typeftp"));
			mWD_SAI_SECUREFTP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("secureftp"));
			mWD_SAI_ANCIENDOSSIERFAMILLE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("anciendossierfamille"));
		}
	}

	/**
	 * Only constructs the fourteen controls. Their names, labels and listeners are set later by
	 * initialiserObjet, which needs every field assigned here.
	 */
	@Override
	protected void creerChamps() {
		mWD_SAI_NUMPPC = new GWDSAI_NUMPPC();
		mWD_SAI_ADSERVEUR = new GWDSAI_ADSERVEUR();
		mWD_SAI_LOGIN = new GWDSAI_LOGIN();
		mWD_SAI_PASSWORD = new GWDSAI_PASSWORD();
		mWD_SAI_NUMPORT = new GWDSAI_NUMPORT();
		mWD_SAI_REPBASE = new GWDSAI_REPBASE();
		mWD_SAI_REPPPC = new GWDSAI_REPPPC();
		mWD_SAI_TYPEFTP = new GWDSAI_TYPEFTP();
		mWD_SAI_SECUREFTP = new GWDSAI_SECUREFTP();
		mWD_SAI_ANCIENDOSSIERFAMILLE = new GWDSAI_ANCIENDOSSIERFAMILLE();
		mWD_BTN_Appliquer = new GWDBTN_Appliquer();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_Recuperer = new GWDBTN_Recuperer();
		mWD_BTN_Envoyer = new GWDBTN_Envoyer();
	}

	@Override
	public void initialiserObjet()
	{
		// Each control is initialised before it is added under its own name. The window's
		// terminerInitialisation comes after all fourteen, once the whole set is attached.
		super.setNom("FEN_Config");
		super.setTitre(("Configuration"));
		activerEcoute();
		mWD_SAI_NUMPPC.initialiserObjet();
		super.ajouter("SAI_NUMPPC", mWD_SAI_NUMPPC);
		mWD_SAI_ADSERVEUR.initialiserObjet();
		super.ajouter("SAI_ADSERVEUR", mWD_SAI_ADSERVEUR);
		mWD_SAI_LOGIN.initialiserObjet();
		super.ajouter("SAI_LOGIN", mWD_SAI_LOGIN);
		mWD_SAI_PASSWORD.initialiserObjet();
		super.ajouter("SAI_PASSWORD", mWD_SAI_PASSWORD);
		mWD_SAI_NUMPORT.initialiserObjet();
		super.ajouter("SAI_NUMPORT", mWD_SAI_NUMPORT);
		mWD_SAI_REPBASE.initialiserObjet();
		super.ajouter("SAI_REPBASE", mWD_SAI_REPBASE);
		mWD_SAI_REPPPC.initialiserObjet();
		super.ajouter("SAI_REPPPC", mWD_SAI_REPPPC);
		mWD_SAI_TYPEFTP.initialiserObjet();
		super.ajouter("SAI_TYPEFTP", mWD_SAI_TYPEFTP);
		mWD_SAI_SECUREFTP.initialiserObjet();
		super.ajouter("SAI_SECUREFTP", mWD_SAI_SECUREFTP);
		mWD_SAI_ANCIENDOSSIERFAMILLE.initialiserObjet();
		super.ajouter("SAI_ANCIENDOSSIERFAMILLE", mWD_SAI_ANCIENDOSSIERFAMILLE);
		mWD_BTN_Appliquer.initialiserObjet();
		super.ajouter("BTN_Appliquer", mWD_BTN_Appliquer);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_BTN_Recuperer.initialiserObjet();
		super.ajouter("BTN_Recuperer", mWD_BTN_Recuperer);
		mWD_BTN_Envoyer.initialiserObjet();
		super.ajouter("BTN_Envoyer", mWD_BTN_Envoyer);
		super.terminerInitialisation();
	}

	/**
	 * The window registers no events of its own; only the four buttons listen for clicks.
	 */
	@Override
	public void activerEcoute()
	{}

	/**
	 * The activity returns the project's single FEN_Config rather than creating one, which is why
	 * tests can read gbPremierLancement through ms_Project.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return(GWDPPointeuseCPlus.ms_Project.mWD_FEN_Config);
		}
	}
}
