package fr.pcsoft.wdjava.core;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 */
public enum EWDPropriete
{
	PROP_MOIS
}
