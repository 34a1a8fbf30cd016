package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
* Collection des procédures globales de l'application.
*/
@SuppressWarnings("all")
class GWDCPProcedures_globales extends WDCollProcAndroid
{
	public static void fWD_ecritlog( WDObjet vWD_sMaChaine ) 
	{
		initExecProcGlobale( "ecritlog" ) ;
		try {
			WDObjet vWD_nIdFic=new WDEntier();
			// Le fichier log est recréé lorsqu'il dépasse 50000 octets
			if (WDAPIFichier.fTaille(WDAPIChaine.completeRep(GWDPPointeuseCPlus.vWD_gsRepFichier.getString()).opPlus("log.txt").getString()).opSup(50000)) {
				WDAPIFichier.fCree(WDAPIChaine.completeRep(GWDPPointeuseCPlus.vWD_gsRepFichier.getString()).opPlus("log.txt").getString());
			}
			vWD_nIdFic.setValeur(WDAPIFichier.fOuvre(WDAPIChaine.completeRep(GWDPPointeuseCPlus.vWD_gsRepFichier.getString()).opPlus("log.txt").getString(),2307));
			if (vWD_nIdFic.opEgal(-1)) {
				WDAPIDialogue.erreur("L'ouverture du fichier log a échouée",new String[] {WDAPIVM.erreurInfo().getString()});
			}
			else {
				WDAPIFichier.fEcritLigne(vWD_nIdFic.getInt(),new WDChaineU("\r\n* ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys())).opPlus("  ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys())).opPlus(":").opPlus(vWD_sMaChaine).getString());
				WDAPIFichier.fFerme(vWD_nIdFic.getInt());
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	public static void fWD_gMajConfigPPC(  ) 
	{
		initExecProcGlobale( "gMajConfigPPC" ) ;
		try {
			if (!(WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig")).getBoolean())) {
				WDAPIVM.finProgramme(new WDObjet[] {new WDChaineU("Impossible d'ouvrir le fichier PPCCONFIG"),WDAPIHF.hErreurInfo()});
			}
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig"));
			if (WDAPIHF.hEnDehors().getBoolean()) {
				WDAPIVM.finProgramme(new WDObjet[] {new WDChaineU("Le fichier PPCCONFIG est vide."),new WDChaineU("Relancer l'application et renseignez-le")});
			}
			else {
				if (GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_NumPPC.opDiff(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("numppc"))) {
					GWDPPointeuseCPlus.ms_Project.mWD_FEN_Accueil.setTitre(new WDChaineU("Tablette N° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("numppc")).getString());
				}
				GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_NumPPC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("numppc"));
				GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Adserveur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("adserveur"));
				GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Login.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("login"));
				GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Numport.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("numport"));
				GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Password.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("password"));
				GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_Repbase.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("repbase"));
				GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_RepPPC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("repppc"));
				GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_TypeFtp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("typeftp"));
				GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class).mWD_SecureFtp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("secureftp"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig"));
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	public static WDObjet fWD_resasDecharge( WDObjet vWD_bDesResas, WDObjet vWD_sNomFicResa, WDObjet vWD_nNumFicResa, WDObjet vWD_nNbResasDechargees ) 
	{
		initExecProcGlobale( "ResasDecharge" ) ;
		try {
			WDObjet vWD_sRepArchiveResa=new WDChaineU();
			vWD_nNbResasDechargees.setValeur(0);
			vWD_sRepArchiveResa.setValeur(WDAPIChaine.completeRep(GWDPPointeuseCPlus.vWD_gsRepSauve.getString()).opPlus("Archive_Résas"));
			if (!(WDAPIFichier.fRepertoireExiste(vWD_sRepArchiveResa.getString()).getBoolean()) && !(WDAPIFichier.fRepCree(vWD_sRepArchiveResa.getString()).getBoolean())) {
				WDAPIDialogue.erreur("Impossible de créer le répertoire d'archive : ",new String[] {vWD_sRepArchiveResa.getString()});
				return new WDBooleen(false);
			}
			vWD_sNomFicResa.setValeur(WDAPIChaine.completeRep(vWD_sRepArchiveResa.getString()).opPlus("Resas.txt"));
			vWD_nNumFicResa.setValeur(WDAPIFichier.fOuvre(vWD_sNomFicResa.getString(),512));
			if (vWD_nNumFicResa.opEgal(-1)) {
				WDAPIDialogue.erreur(new WDChaineU("Impossible de créer le fichier ").opPlus(vWD_sNomFicResa).getString(),new String[] {WDAPIVM.erreurInfo().getString(),"Les réservations ne pouvant être sauvegardées, abandon de la procédure"});
				return new WDBooleen(false);
			}
			// Une ligne par réservation, champs séparés par des tabulations
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ppcresa"),WDAPIHF.getRubriqueSansCasseNiAccent("rowid"));
			while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ppcresa")).getBoolean())) {
				if (!(WDAPIFichier.fEcritLigne(vWD_nNumFicResa.getInt(),WDAPIHF.getFichierSansCasseNiAccent("ppcresa").getRubriqueSansCasseNiAccent("acbadgeuse").opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ppcresa").getRubriqueSansCasseNiAccent("date_acb_i0")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ppcresa").getRubriqueSansCasseNiAccent("datejour")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ppcresa").getRubriqueSansCasseNiAccent("dtresacreat")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ppcresa").getRubriqueSansCasseNiAccent("hresacreat")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ppcresa").getRubriqueSansCasseNiAccent("i0_acb_date")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ppcresa").getRubriqueSansCasseNiAccent("i0cleunik")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ppcresa").getRubriqueSansCasseNiAccent("noterminal")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ppcresa").getRubriqueSansCasseNiAccent("rowid")).getString())).getBoolean()) {
					WDAPIDialogue.erreur(new WDChaineU("Impossible d'écrire dans le fichier ").opPlus(vWD_sNomFicResa).getString(),new String[] {WDAPIVM.erreurInfo().getString(),"Les réservations ne pouvant être sauvegardées, abandon de la procédure"});
					WDAPIFichier.fFerme(vWD_nNumFicResa.getInt());
					return new WDBooleen(false);
				}
				vWD_nNbResasDechargees.opInc();
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ppcresa"),WDAPIHF.getRubriqueSansCasseNiAccent("rowid"));
			}
			vWD_bDesResas.setValeur(true);
			WDAPIFichier.fFerme(vWD_nNumFicResa.getInt());
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	public static void fWD_resasRecharge( WDObjet vWD_sNomFicResa, WDObjet vWD_nNumFicResa, WDObjet vWD_nNbResasChargees, WDObjet vWD_nNbResaPassees ) 
	{
		initExecProcGlobale( "ResasRecharge" ) ;
		try {
			WDObjet vWD_sTxtResa=new WDChaineU();
			WDObjet vWD_dDtMini=new WDDate();
			WDObjet vWD_sDtRecup=new WDChaineU();
			WDObjet vWD_sDtMini=new WDChaineU();
			// Seules les réservations à partir du premier jour du mois précédent sont rechargées
			vWD_dDtMini.setValeur(WDAPIDate.dateSys());
			vWD_dDtMini.setJour(1);
			vWD_dDtMini.opDecProp(EWDPropriete.PROP_MOIS,null);
			vWD_sDtMini.setValeur(vWD_dDtMini);
			vWD_nNbResasChargees.setValeur(0);
			vWD_nNumFicResa.setValeur(WDAPIFichier.fOuvre(vWD_sNomFicResa.getString(),1));
			if (vWD_nNumFicResa.opEgal(-1)) {
				WDAPIDialogue.erreur(new WDChaineU("Impossible d'ouvrir le fichier ").opPlus(vWD_sNomFicResa).getString(),new String[] {WDAPIVM.erreurInfo().getString(),"Vos réservations n'ont pas pu être récupérées"});
				return ;
			}
			while (true) {
				vWD_sTxtResa.setValeur(WDAPIFichier.fLitLigne(vWD_nNumFicResa.getInt()));
				// Fin de fichier
				if (vWD_sTxtResa.opEgal("\u0004")) {
					WDAPIFichier.fFerme(vWD_nNumFicResa.getInt());
					return ;
				}
				if (vWD_sTxtResa.opEgal("")) {
					WDAPIDialogue.erreur("Pb lors du rechargement des réservations",new String[] {WDAPIVM.erreurInfo().getString(),"","Vos réservations n'ont pas pu être récupérées"});
					WDAPIFichier.fFerme(vWD_nNumFicResa.getInt());
					return ;
				}
				vWD_sDtRecup.setValeur(WDAPIChaine.extraitChaine(vWD_sTxtResa,3,new WDChaineU("\t")));
				if (vWD_sDtRecup.opSupEgal(vWD_sDtMini)) {
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ppcresa"));
					WDAPIHF.getFichierSansCasseNiAccent("ppcresa").getRubriqueSansCasseNiAccent("acbadgeuse").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sTxtResa,1,new WDChaineU("\t"))));
					WDAPIHF.getFichierSansCasseNiAccent("ppcresa").getRubriqueSansCasseNiAccent("date_acb_i0").setValeur(WDAPIChaine.extraitChaine(vWD_sTxtResa,2,new WDChaineU("\t")));
					WDAPIHF.getFichierSansCasseNiAccent("ppcresa").getRubriqueSansCasseNiAccent("datejour").setValeur(WDAPIChaine.extraitChaine(vWD_sTxtResa,3,new WDChaineU("\t")));
					WDAPIHF.getFichierSansCasseNiAccent("ppcresa").getRubriqueSansCasseNiAccent("dtresacreat").setValeur(WDAPIChaine.extraitChaine(vWD_sTxtResa,4,new WDChaineU("\t")));
					WDAPIHF.getFichierSansCasseNiAccent("ppcresa").getRubriqueSansCasseNiAccent("hresacreat").setValeur(WDAPIChaine.extraitChaine(vWD_sTxtResa,5,new WDChaineU("\t")));
					WDAPIHF.getFichierSansCasseNiAccent("ppcresa").getRubriqueSansCasseNiAccent("i0_acb_date").setValeur(WDAPIChaine.extraitChaine(vWD_sTxtResa,6,new WDChaineU("\t")));
					WDAPIHF.getFichierSansCasseNiAccent("ppcresa").getRubriqueSansCasseNiAccent("i0cleunik").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sTxtResa,7,new WDChaineU("\t"))));
					WDAPIHF.getFichierSansCasseNiAccent("ppcresa").getRubriqueSansCasseNiAccent("noterminal").setValeur(WDAPIChaine.extraitChaine(vWD_sTxtResa,8,new WDChaineU("\t")));
					if (!(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ppcresa")).getBoolean())) {
						WDAPIDialogue.erreur("Impossible d'écrire dans le fichier PPCRESA.",new String[] {WDAPIHF.hErreurInfo().getString(),"","Vos réservations n'ont pas pu être récupérées"});
						WDAPIFichier.fFerme(vWD_nNumFicResa.getInt());
						return ;
					}
				}
				else {
					vWD_nNbResaPassees.opInc();
				}
				vWD_nNbResasChargees.opInc();
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

}
