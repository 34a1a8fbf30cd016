package fr.pcsoft.wdjava.core.types;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * A Unicode text variable.
 */

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String m_sValeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		m_sValeur = valeur;
	}

	@Override
	public Object getValeurBrute()
	{
		return m_sValeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_sValeur = texte(brute(valeur));
	}
}
