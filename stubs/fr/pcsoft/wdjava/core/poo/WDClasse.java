package fr.pcsoft.wdjava.core.poo;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * The base of the project's classes; members are found by their lower-case name.
 */

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDClasse extends WDObjet
{
	public static class Membre
	{
		public String m_strNomMembre;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public WDObjet m_refMembre;
		public boolean m_bStatique;
	}

	protected void initExecConstructeurClasse()
	{
	}

	protected void finExecConstructeurClasse()
	{
	}

	protected void initExecMethodeClasse(String nomMethode)
	{
	}

	protected void finExecMethodeClasse()
	{
	}

	protected void initRecuperationValeurPropriete(String nomPropriete)
	{
	}

	protected static void finRecuperationValeurPropriete()
	{
	}

	protected WDObjet getMembreByName(String nomMembre)
	{
		return null;
	}

	protected boolean getMembreByIndex(int indiceMembre, Membre membre)
	{
		return false;
	}

	protected WDPropriete getProprieteByName(String nomPropriete)
	{
		return null;
	}

	protected WDPropriete getProprieteByIndex(int indicePropriete)
	{
		return null;
	}

	protected void destructeur()
	{
	}
}
