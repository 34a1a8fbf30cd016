package fr.pcsoft.wdjava.core.types;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * An integer variable.
 */

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	private long m_nValeur;

	public WDEntier()
	{
	}

	public WDEntier(long valeur)
	{
		m_nValeur = valeur;
	}

	@Override
	public Object getValeurBrute()
	{
		return m_nValeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_nValeur = entier(brute(valeur));
	}
}
