package fr.pcsoft.wdjava.core.poo;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * A property of a class: reading it runs its recuperation code.
 */

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDPropriete extends WDObjet
{
	public WDPropriete(String nom)
	{
	}

	public abstract WDObjet recuperation();

	public abstract int getTypeRetour();

	@Override
	public Object getValeurBrute()
	{
		return recuperation().getValeurBrute();
	}
}
