package fr.pcsoft.wdjava.api;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * Opening a window starts its activity; the parameters go with it to the window's declarerGlobale.
 * The project holds one object per window: a window already open, or already asked to open, keeps
 * its one screen and the parameters of its first opening.
 */

import java.util.HashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import fr.pcsoft.wdjava.core.WDArretTraitement;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	// The windows asked to open and not yet shown, with their parameters
	private static final Map<WDFenetre, WDObjet[]> ms_parametres = new HashMap<>();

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
		if (fenetre.isOuverte() || ms_parametres.containsKey(fenetre))
			return;
		WDFenetre appelante = WDContexte.getMaFenetre();
		Context contexte = appelante != null && appelante.getActivite() != null ? appelante.getActivite() : WDProjet.getContexte();
		Intent intention = new Intent(contexte, fenetre.getClasseActivite());
		if (!(contexte instanceof Activity))
			intention.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ms_parametres.put(fenetre, tabParametres);
		contexte.startActivity(intention);
	}

	// The parameters a window was opened with, for the activity that shows it
	public static WDObjet[] getParametres(WDFenetre fenetre)
	{
		return ms_parametres.remove(fenetre);
	}

	// A new run has no window open or asked to open
	public static void oublierFenetres()
	{
		WDActivite.fermerTout();
		ms_parametres.clear();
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
