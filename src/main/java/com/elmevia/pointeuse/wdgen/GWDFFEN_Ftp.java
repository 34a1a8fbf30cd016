/*
 * Runs one FTP transfer session for the tablet's local database, either downloading it from the
 * host or uploading it, while three labels show progress. declarerGlobale receives the single
 * window parameter, and init then connects, goes down into the configured remote folders and
 * unloads reservations. It then branches on that parameter to fWD_fTPRecupereFichiers ('R') or
 * fWD_fTPenvoiPPCBADGE (any other value), and disconnects and closes the window. The connection
 * number, the searched folder name and the found flag are window-level fields shared by the folder
 * and file checks, the listing callbacks and the reconnection routine. Each successful folder
 * check leaves the FTP current directory inside the checked folder, so the calls must keep the
 * order that init and the transfer methods give them.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.IWDConstanteGen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Ftp extends WDFenetre
{
	/**
	 * Top label at (2,2), 306x61, that carries the overall step text such as connecting, copying
	 * or the final outcome.
	 */
	class  GWDLIB_General extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Ftp.this.getWDFenetreThis());
			setQuid(2608956250212485856l);
			setChecksum("615002139");
			setNom("LIB_General");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setEtatInitial(0);
			setPositionInitiale( 2, 2);
			setTailleInitiale(306, 61);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setTailleMin( 0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe( 0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -7.0, 1), 4, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Message strip at (2,149), hidden at start; fWD_affiche_message shows it with text and hides
	 * it again when given an empty string.
	 */
	class  GWDLIB_MessagesApplication extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Ftp.this.getWDFenetreThis());
			setQuid(3427551973130269732l);
			setChecksum("1060083160");
			setNom("LIB_MessagesApplication");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Zone d'affichage des messages");
			setNote("","");
			setEtatInitial(0);
			setPositionInitiale( 2, 149);
			setTailleInitiale(306, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin( 0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(false);
			setAltitude(2);
			setAncrageInitial(9, 1000, 1000, 1000, 1000);
			setEllipse(32768);
			setTauxParallaxe( 0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 9989945, creerPolice_GEN("Droid Sans", -5.0, 0), 3, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 9989945, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Middle label at (2,65) that holds the detail of the current step: server address, folder
	 * being checked, attempt counter or failure reason.
	 */
	class  GWDLIB_detail extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Ftp.this.getWDFenetreThis());
			setQuid(3447190839803815060l);
			setChecksum("928222138");
			setNom("LIB_detail");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setEtatInitial(0);
			setPositionInitiale( 2, 65);
			setTailleInitiale(306, 61);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin( 0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe( 0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -7.0, 1), 4, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Label instances are built in creerChamps and configured in the window's initialiserObjet;
	 * until creerChamps runs these fields hold Java's default null.
	 */
	public GWDLIB_General mWD_LIB_General;
	public GWDLIB_MessagesApplication mWD_LIB_MessagesApplication;
	public GWDLIB_detail mWD_LIB_detail;
	/**
	 * Window globals hold the unallocated placeholder until declarerGlobale gives them real
	 * values; gRecupOuEnvoi holds the window parameter, and 'R' selects the download branch in
	 * init.
	 */
	public WDObjet vWD_gRecupOuEnvoi = WDVarNonAllouee.ref;
	/**
	 * Set to -5 in declarerGlobale and passed to WDAPIVM.multitache as the pause between retries.
	 */
	public WDObjet vWD_gnTimeOut = WDVarNonAllouee.ref;
	/**
	 * Set true by either listing callback when its target name is seen; the folder and file checks
	 * read it after each listing pass.
	 */
	public WDObjet vWD_gbRepExiste = WDVarNonAllouee.ref;
	/**
	 * Name of the folder that fWD_internetRepExiste looks for; each caller assigns it just before
	 * the call, and fWD_gFtpRepAndroid compares entries against it.
	 */
	public WDObjet vWD_gsNomRep = WDVarNonAllouee.ref;
	/**
	 * Count of files retrieved successfully; reset to 0 and incremented only in
	 * fWD_fTPRecupereFichiers.
	 */
	public WDObjet vWD_gnNbFicOk = WDVarNonAllouee.ref;
	/**
	 * Reset to false at the start of each folder or file check and set true only when a missing
	 * folder has been created.
	 */
	public WDObjet vWD_trouve = WDVarNonAllouee.ref;
	/**
	 * FTP connection number from WDAPIFtp.ftpConnecte, -1 on failure; the checks receive this same
	 * object, so fWD_gReconnecte can replace the number in place.
	 */
	public WDObjet vWD_connexion = WDVarNonAllouee.ref;

	/**
	 * Opens the FTP connection described by the global configuration and tries up to five times;
	 * returns true on success, or false after an error dialog.
	 */
	public WDObjet fWD_fTPConnecteHebergeur()
	{
		initExecProcLocale("FTPConnecteHebergeur");
		try
		{
		WDObjet    vWD_ij = new WDEntier();
		WDObjet    vWD_sTxtMess = new WDChaineU();
		WDObjet    vWD_nPassifActif = new WDEntier();
		WDObjet    vWD_sAdServeur = new WDChaineU();
		
		// TypeFtp 2 gives 0 and any other value gives 1; the value is passed as ftpConnecte's
		// fifth argument.
		if (GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_TypeFtp.opEgal(2))
		{
			vWD_nPassifActif.setValeur(0);
		}
		else
		{
			vWD_nPassifActif.setValeur(1);
		}
		WDObjet _WDExpSelon0= GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_SecureFtp;
		if (_WDExpSelon0.opEgal(2))
		{
			vWD_sAdServeur.setValeur(new WDChaineU("ftps://").opPlus(WDAPIChaine.sansEspace(GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Adserveur)));
		}
		else if(_WDExpSelon0.opEgal(3))
		{
			vWD_sAdServeur.setValeur(new WDChaineU("ftpes://").opPlus(WDAPIChaine.sansEspace(GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Adserveur)));
		}
		else if(_WDExpSelon0.opEgal(4))
		{
			vWD_sAdServeur.setValeur(new WDChaineU("sftp://").opPlus(WDAPIChaine.sansEspace(GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Adserveur)));
		}
		else	
			vWD_sAdServeur.setValeur(WDAPIChaine.sansEspace(GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Adserveur));
		
		mWD_LIB_General.setValeur(("Connexion au serveur FTP en cours ... "));
		mWD_LIB_detail.setValeur(vWD_sAdServeur);
		// Yields to the UI so the labels just set can be drawn before the blocking connect call.
		WDAPIVM.multitache(-1);
		
		vWD_ij.setValeur(0);
		do
		{
			vWD_ij.opInc();
			// The result is stored in the shared connexion field, which every later FTP call in
			// the window uses.
			vWD_connexion.setValeur(WDAPIFtp.ftpConnecte(vWD_sAdServeur.getString(), GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Login.getString(), GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Password.getString(), GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Numport.getInt(), vWD_nPassifActif.getInt(), 90));
			// Error text is captured right after each attempt, so the final failure dialog shows
			// the cause of the last try.
			vWD_sTxtMess.setValeur(WDAPIVM.erreurInfo().opPlus("-errCode = ").opPlus(WDAPIVM.erreurInfo(0)));
			// Non-short-circuit OR: the loop stops on a valid number or after the fifth attempt.
			// Trace: failures 1 to 4 redraw the 'N°/5' counter and pause; the fifth failure
			// reports 'Après 5 tentative(s)' and returns false.
			if (vWD_connexion.opDiff(-1) | vWD_ij.opSupEgal(5))
			{
				if (vWD_connexion.opEgal(-1))
				{
					mWD_LIB_detail.setValeur(new WDChaineU("Echec de connexion à \r\n").opPlus(WDAPIChaine.sansEspace(vWD_sAdServeur)));
					WDAPIDialogue.erreur(new WDChaineU("Après ").opPlus(vWD_ij).opPlus(" tentative(s), échec de connexion au site ").opPlus(WDAPIChaine.sansEspace(vWD_sAdServeur)).getString(),new String[]{vWD_sTxtMess.getString()});
					return new WDBooleen(false);
				}
				else
				{
					mWD_LIB_detail.setValeur(("Connexion au serveur FTP effectuée"));
					WDAPIVM.multitache(-1);
					return new WDBooleen(true);
				}
			}
			mWD_LIB_detail.setValeur(vWD_sAdServeur.opPlus("\r\n").opPlus("Tentative de connexion N° ").opPlus(vWD_ij).opPlus("/5"));
			// Pause between attempts, -5 by default.
			WDAPIVM.multitache(vWD_gnTimeOut.getInt());
		} while(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Downloads the database file from the host into the local data folder; returns true and
	 * counts the file only when the transfer succeeded.
	 */
	public WDObjet fWD_fTPRecupereFichiers()
	{
		initExecProcLocale("FTPRecupereFichiers");
		try
		{
		WDObjet    vWD_kl = new WDEntier();
		WDObjet    vWD_resul = new WDBooleen();
		WDObjet    vWD_TxtMess = new WDChaineU();
		
		// Goes first into the configured tablet folder and then into VersTablette beneath it;
		// ftpRecupere reads the file from the current directory these calls leave.
		vWD_gsNomRep.setValeur(GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_RepPPC);
		if (!fWD_internetRepExiste(vWD_connexion,new WDBooleen(true)).getBoolean())
		{
			return new WDBooleen(false);
		}
		
		vWD_gsNomRep.setValeur(("VersTablette"));
		if (!fWD_internetRepExiste(vWD_connexion,new WDBooleen(true)).getBoolean())
		{
			return new WDBooleen(false);
		}
		WDAPIVM.multitache(vWD_gnTimeOut.getInt());
		// Closes every data file before the download overwrites the local database file.
		WDAPIHF.hFerme(new WDChaineU("*"));
		vWD_gnNbFicOk.setValeur(0);
		mWD_LIB_General.setValeur(new WDChaineU("Récupération fichier ").opPlus(GWDPPointeuseCPlus.vWD_gsNomBDSqlLite).opPlus(" en cours ..."));
		
		vWD_kl.setValeur(0);
		do
		{
			// Waits three times gnTimeOut before each try, so -15 when gnTimeOut is -5.
			WDAPIVM.multitache(vWD_gnTimeOut.opMult(3).getInt());
			// The source is the bare database name in the current remote folder; the target is the
			// local data folder, given a trailing separator by completeRep, plus the same name.
			vWD_resul.setValeur(WDAPIFtp.ftpRecupere(vWD_connexion.getInt(), GWDPPointeuseCPlus.vWD_gsNomBDSqlLite.getString(), WDAPIChaine.completeRep(GWDPPointeuseCPlus.vWD_gsRepFichier.getString()).opPlus(GWDPPointeuseCPlus.vWD_gsNomBDSqlLite).getString()));
			if (vWD_resul.getBoolean())
			{
				break;
			}
			vWD_TxtMess.setValeur(new WDChaineU("Err. N° ").opPlus(WDAPIVM.erreurInfo(0)).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
			// kl counts failures: the fifth failure leaves the loop with resul false, and earlier
			// ones show the next try in the message strip, e.g. 'essai N° 2/5' after the second
			// failure.
			vWD_kl.opInc();
			if (vWD_kl.opSupEgal(5))
			{
				break;
			}
			else
			{
				fWD_affiche_message(new WDChaineU("Récupération ").opPlus(GWDPPointeuseCPlus.vWD_gsNomBDSqlLite).opPlus(" (essai N° ").opPlus(vWD_kl).opPlus("/5)"));
			}
		} while(true);
		if (vWD_resul.getBoolean())
		{
			vWD_gnNbFicOk.opInc();
			mWD_LIB_General.setValeur(("La base de données a été mise à jour"));
			return new WDBooleen(true);
		}
		else
		{
			// Shows the last captured error; the local files stay as they were.
			WDAPIDialogue.erreur(new WDChaineU("Fichier ").opPlus(GWDPPointeuseCPlus.vWD_gsNomBDSqlLite).opPlus(" non récupéré").getString(),new String[]{vWD_TxtMess.getString(),("Vous allez continuer à travailler sur les mêmes fichiers")});
			return new WDBooleen(false);
		}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Closes the FTP connection, trying up to five times with a pause before each try, and shows
	 * an error only if all five fail.
	 */
	public void fWD_deconnecte()
	{
		initExecProcLocale("Deconnecte");
		try
		{
		WDObjet    vWD_ij = new WDEntier();
		
		vWD_ij.setValeur(1);
		while(vWD_ij.opInfEgal(5))
		{
			WDAPIVM.multitache(vWD_gnTimeOut.getInt());
			if (WDAPIFtp.ftpDeconnecte(vWD_connexion.getInt()).getBoolean())
			{
				break;
			}
			vWD_ij.opInc();
		}
		// ij passes 5 only when the loop ran out; a break leaves it at the try that succeeded.
		if (vWD_ij.opSup(5))
		{
			WDAPIDialogue.erreur(("Déconnexion impossible"));
		}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Archives the local database, then uploads it (and, if bDesResas is true, the reservations
	 * file) into a new remote folder named after the current date and time. It checks that the
	 * file arrived and then resets the PPCBADGE records, returning false at the first fatal step.
	 */
	public WDObjet fWD_fTPenvoiPPCBADGE(WDObjet vWD_bDesResas)
	{
		initExecProcLocale("FTPenvoiPPCBADGE");
		try
		{
		WDObjet    vWD_bExisteDeja = new WDBooleen();
		WDObjet    vWD_nNbEssais = new WDEntier();
		WDObjet    vWD_sNomFichier = new WDChaineU();
		WDObjet    vWD_sDateHeureDepot = new WDChaineU();
		WDObjet    vWD_sNomFicResa = new WDChaineU();
		WDObjet    vWD_bSupprimer = new WDBooleen();
		WDObjet    vWD_sCondFiltre = new WDChaineU();
		
		vWD_bSupprimer.setValeur(true);
		mWD_LIB_General.setValeur(new WDChaineU("Sauvegarde de la base de données dans\r\n").opPlus(GWDPPointeuseCPlus.vWD_gsRepArchive));
		// Timestamp of the form <system date>a<HH-MM-SS>; it names the archive copy, the
		// reservations copy and the remote deposit folder.
		vWD_sDateHeureDepot.setValeur(WDAPIDate.dateSys().opPlus("a").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH-MM-SS")));
		vWD_sNomFichier.setValeur(vWD_sDateHeureDepot.opPlus("_").opPlus(GWDPPointeuseCPlus.vWD_gsNomBDSqlLite));
		// The local archive copy is named <timestamp>_<database name>; if the copy fails, the user
		// may still choose to go on.
		if (!WDAPIFichier.fCopieFichier(WDAPIChaine.completeRep(GWDPPointeuseCPlus.vWD_gsRepFichier.getString()).opPlus(GWDPPointeuseCPlus.vWD_gsNomBDSqlLite).getString(), WDAPIChaine.completeRep(GWDPPointeuseCPlus.vWD_gsRepArchive.getString()).opPlus(vWD_sNomFichier).getString()).getBoolean())
		{
			WDAPIDialogue.erreur(("Impossible d'archiver la base de données dans "),new String[]{GWDPPointeuseCPlus.vWD_gsRepArchive.getString(),WDAPIVM.erreurInfo().getString()});
			if (!WDAPIDialogue.ouiNon(("Souhaitez-vous quand même continuer la procédure ?")).getBoolean())
			{
				return new WDBooleen(false);
			}
		}
		
		if (vWD_bDesResas.getBoolean())
		{
			// The reservations file sits in Archive_Résas under the save folder; its archive copy
			// is made only when the file exists, and the copy result is not checked.
			vWD_sNomFichier.setValeur(vWD_sDateHeureDepot.opPlus("_Resas.txt"));
			vWD_sNomFicResa.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(GWDPPointeuseCPlus.vWD_gsRepSauve.getString()).opPlus(("Archive_Résas")).getString()).opPlus("Resas.txt"));
			
			if (WDAPIFichier.fFichierExiste(vWD_sNomFicResa.getString()).getBoolean())
			{
				WDAPIFichier.fCopieFichier(vWD_sNomFicResa.getString(), WDAPIChaine.completeRep(GWDPPointeuseCPlus.vWD_gsRepArchive.getString()).opPlus(vWD_sNomFichier).getString());
			}
		}
		// As in the download path, goes into the tablet folder and then DeTablette before the
		// dated folder is created beneath them.
		vWD_gsNomRep.setValeur(GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_RepPPC);
		if (!fWD_internetRepExiste(vWD_connexion,new WDBooleen(true)).getBoolean())
		{
			return new WDBooleen(false);
		}
		
		vWD_gsNomRep.setValeur(("DeTablette"));
		if (!fWD_internetRepExiste(vWD_connexion,new WDBooleen(true)).getBoolean())
		{
			return new WDBooleen(false);
		}
		
		mWD_LIB_General.setValeur(("Copie de la base de données en cours ..."));
		WDAPIVM.multitache(-1);
		vWD_gsNomRep.setValeur(vWD_sDateHeureDepot);
		
		// The deposit folder is named after the current date and time; it must not already exist
		vWD_bExisteDeja.setValeur(false);
		vWD_nNbEssais.setValeur(0);
		// bExisteDeja is passed by reference, and fWD_internetRepExiste sets it true only when the
		// folder already existed. A fresh folder leaves it false, so the first pass uploads. A
		// folder that already existed makes passes 1 to 3 pause at the bottom, and the fourth
		// reports a deposit at the same second. A false return from the check ends the loop.
		while(fWD_internetRepExiste(vWD_connexion,vWD_bExisteDeja).getBoolean())
		{
			vWD_nNbEssais.opInc();
			// Non-short-circuit OR of the two exits: a newly created folder, or more than three
			// passes.
			if((!vWD_bExisteDeja.getBoolean() | vWD_nNbEssais.opSup(3)))
			{
				if (vWD_bExisteDeja.getBoolean())
				{
					WDAPIDialogue.erreur(("Il existe déjà un dépôt chez l'hébergeur à la même seconde"),new String[]{("Veuillez patientez quelques secondes avant de le renvoyer")});
					return new WDBooleen(false);
				}
				
				// Uploads into the dated folder, which the successful check made the current
				// directory.
				if (!WDAPIFtp.ftpEnvoie(vWD_connexion.getInt(), WDAPIChaine.completeRep(GWDPPointeuseCPlus.vWD_gsRepFichier.getString()).opPlus(GWDPPointeuseCPlus.vWD_gsNomBDSqlLite).getString(), GWDPPointeuseCPlus.vWD_gsNomBDSqlLite.getString()).getBoolean())
				{
					WDAPIDialogue.erreur(new WDChaineU("Fichier  ").opPlus(GWDPPointeuseCPlus.vWD_gsNomBDSqlLite).opPlus(" non envoyé").getString(),new String[]{WDAPIVM.erreurInfo(19).getString()});
					WDAPIDialogue.info(("Fichiers  non envoyés"));
					return new WDBooleen(false);
				}
				
				// A failed Resas.txt upload is reported but does not stop the procedure.
				if (vWD_bDesResas.getBoolean())
				{
					vWD_sNomFicResa.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(GWDPPointeuseCPlus.vWD_gsRepSauve.getString()).opPlus(("Archive_Résas")).getString()).opPlus("Resas.txt"));
					if (WDAPIFichier.fFichierExiste(vWD_sNomFicResa.getString()).getBoolean())
					{
						if (!WDAPIFtp.ftpEnvoie(vWD_connexion.getInt(), vWD_sNomFicResa.getString(), "Resas.txt").getBoolean())
						{
							WDAPIDialogue.erreur(new WDChaineU("Fichier  ").opPlus(vWD_sNomFicResa).opPlus(" non envoyé").getString(),new String[]{WDAPIVM.erreurInfo(19).getString()});
						}
					}
				}
				mWD_LIB_General.setValeur(("Vérification base de données bien copiée ..."));
				// Lists the current folder for the database name; fWD_gFtpFichier raises the
				// shared flag when the name appears.
				if (!fWD_internetFicExiste(vWD_connexion).getBoolean())
				{
					WDAPIDialogue.erreur(new WDChaineU("Fichier ").opPlus(GWDPPointeuseCPlus.vWD_gsNomBDSqlLite).opPlus(" non trouvé chez l'hébergeur").getString());
					WDAPIDialogue.info(("Fichiers non envoyés"));
					return new WDBooleen(false);
				}
				vWD_bSupprimer.setValeur(true);
				// Outside test mode the update always runs; in test mode the user decides.
				if (WDAPIVM.enModeTest().getBoolean())
				{
					vWD_bSupprimer.setValeur(WDAPIDialogue.ouiNon(("MAJ de PPCBADGE ?")));
				}
				if (vWD_bSupprimer.getBoolean())
				{
					// The filter keeps only records that need a change. In the loop, absent
					// records are deleted, and the others get surtablette false and numppc '0000'
					// and are saved.
					vWD_sCondFiltre.setValeur("SURTABLETTE=1 OU ABSENT=1 ou NUMPPC <> '0000'");
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ppcbadge"), WDAPIHF.getRubriqueSansCasseNiAccent("rowid"), IWDConstanteGen.WL_CARACT_MIN, IWDConstanteGen.WL_CARACT_MAX, vWD_sCondFiltre.getString());
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ppcbadge"), WDAPIHF.getRubriqueSansCasseNiAccent("rowid"));
					// Walks the filtered records in rowid order until a read goes past the last
					// one.
					while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ppcbadge")).getBoolean())
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("ppcbadge").getRubriqueSansCasseNiAccent("absent").opEgal(true))
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("ppcbadge"));
						}
						else if ((WDAPIHF.getFichierSansCasseNiAccent("ppcbadge").getRubriqueSansCasseNiAccent("surtablette").opEgal(true)) | (WDAPIHF.getFichierSansCasseNiAccent("ppcbadge").getRubriqueSansCasseNiAccent("numppc").opDiff(("0000"))))
						{
							WDAPIHF.getFichierSansCasseNiAccent("ppcbadge").getRubriqueSansCasseNiAccent("surtablette").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("ppcbadge").getRubriqueSansCasseNiAccent("numppc").setValeur(("0000"));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ppcbadge"));
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ppcbadge"), WDAPIHF.getRubriqueSansCasseNiAccent("rowid"));
					}
				}
				mWD_LIB_General.setValeur(("Envoi des fichiers effectué"));
				return new WDBooleen(true);
			}
			
			// Pause of -100 before the next check of the dated folder.
			WDAPIVM.multitache(-100);
		}
		// Reached only when the folder check returned false.
		return new WDBooleen(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows text in the bottom message strip; an empty string hides the strip and clears its text.
	 */
	public void fWD_affiche_message(WDObjet vWD_sMessage)
	{
		initExecProcLocale("Affiche_message");
		try
		{
		
		vWD_sMessage = WDParametre.traiterParametre(vWD_sMessage, 1, false, 16);
		if (vWD_sMessage.opEgal(""))
		{
			mWD_LIB_MessagesApplication.setVisible(false);
			mWD_LIB_MessagesApplication.setValeur(vWD_sMessage);
		}
		else
		{
			mWD_LIB_MessagesApplication.setVisible(true);
			mWD_LIB_MessagesApplication.setValeur(vWD_sMessage);
		}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Callback of the FTP directory listing: flags the searched directory as found and stops the listing
	public WDObjet fWD_gFtpRepAndroid(WDObjet vWD_NomFic)
	{
		initExecProcLocale("gFtpRepAndroid");
		try
		{
		// Compares the trimmed entry name with gsNomRep using loose equality, while
		// fWD_gFtpFichier uses strict equality.
		if (WDAPIChaine.sansEspace(vWD_NomFic).opEgalSouple(vWD_gsNomRep))
		{
			vWD_gbRepExiste.setValeur(true);
			return new WDBooleen(false);
		}
		else
		{
			return new WDBooleen(true);
		}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Looks for gsNomRep in the current remote folder, creates it if missing, and then makes it
	 * the current folder. Returns false if a needed reconnection fails, if the creation fails or
	 * if entering the folder fails. PeutExister is an in/out flag that is set true when the folder
	 * was already there.
	 */
	public WDObjet fWD_internetRepExiste(WDObjet vWD_gNumConnect, WDObjet vWD_PeutExister)
	{
		initExecProcLocale("InternetRepExiste");
		try
		{
		WDObjet    vWD_ij = new WDEntier();
		WDObjet    vWD_MessTxt = new WDChaineU();
		WDObjet    vWD_nNbEssais = new WDEntier();
		WDObjet    vWD_sRepEncours = new WDChaineU();
		
		vWD_trouve.setValeur(false);
		// The current remote folder is read once and reused for the listing, the messages and the
		// full path.
		vWD_sRepEncours.setValeur(WDAPIFtp.ftpRepEnCours(vWD_gNumConnect.getInt()));
		mWD_LIB_detail.setValeur(new WDChaineU(("Répertoire : ")).opPlus(vWD_gsNomRep).opPlus("\r\n").opPlus(("dans ")).opPlus(vWD_sRepEncours));
		
		vWD_gbRepExiste.setValeur(false);
		do
		{
			// Lists with the callback gFTPRepAndroid, which sets gbRepExiste and stops the listing
			// early on a match.
			vWD_ij.setValeur(WDAPIFtp.ftpListeFichier(vWD_gNumConnect.getInt(), vWD_sRepEncours.getString(), new WDChaineU("gFTPRepAndroid"), 2));
			vWD_MessTxt.setValeur(WDAPIVM.erreurInfo());
			if (vWD_gbRepExiste.getBoolean())
			{
				break;
			}
			vWD_nNbEssais.opInc();
			mWD_LIB_detail.setValeur(new WDChaineU(("Répertoire : ")).opPlus(vWD_gsNomRep).opPlus("\r\n").opPlus(("dans ")).opPlus(vWD_sRepEncours).opPlus("\r\n").opPlus((" : Essai N° ")).opPlus(vWD_nNbEssais).opPlus("/5"));
			// Trace: listings 1 to 5 fail, each followed by a gnTimeOut pause, with a reconnection
			// after the third; the sixth failure breaks out with gbRepExiste false, which leads to
			// creation.
			if (vWD_nNbEssais.opSup(5))
			{
				break;
			}
			WDAPIVM.multitache(vWD_gnTimeOut.getInt());
			// && short-circuits, so fWD_gReconnecte runs only when the failure count is a multiple
			// of 3; it writes the new connection number into vWD_gNumConnect.
			if (vWD_nNbEssais.opMod(3).opEgal(0) && !fWD_gReconnecte(vWD_gNumConnect).getBoolean())
			{
				return new WDBooleen(false);
			}
		} while(true);
		
		// Joins with exactly one slash: '/' plus 'Android' gives '/Android', and '/base' gives
		// '/base/Android'.
		if (WDAPIChaine.droite(vWD_sRepEncours, 1).opDiff(("/")))
		{
			vWD_sRepEncours.setValeur(vWD_sRepEncours.opPlus(("/")));
		}
		vWD_sRepEncours.setValeur(vWD_sRepEncours.opPlus(vWD_gsNomRep));
		
		if (!vWD_gbRepExiste.getBoolean())
		{
			mWD_LIB_detail.setValeur(new WDChaineU(("Création répertoire : ")).opPlus(vWD_gsNomRep).opPlus("\r\n").opPlus(("dans ")).opPlus(vWD_sRepEncours));
			if (!WDAPIFtp.ftpRepCree(vWD_gNumConnect.getInt(), vWD_sRepEncours.getString()).getBoolean())
			{
				vWD_MessTxt.setValeur(WDAPIVM.erreurInfo());
				WDAPIDialogue.erreur(new WDChaineU(("Répertoire ")).opPlus(vWD_gsNomRep).opPlus((" inexistant et impossible à créer")).getString(),new String[]{vWD_MessTxt.getString()});
				mWD_LIB_detail.setValeur(new WDChaineU(("Répertoire NON CREE \r\n")).opPlus(vWD_sRepEncours));
				WDAPIVM.multitache(-1);
				return new WDBooleen(false);
			}
			// trouve marks a folder that was just created.
			vWD_trouve.setValeur(true);
		}
		else
		{
			// Only ever turns the flag on; a caller that passes true cannot tell whether the
			// folder existed before.
			if (!vWD_PeutExister.getBoolean())
			{
				vWD_PeutExister.setValeur(true);
			}
		}
		mWD_LIB_detail.setValeur(new WDChaineU(("Répertoire ")).opPlus(vWD_sRepEncours).opPlus((" Existant")));
		WDAPIVM.multitache(-1);
		
		// Entering the folder is what makes each nested call build its path one level deeper.
		if (!WDAPIFtp.ftpRepEnCours(vWD_gNumConnect.getInt(), vWD_sRepEncours.getString()).getBoolean())
		{
			WDAPIDialogue.erreur(new WDChaineU(("Impossible de se positionner dans le répertoire ")).opPlus(vWD_sRepEncours).getString());
			mWD_LIB_detail.setValeur(("Impossible de se positionner") + "\r\n" + (" sur le répertoire courant"));
			return new WDBooleen(false);
		}
		return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Drops the given connection and reconnects with the same settings as
	 * fWD_fTPConnecteHebergeur, up to five tries with a pause between them; the new number is
	 * written into the caller's object.
	 */
	public WDObjet fWD_gReconnecte(WDObjet vWD_gNumConnect)
	{
		initExecProcLocale("GReconnecte");
		try
		{
		WDObjet    vWD_ij = new WDEntier();
		
		WDObjet    vWD_nPassifActif = new WDEntier();
		WDObjet    vWD_sAdServeur = new WDChaineU();
		
		if (GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_TypeFtp.opEgal(2))
		{
			vWD_nPassifActif.setValeur(0);
		}
		else
		{
			vWD_nPassifActif.setValeur(1);
		}
		WDObjet _WDExpSelon0= GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_SecureFtp;
		if (_WDExpSelon0.opEgal(2))
		{
			vWD_sAdServeur.setValeur(new WDChaineU("ftps://").opPlus(WDAPIChaine.sansEspace(GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Adserveur)));
		}
		else if(_WDExpSelon0.opEgal(3))
		{
			vWD_sAdServeur.setValeur(new WDChaineU("ftpes://").opPlus(WDAPIChaine.sansEspace(GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Adserveur)));
		}
		else if(_WDExpSelon0.opEgal(4))
		{
			vWD_sAdServeur.setValeur(new WDChaineU("sftp://").opPlus(WDAPIChaine.sansEspace(GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Adserveur)));
		}
		else	
			vWD_sAdServeur.setValeur(WDAPIChaine.sansEspace(GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Adserveur));
		
		// The disconnect result is ignored, so a dead connection does not block the reconnect.
		WDAPIFtp.ftpDeconnecte(vWD_gNumConnect.getInt());
		WDAPIVM.multitache(-2);
		vWD_ij.setValeur(0);
		do
		{
			vWD_ij.opInc();
			vWD_gNumConnect.setValeur(WDAPIFtp.ftpConnecte(vWD_sAdServeur.getString(), GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Login.getString(), GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Password.getString(), GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Numport.getInt(), vWD_nPassifActif.getInt(), 90));
			// Same exit rule as the first connection: a valid number or the fifth try; on failure
			// an error dialog is shown and false returned.
			if (vWD_gNumConnect.opDiff(-1) | vWD_ij.opSupEgal(5))
			{
				if (vWD_gNumConnect.opEgal(-1))
				{
					mWD_LIB_detail.setValeur(new WDChaineU("Echec de reconnexion à ").opPlus(WDAPIChaine.sansEspace(vWD_sAdServeur)));
					WDAPIDialogue.erreur(new WDChaineU("Après ").opPlus(vWD_ij).opPlus(" tentative(s), échec de reconnexion au site ").opPlus(WDAPIChaine.sansEspace(vWD_sAdServeur)).getString());
					return new WDBooleen(false);
				}
				else
				{
					return new WDBooleen(true);
				}
			}
			WDAPIVM.multitache(-5);
		} while(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Checks that the database file is listed in the current remote folder, using the same
	 * six-pass retry and reconnection pattern as fWD_internetRepExiste; returns false with an
	 * error when it is not found.
	 */
	public WDObjet fWD_internetFicExiste(WDObjet vWD_gNumConnect)
	{
		initExecProcLocale("InternetFicExiste");
		try
		{
		WDObjet    vWD_ij = new WDEntier();
		WDObjet    vWD_MessTxt = new WDChaineU();
		WDObjet    vWD_nNbEssais = new WDEntier();
		WDObjet    vWD_sRepEncours = new WDChaineU();
		
		vWD_trouve.setValeur(false);
		vWD_sRepEncours.setValeur(WDAPIFtp.ftpRepEnCours(vWD_gNumConnect.getInt()));
		do
		{
			// The database name is the listing argument, and gFTPFichier sets gbRepExiste on a
			// matching entry.
			vWD_ij.setValeur(WDAPIFtp.ftpListeFichier(vWD_gNumConnect.getInt(), GWDPPointeuseCPlus.vWD_gsNomBDSqlLite.getString(), new WDChaineU("gFTPFichier"), 1));
			vWD_MessTxt.setValeur(WDAPIVM.erreurInfo());
			if (vWD_gbRepExiste.getBoolean())
			{
				break;
			}
			vWD_nNbEssais.opInc();
			mWD_LIB_detail.setValeur(new WDChaineU(("Recherche Fichier : ")).opPlus(GWDPPointeuseCPlus.vWD_gsNomBDSqlLite).opPlus("\r\n").opPlus(("dans ")).opPlus(vWD_sRepEncours).opPlus("\r\n").opPlus((" : Essai N° ")).opPlus(vWD_nNbEssais).opPlus("/5"));
			if (vWD_nNbEssais.opSup(5))
			{
				break;
			}
			WDAPIVM.multitache(vWD_gnTimeOut.getInt());
			if (vWD_nNbEssais.opMod(3).opEgal(0) && !fWD_gReconnecte(vWD_gNumConnect).getBoolean())
			{
				return new WDBooleen(false);
			}
		} while(true);
		
		// The error dialog appends the last listing error text.
		if (!vWD_gbRepExiste.getBoolean())
		{
			WDAPIDialogue.erreur(GWDPPointeuseCPlus.vWD_gsNomBDSqlLite.opPlus(" inexistant").opPlus("\r\n").opPlus(vWD_MessTxt).getString());
			mWD_LIB_detail.setValeur(new WDChaineU(("Impossible de retrouver  ")).opPlus(GWDPPointeuseCPlus.vWD_gsNomBDSqlLite).opPlus(" ").opPlus("\r\n").opPlus(("dans ")).opPlus(vWD_sRepEncours));
			return new WDBooleen(false);
		}
		mWD_LIB_detail.setValeur(new WDChaineU(("Fichier ")).opPlus(GWDPPointeuseCPlus.vWD_gsNomBDSqlLite).opPlus("  Existant"));
		WDAPIVM.multitache(-1);
		return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Callback of the FTP file listing: flags the database file as found and stops the listing
	public WDObjet fWD_gFtpFichier(WDObjet vWD_NomFic)
	{
		initExecProcLocale("gFtpFichier");
		try
		{
		// The trimmed entry must equal the database name exactly.
		if (WDAPIChaine.sansEspace(vWD_NomFic).opEgal(GWDPPointeuseCPlus.vWD_gsNomBDSqlLite))
		{
			vWD_gbRepExiste.setValeur(true);
			return new WDBooleen(false);
		}
		else
		{
			return new WDBooleen(true);
		}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Copies the single window parameter into gRecupOuEnvoi, then creates the other window globals
	 * and registers each one under its name. With no parameter, gRecupOuEnvoi is null and a
	 * parameter error is raised.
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
			vWD_gRecupOuEnvoi = WD_tabParam[0];
		}
		else
		{
			vWD_gRecupOuEnvoi = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("gRecupOuEnvoi",vWD_gRecupOuEnvoi);
		vWD_gnTimeOut = new WDEntier();
		// -5 is the default pause between retries throughout the window.
		vWD_gnTimeOut.setValeur(-5);
		super.ajouterVariableGlobale("gnTimeOut",vWD_gnTimeOut);
		vWD_gbRepExiste = new WDBooleen();
		super.ajouterVariableGlobale("gbRepExiste",vWD_gbRepExiste);
		vWD_gsNomRep = new WDChaineU();
		super.ajouterVariableGlobale("gsNomRep",vWD_gsNomRep);
		vWD_gnNbFicOk = new WDEntier();
		super.ajouterVariableGlobale("gnNbFicOk",vWD_gnNbFicOk);
		vWD_trouve = new WDBooleen();
		vWD_trouve.setValeur(false);
		super.ajouterVariableGlobale("trouve",vWD_trouve);
		vWD_connexion = new WDEntier();
		super.ajouterVariableGlobale("connexion",vWD_connexion);
	}

	/**
	 * Runs the whole session when the window opens: connect, enter the base and Android folders,
	 * unload reservations, download or upload according to gRecupOuEnvoi, then disconnect and
	 * close.
	 */
	@Override
	public void init()
	{
		super.init();
		WDObjet    vWD_sNomFicResa = new WDChaineU();
		WDObjet    vWD_nNumFicResa = new WDEntier();
		WDObjet    vWD_bDesResas = new WDBooleen();
		WDObjet    vWD_nNbResasDechargees = new WDEntier();
		WDObjet    vWD_nNbResasChargees = new WDEntier();
		WDObjet    vWD_nNbResasPassees = new WDEntier();
		
		WDAPIVM.multitache(vWD_gnTimeOut.getInt());
		// A failed connection closes the window.
		if (!fWD_fTPConnecteHebergeur().getBoolean())
		{
			WDAPIFenetre.ferme();
		}
		
		mWD_LIB_General.setValeur(("Vérification et Création des répertoire") + "\r\n" + ("sur le serveur FTP : "));
		// The base-folder step is skipped when the configured name is blank after trimming.
		if (WDAPIChaine.sansEspace(GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Repbase).opDiff(("")))
		{
			vWD_gsNomRep.setValeur(GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Repbase);
			if (!fWD_internetRepExiste(vWD_connexion,new WDBooleen(true)).getBoolean())
			{
				fWD_deconnecte();
				WDAPIFenetre.ferme();
			}
		}
		
		vWD_gsNomRep.setValeur(("Android"));
		if (!fWD_internetRepExiste(vWD_connexion,new WDBooleen(true)).getBoolean())
		{
			fWD_deconnecte();
			WDAPIFenetre.ferme();
		}
		
		// Reservations are unloaded only when PPCRESA has records; the call fills bDesResas, the
		// file name and number and the unloaded count, which later steps use.
		if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("ppcresa")).opSup(0))
		{
			if (!GWDCPProcedures_globales.fWD_resasDecharge(vWD_bDesResas,vWD_sNomFicResa,vWD_nNumFicResa,vWD_nNbResasDechargees).getBoolean())
			{
				fWD_deconnecte();
				WDAPIFenetre.ferme();
			}
		}
		// Closes all files and the Pointeuse_Carte connection before the database file is replaced
		// or copied.
		WDAPIHF.hFerme(new WDChaineU("*"));
		WDAPIHF.hFermeConnexion(new WDChaineU("Pointeuse_Carte"));
		if (vWD_gRecupOuEnvoi.opEgal(("R")))
		{
			if (!fWD_fTPRecupereFichiers().getBoolean())
			{
				fWD_deconnecte();
				WDAPIFenetre.ferme();
			}
			WDAPIHF.hFerme(new WDChaineU("*"));
			// After the download, the connection to the new database is reopened.
			if (!WDAPIHF.hOuvreConnexion(new WDChaineU("Pointeuse_Carte")).getBoolean())
			{
				WDAPIDialogue.erreur(("Impossible de réouvrir la base de données : "),new String[]{WDAPIHF.hErreurInfo().getString()});
				fWD_deconnecte();
				WDAPIFenetre.ferme();
			}
			// A count of -1 is treated as a missing PPCRESA file, which is then recreated.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("ppcresa")).opEgal(-1))
			{
				if (!WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ppcresa")).getBoolean())
				{
					WDAPIDialogue.erreur(new WDChaineU(("Impossible de recréer le fichier ")).opPlus(("PPCRESA")).opPlus(" - ").opPlus(("Erreur N° ")).opPlus(WDAPIHF.hErreur()).getString(),new String[]{WDAPIHF.hErreurInfo().getString()});
				}
			}
			// A non-zero PPCRESA count after the download means the reservations are not reloaded;
			// if reservations were unloaded, this is reported.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("ppcresa")).opDiff(0))
			{
				if (vWD_bDesResas.getBoolean())
				{
					WDAPIDialogue.erreur(("Vos réservations n'ont pas pu être récupérées") + " - " + "Veuillez contacter votre installateur");
				}
			}
			else if (vWD_bDesResas.getBoolean())
			{
				// Reload check: with 10 unloaded, 10 reloaded, 2 passed and 8 records now in
				// PPCRESA, 8+2 equals 10 and no error is shown; with 7 records the message reads
				// 'Seulement 9'.
				GWDCPProcedures_globales.fWD_resasRecharge(vWD_sNomFicResa,vWD_nNumFicResa,vWD_nNbResasChargees,vWD_nNbResasPassees);
				if (vWD_nNbResasChargees.opDiff(vWD_nNbResasDechargees))
				{
					WDAPIDialogue.erreur(new WDChaineU(("Il y avait ")).opPlus(vWD_nNbResasDechargees).opPlus((" réservations avant déchargement de la table")).getString(),new String[]{"",new WDChaineU(("Seulement ")).opPlus(vWD_nNbResasChargees).opPlus((" ont pu être rechargées.")).getString(),"","Veuillez contacter votre installateur"});
				}
				else if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("ppcresa")).opPlus(vWD_nNbResasPassees).opDiff(vWD_nNbResasDechargees))
				{
					WDAPIDialogue.erreur(new WDChaineU(("Il y avait ")).opPlus(vWD_nNbResasDechargees).opPlus((" réservations avant déchargement de la table")).getString(),new String[]{"",new WDChaineU(("Seulement ")).opPlus(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("ppcresa")).opPlus(vWD_nNbResasPassees)).opPlus((" ont pu être rechargées.")).getString(),"","Veuillez contacter votre installateur"});
				}
			}
			// The configuration update follows only the download branch.
			GWDCPProcedures_globales.fWD_gMajConfigPPC();
		}
		else
		{
			// The upload branch receives bDesResas so that the reservations file travels with the
			// database.
			if (!fWD_fTPenvoiPPCBADGE(vWD_bDesResas).getBoolean())
			{
				fWD_deconnecte();
				WDAPIFenetre.ferme();
			}
		}
		fWD_deconnecte();
		WDAPIDialogue.info(("Transfert effectué avec succès"));
		WDAPIFenetre.ferme();
	}





	/**
	 * Builds the three label instances; initialiserObjet then configures each one and adds it to
	 * the window.
	 */
	@Override
	protected void creerChamps() {
		mWD_LIB_General = new GWDLIB_General();
		mWD_LIB_MessagesApplication = new GWDLIB_MessagesApplication();
		mWD_LIB_detail = new GWDLIB_detail();
	}

	/**
	 * Window of 314x176 titled 'Envoi et Téléchargement'; its labels are configured only after the
	 * window's own settings.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2608956013988115886l);
		super.setChecksum("615862035");
		super.setNom("FEN_Ftp");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(-192937984);
		super.setPositionInitiale( 0, 0);
		super.setTailleInitiale(314, 176);
		super.setTitre(("Envoi et Téléchargement"));
		super.setTailleMin( -1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(false);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each label is configured before it is added under its name.
		mWD_LIB_General.initialiserObjet();
		super.ajouter("LIB_General", mWD_LIB_General);
		mWD_LIB_MessagesApplication.initialiserObjet();
		super.ajouter("LIB_MessagesApplication", mWD_LIB_MessagesApplication);
		mWD_LIB_detail.initialiserObjet();
		super.ajouter("LIB_detail", mWD_LIB_detail);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return(false);
	}

	/**
	 * Activity wrapper that gives the platform the project's FEN_Ftp instance.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return(GWDPPointeuseCPlus.ms_Project.mWD_FEN_Ftp);
		}
	}

	/**
	 * Fixed display options: action bar mode 0, not maximised, no title bar, no automatic
	 * scrollbar and no dark theme.
	 */
	@Override
	public int getModeActionBar() {
		return(0);
	}

	@Override
	public boolean isMaximisee() {
		return(false);
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return(false);
	}

	@Override
	public int getModeBarreSysteme() {
		return(1);
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return(false);
	}

	@Override
	public String getNomGabarit() {
		return("$GABID:405984A42E2BF352$");
	}

	@Override
	public boolean isThemeDark()
	{
		return(false);
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return(false);
	}
}
