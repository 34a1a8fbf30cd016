package fr.pcsoft.wdjava.database.hf.requete.parsing;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 */
public class WDInvalidSQLException extends Exception
{
}
