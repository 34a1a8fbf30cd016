package fr.pcsoft.wdjava.api;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * Program control: end of the program, running a field's code, pauses, the last error.
 */

import fr.pcsoft.wdjava.core.WDArretTraitement;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIVM
{
	private static final int TRAITEMENT_CLIC = 18;
	private static int ms_nErreur;
	private static String ms_sErreur = "";

	// Shows the texts given, closes every window and stops the running code
	public static void finProgramme(WDObjet[] tabTextes)
	{
		for (WDObjet texte : tabTextes)
			if (!(texte instanceof WDBooleen))
				System.out.println(texte.getString());
		WDProcExecutorTimer.getInstance().arreterTout();
		WDActivite.fermerTout();
		throw new WDArretTraitement();
	}

	public static void executeTraitement(WDObjet champ, int traitement)
	{
		if (traitement != TRAITEMENT_CLIC)
			throw new IllegalArgumentException("Traitement non géré : " + traitement);
		WDChamp moiMeme = (WDChamp) champ;
		WDContexte.executer(WDContexte.getMaFenetre(), moiMeme, moiMeme::clicSurBoutonGauche);
	}

	// A negative value pauses that many hundredths of a second
	public static void multitache(int duree)
	{
		try
		{
			Thread.sleep(Math.max(0, -duree) * 10L);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	public static void setErreur(int code, String texte)
	{
		ms_nErreur = code;
		ms_sErreur = texte;
	}

	public static WDObjet erreurInfo()
	{
		return new WDChaineU(ms_sErreur);
	}

	// 0 gives the error's code, any other information its text
	public static WDObjet erreurInfo(int information)
	{
		return information == 0 ? new WDEntier(ms_nErreur) : erreurInfo();
	}

	public static WDObjet enModeTest()
	{
		return new WDBooleen(Boolean.getBoolean("fr.pcsoft.wdjava.modeTest"));
	}

	public static void demandeMiseAJourIHM()
	{
	}
}
