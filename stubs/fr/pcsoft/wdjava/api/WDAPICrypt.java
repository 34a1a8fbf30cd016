/*
 * In this stub, crypteStandard always uses AES-CBC, ignoring the algorithm number, and
 * crypte/decrypte ignore the password, method and format to give plain Base64; the runtime's
 * functions use those arguments to choose the encryption.
 */
package fr.pcsoft.wdjava.api;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * crypteStandard is AES-CBC (PKCS5 padding) giving a random 16-byte IV followed by the cipher
 * text; decrypteStandard reverses it. crypte and decrypte with no password are Base64.
 */

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPICrypt
{
	private static final int TAILLE_IV = 16;

	public static WDObjet crypteStandard(WDObjet message, WDObjet cle, int algorithme)
	{
		try
		{
			byte[] iv = new byte[TAILLE_IV];
			new SecureRandom().nextBytes(iv);
			byte[] crypte = chiffreur(Cipher.ENCRYPT_MODE, cle, iv).doFinal(octets(message));
			byte[] resultat = Arrays.copyOf(iv, TAILLE_IV + crypte.length);
			System.arraycopy(crypte, 0, resultat, TAILLE_IV, crypte.length);
			return new WDBuffer(resultat);
		}
		catch (GeneralSecurityException e)
		{
			WDAPIVM.setErreur(1, e.toString());
			return new WDBuffer();
		}
	}

	public static WDObjet decrypteStandard(WDObjet message, WDObjet cle, int algorithme)
	{
		try
		{
			byte[] donnees = octets(message);
			return new WDBuffer(chiffreur(Cipher.DECRYPT_MODE, cle, Arrays.copyOf(donnees, TAILLE_IV)).doFinal(donnees, TAILLE_IV, donnees.length - TAILLE_IV));
		}
		catch (GeneralSecurityException | RuntimeException e)
		{
			WDAPIVM.setErreur(1, e.toString());
			return new WDBuffer();
		}
	}

	public static WDObjet crypte(WDObjet donnees, String motDePasse, int methode, boolean base64)
	{
		return new WDChaineU(Base64.getEncoder().encodeToString(octets(donnees)));
	}

	public static WDObjet decrypte(WDObjet donnees, String motDePasse, int methode, boolean base64)
	{
		try
		{
			return new WDBuffer(Base64.getDecoder().decode(donnees.getString()));
		}
		catch (IllegalArgumentException e)
		{
			WDAPIVM.setErreur(1, e.toString());
			return new WDBuffer();
		}
	}

	private static Cipher chiffreur(int mode, WDObjet cle, byte[] iv) throws GeneralSecurityException
	{
		Cipher chiffreur = Cipher.getInstance("AES/CBC/PKCS5Padding");
		chiffreur.init(mode, new SecretKeySpec(octets(cle), "AES"), new IvParameterSpec(iv));
		return chiffreur;
	}

	private static byte[] octets(WDObjet valeur)
	{
		WDBuffer buffer = new WDBuffer();
		buffer.setValeur(valeur);
		return (byte[]) buffer.getValeurBrute();
	}
}
