package fr.pcsoft.wdjava.api;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * Opening a window starts its activity; the parameters go with it to the window's declarerGlobale.
 * The project holds one object per window: a window already open, or already asked to open, keeps
 * its one screen and the parameters of its first opening.
 */

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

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
	private static final String EXTRA_PARAMETRES = "fr.pcsoft.wdjava.parametres";
	private static final Map<Integer, WDObjet[]> ms_parametres = new HashMap<>();
	private static final Set<WDFenetre> ms_demandees = new HashSet<>();
	private static int ms_nDernierId;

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
		if (fenetre.isOuverte() || !ms_demandees.add(fenetre))
			return;
		WDFenetre appelante = WDContexte.getMaFenetre();
		Context contexte = appelante != null && appelante.getActivite() != null ? appelante.getActivite() : WDProjet.getContexte();
		Intent intention = new Intent(contexte, fenetre.getClasseActivite());
		if (!(contexte instanceof Activity))
			intention.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ms_parametres.put(++ms_nDernierId, tabParametres);
		intention.putExtra(EXTRA_PARAMETRES, ms_nDernierId);
		contexte.startActivity(intention);
	}

	// The parameters a window was opened with, for the activity that shows it
	public static WDObjet[] getParametres(WDFenetre fenetre, Intent intention)
	{
		ms_demandees.remove(fenetre);
		return ms_parametres.remove(intention.getIntExtra(EXTRA_PARAMETRES, 0));
	}

	// A new run has no window open or asked to open
	public static void oublierFenetres()
	{
		WDActivite.fermerTout();
		ms_demandees.clear();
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
