package fr.pcsoft.wdjava.ui.cadre;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * Frames are drawing settings that the plain views do not use: none is made.
 */
public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... parametres)
	{
		return null;
	}
}
