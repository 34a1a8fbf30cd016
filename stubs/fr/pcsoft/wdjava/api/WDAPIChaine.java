package fr.pcsoft.wdjava.api;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * Positions are 1-based.
 */

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIChaine
{
	public static final String EOT = "\u0004";

	// The folder with a trailing separator
	public static WDObjet completeRep(String repertoire)
	{
		return new WDChaineU(repertoire.endsWith(File.separator) ? repertoire : repertoire + File.separator);
	}

	public static WDObjet sansEspace(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().trim());
	}

	public static WDObjet majuscule(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().toUpperCase(Locale.FRENCH));
	}

	public static WDObjet gauche(WDObjet chaine, int longueur)
	{
		return chaine.extraireDebutChaine(longueur);
	}

	public static WDObjet droite(WDObjet chaine, int longueur)
	{
		String s = chaine.getString();
		return new WDChaineU(s.substring(Math.max(0, s.length() - longueur)));
	}

	public static WDObjet milieu(WDObjet chaine, int position)
	{
		return chaine.extraireFinChaine(position);
	}

	// The n-th piece of the text between separators; past the last one, EOT
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String[] morceaux = chaine.getString().split(java.util.regex.Pattern.quote(separateur.getString()), -1);
		return new WDChaineU(rang >= 1 && rang <= morceaux.length ? morceaux[rang - 1] : EOT);
	}

	public static WDObjet val(WDObjet chaine)
	{
		return new WDEntier(WDObjet.entier(chaine.getString()));
	}

	public static WDObjet chaineVersUTF8(WDObjet chaine)
	{
		return new WDBuffer(chaine.getString().getBytes(StandardCharsets.UTF_8));
	}

	public static WDObjet UTF8VersChaine(WDObjet buffer)
	{
		Object octets = buffer.getValeurBrute();
		return new WDChaineU(octets instanceof byte[] ? new String((byte[]) octets, StandardCharsets.UTF_8) : buffer.getString());
	}
}
