package fr.pcsoft.wdjava.ui.activite;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * The launcher activity: it runs the lanceur that its manifest entry names (init, then run),
 * which opens the first window the manifest names.
 */

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDActiviteLanceur extends Activity
{
	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAbstractLanceur lanceur;
		try
		{
			ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
			WDProjet.setContexte(getApplicationContext(), info.metaData.getString("premiere_fenetre"));
			lanceur = (WDAbstractLanceur) Class.forName(info.metaData.getString("lanceur")).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		WDContexte.executer(null, null, () -> {
			lanceur.init();
			lanceur.run();
		});
		finish();
	}
}
