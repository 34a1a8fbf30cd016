package fr.pcsoft.wdjava.api;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 */

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	public static WDObjet exeInfo(String information)
	{
		if (!information.equals("VERSION"))
			throw new IllegalArgumentException("Information non gérée : " + information);
		return new WDChaineU(WDProjet.getInstance().getVersionApplication());
	}
}
