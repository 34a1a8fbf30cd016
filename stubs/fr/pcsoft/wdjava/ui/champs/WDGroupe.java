package fr.pcsoft.wdjava.ui.champs;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * A group of fields: a name, with no view of its own.
 */
public class WDGroupe extends WDChamp
{
	public void init(String nom)
	{
		setNom(nom);
	}
}
