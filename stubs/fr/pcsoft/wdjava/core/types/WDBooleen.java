package fr.pcsoft.wdjava.core.types;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * A boolean variable.
 */

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_bValeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		m_bValeur = valeur;
	}

	@Override
	public Object getValeurBrute()
	{
		return m_bValeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_bValeur = booleen(brute(valeur));
	}
}
