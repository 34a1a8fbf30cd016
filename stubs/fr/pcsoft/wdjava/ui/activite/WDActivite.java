/*
 * In this stub onCreate opens the window, a static list lets fermerTout finish every activity
 * still alive, and each menu prepare refills the menu from the window.
 */
package fr.pcsoft.wdjava.ui.activite;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * The Android activity of a window: it opens the window and hands it its menu.
 */

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private static final List<Activity> ms_activites = new ArrayList<>();

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ms_activites.add(this);
		WDFenetre fenetre = getFenetre();
		WDObjet[] tabParametres = WDAPIFenetre.getParametres(fenetre);
		WDContexte.executer(fenetre, null, () -> fenetre.ouvrir(this, tabParametres));
	}

	@Override
	protected void onDestroy()
	{
		ms_activites.remove(this);
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		getFenetre().remplirMenu(menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem option)
	{
		return getFenetre().selectionnerMenu(option.getItemId());
	}

	public static void fermerTout()
	{
		for (Activity activite : new ArrayList<>(ms_activites))
			activite.finish();
	}
}
