package fr.pcsoft.wdjava.api;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * Messages are printed on standard output; a question prints its text and choices and reads the
 * answer as a line from standard input (O/N, or the number of the choice). With no answer the
 * default choice stands.
 */

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIDialogue
{
	public static void erreur(String message, String... suite)
	{
		afficher("Erreur : " + message, suite);
	}

	public static void info(String message, String... suite)
	{
		afficher(message, suite);
	}

	public static WDObjet ouiNon(String... lignes)
	{
		return ouiNon(new WDEntier(1), lignes);
	}

	public static WDObjet ouiNon(WDObjet defaut, String... lignes)
	{
		afficher(String.join("\n", lignes) + " (O/N)");
		String reponse = lireLigne();
		return new WDBooleen(reponse == null ? defaut.getBoolean() : reponse.trim().toUpperCase().startsWith("O"));
	}

	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String titre, int options, String... parametres)
	{
		afficherQuestion(message, boutons, parametres);
		return choix(valeurs, defaut);
	}

	// A question with an entry: the first line read is the entry, the next one the choice
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String titre, int options, WDObjet saisie, String... parametres)
	{
		afficherQuestion(message, boutons, parametres);
		String entree = lireLigne();
		if (entree != null)
			saisie.setValeur(entree);
		return choix(valeurs, defaut);
	}

	private static void afficherQuestion(String message, String[] boutons, String[] parametres)
	{
		for (int i = 0; i < parametres.length; i++)
			message = message.replace("%" + (i + 1), parametres[i]);
		StringBuilder texte = new StringBuilder(message);
		for (int i = 0; i < boutons.length; i++)
			texte.append("\n").append(i + 1).append(". ").append(boutons[i]);
		afficher(texte.toString());
	}

	private static WDObjet choix(int[] valeurs, int defaut)
	{
		String reponse = lireLigne();
		Double choix = reponse == null ? null : WDObjet.nombre(reponse);
		boolean valide = choix != null && choix >= 1 && choix <= valeurs.length;
		return new WDEntier(valeurs[valide ? choix.intValue() - 1 : defaut]);
	}

	static void afficher(String message, String... suite)
	{
		System.out.println(suite.length == 0 ? message : message + "\n" + String.join("\n", suite));
	}

	// One line of standard input, read byte by byte so nothing after it is taken; null at its end
	static String lireLigne()
	{
		ByteArrayOutputStream ligne = new ByteArrayOutputStream();
		try
		{
			int c;
			while ((c = System.in.read()) != -1 && c != '\n')
				ligne.write(c);
			if (c == -1 && ligne.size() == 0)
				return null;
		}
		catch (IOException e)
		{
			return null;
		}
		return new String(ligne.toByteArray(), StandardCharsets.UTF_8).replace("\r", "");
	}
}
