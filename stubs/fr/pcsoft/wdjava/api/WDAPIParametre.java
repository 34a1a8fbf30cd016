package fr.pcsoft.wdjava.api;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * The program's saved parameters, kept on the device in the application's own Android
 * preferences, "parametres": a value saved there stays out of the program's code.
 */

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIParametre
{
	// The value saved under that name, else the default given
	public static WDObjet chargeParametre(String nom, String defaut)
	{
		return new WDChaineU(WDProjet.getContexte().getSharedPreferences("parametres", Context.MODE_PRIVATE).getString(nom, defaut));
	}
}
