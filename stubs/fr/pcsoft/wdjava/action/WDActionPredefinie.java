package fr.pcsoft.wdjava.action;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * Action 3 opens the window registered under the name given, with the other parameters.
 */

import java.util.Arrays;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDActionPredefinie
{
	private static final int ACTION_OUVRE_FENETRE = 3;

	public static void executeActionPredefinie(int action, WDObjet[] tabParametres)
	{
		if (action != ACTION_OUVRE_FENETRE)
			throw new IllegalArgumentException("Action non gérée : " + action);
		WDAPIFenetre.ouvreFille(WDProjet.getInstance().getFenetre(tabParametres[0].getString()), Arrays.copyOfRange(tabParametres, 1, tabParametres.length));
	}
}
