package fr.pcsoft.wdjava.database.hf.requete.parsing;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 */
public enum EWDOptionRequete
{
	TRI, INDEX_RUB, NB_EXPRESSIONS_IN, NOT_IN, SELECT
}
