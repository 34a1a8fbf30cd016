package fr.pcsoft.wdjava.api;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 */

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers
{
	public static void donneFocus(WDObjet champ)
	{
		((WDChamp) champ).getVue().requestFocus();
	}

	public static void clavierVisible(boolean visible)
	{
		Activity activite = WDContexte.getMaFenetre().getActivite();
		// Showing the keyboard does nothing in this stub; the runtime shows it.
		if (!visible && activite.getCurrentFocus() != null)
			((InputMethodManager) activite.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activite.getCurrentFocus().getWindowToken(), 0);
	}
}
