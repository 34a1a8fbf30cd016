package fr.pcsoft.wdjava.core.application;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * The project's lanceur: the launcher activity calls init, then run.
 */
public abstract class WDAbstractLanceur
{
	public abstract void init();

	public abstract void run();
}
