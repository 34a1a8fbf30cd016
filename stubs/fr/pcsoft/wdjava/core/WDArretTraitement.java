package fr.pcsoft.wdjava.core;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * Thrown by ferme and finProgramme so that the code that called them does not go on; the event
 * that ran that code stops there.
 */
public class WDArretTraitement extends RuntimeException
{
	public WDArretTraitement()
	{
		super(null, null, false, false);
	}
}
