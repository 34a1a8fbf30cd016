package fr.pcsoft.wdjava.api;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * The digest is SHA-256, whatever hash is asked for: its 32 bytes make an AES-256 key.
 */

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDAPIHash
{
	public static WDObjet hashChaine(int algorithme, WDObjet donnees)
	{
		try
		{
			WDBuffer octets = new WDBuffer();
			octets.setValeur(donnees);
			return new WDBuffer(MessageDigest.getInstance("SHA-256").digest((byte[]) octets.getValeurBrute()));
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
