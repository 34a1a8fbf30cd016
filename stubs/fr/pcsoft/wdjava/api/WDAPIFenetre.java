package fr.pcsoft.wdjava.api;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * Opening a window starts its activity; its parameters go to its declarerGlobale.
 */

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import fr.pcsoft.wdjava.core.WDArretTraitement;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static void ouvreFille(WDFenetre fenetre, WDObjet... tabParametres)
	{
		ouvrir(fenetre, tabParametres);
	}

	public static void ouvreSoeur(WDFenetre fenetre, WDObjet... tabParametres)
	{
		ouvrir(fenetre, tabParametres);
	}

	private static void ouvrir(WDFenetre fenetre, WDObjet[] tabParametres)
	{
		WDFenetre appelante = WDContexte.getMaFenetre();
		Context contexte = appelante != null && appelante.getActivite() != null ? appelante.getActivite() : WDProjet.getContexte();
		Intent intention = new Intent(contexte, fenetre.getClasseActivite());
		if (!(contexte instanceof Activity))
			intention.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		fenetre.setParametres(tabParametres);
		contexte.startActivity(intention);
	}

	// Closes the current window; the code that called it does not go on
	public static void ferme()
	{
		WDFenetre fenetre = WDContexte.getMaFenetre();
		if (fenetre != null)
			fenetre.fermer();
		throw new WDArretTraitement();
	}
}
