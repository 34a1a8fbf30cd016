package fr.pcsoft.wdjava.core.application;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * Parameters are passed by reference: the value given is the one the procedure works on.
 */

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int type)
	{
		return valeur;
	}
}
