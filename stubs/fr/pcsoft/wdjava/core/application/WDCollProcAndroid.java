package fr.pcsoft.wdjava.core.application;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * A collection of global procedures.
 */
public abstract class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String nomProcedure)
	{
	}

	protected static void finExecProcGlobale()
	{
	}
}
