package fr.pcsoft.wdjava.core;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * The lowest and highest key values: a filter between them keeps the whole key range.
 */
public interface IWDConstanteGen
{
	String WL_CARACT_MIN = "\u0000";
	String WL_CARACT_MAX = "\uffff";
}
