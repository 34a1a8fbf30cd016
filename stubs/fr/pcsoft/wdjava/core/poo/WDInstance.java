package fr.pcsoft.wdjava.core.poo;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * A reference to an object of a class.
 */

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		m_objet = objet;
	}

	@Override
	public <T> T checkType(Class<T> classe)
	{
		return classe.cast(m_objet);
	}
}
