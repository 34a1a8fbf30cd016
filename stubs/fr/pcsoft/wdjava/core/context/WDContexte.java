package fr.pcsoft.wdjava.core.context;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * Which window and which field the running code belongs to.
 */

import fr.pcsoft.wdjava.core.WDArretTraitement;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte
{
	private static WDFenetre ms_fenetre;
	private static WDChamp ms_moiMeme;
	private static int ms_nNiveau;

	public static WDFenetre getMaFenetre()
	{
		return ms_fenetre;
	}

	public static WDChamp getMoiMeme()
	{
		return ms_moiMeme;
	}

	// Runs code for a window and a field; a ferme or finProgramme inside stops the whole event
	public static void executer(WDFenetre fenetre, WDChamp moiMeme, Runnable code)
	{
		WDFenetre fenetrePrecedente = ms_fenetre;
		WDChamp moiMemePrecedent = ms_moiMeme;
		ms_fenetre = fenetre;
		ms_moiMeme = moiMeme;
		ms_nNiveau++;
		try
		{
			code.run();
		}
		catch (WDArretTraitement arret)
		{
			if (ms_nNiveau > 1)
				throw arret;
		}
		finally
		{
			ms_nNiveau--;
			ms_fenetre = fenetrePrecedente;
			ms_moiMeme = moiMemePrecedent;
		}
	}
}
