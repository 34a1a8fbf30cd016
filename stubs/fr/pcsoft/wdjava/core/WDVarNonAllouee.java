package fr.pcsoft.wdjava.core;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * The place of a variable that is not allocated yet: reading or writing it fails.
 */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	@Override
	public Object getValeurBrute()
	{
		throw new IllegalStateException("Variable non allouée");
	}

	@Override
	public void setValeur(Object valeur)
	{
		throw new IllegalStateException("Variable non allouée");
	}
}
