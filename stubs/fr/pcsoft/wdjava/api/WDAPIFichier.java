package fr.pcsoft.wdjava.api;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * External files (UTF-8 text) and folders. fOuvre gives a handle or -1: mode 1 reads, 512 creates
 * (empties) for writing, 2307 appends and creates the file when missing. fLitLigne gives the next
 * line, "" on a read error and EOT at the end of the file.
 */

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIFichier
{
	private static final int MODE_LECTURE = 1, MODE_CREATION = 512, MODE_AJOUT = 2307;
	private static final Map<Integer, Closeable> ms_fichiers = new HashMap<>();
	private static int ms_nDernierId;

	public static WDObjet fRepDonnees()
	{
		return new WDChaineU(WDProjet.getContexte().getFilesDir().getPath());
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isFile());
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isDirectory());
	}

	public static WDObjet fRepCree(String chemin)
	{
		return new WDBooleen(new File(chemin).mkdirs());
	}

	public static WDObjet fTaille(String chemin)
	{
		File fichier = new File(chemin);
		return new WDEntier(fichier.isFile() ? fichier.length() : -1);
	}

	public static WDObjet fCree(String chemin)
	{
		try
		{
			new FileOutputStream(chemin).close();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return echec(e, new WDBooleen(false));
		}
	}

	public static WDObjet fCopieFichier(String source, String destination)
	{
		try
		{
			Files.copy(new File(source).toPath(), new File(destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return echec(e, new WDBooleen(false));
		}
	}

	public static WDObjet fOuvre(String chemin, int mode)
	{
		try
		{
			Closeable fichier;
			if (mode == MODE_LECTURE)
				fichier = new BufferedReader(new InputStreamReader(new FileInputStream(chemin), StandardCharsets.UTF_8));
			else if (mode == MODE_CREATION || mode == MODE_AJOUT)
				fichier = new OutputStreamWriter(new FileOutputStream(chemin, mode == MODE_AJOUT), StandardCharsets.UTF_8);
			else
				throw new IllegalArgumentException("Mode d'ouverture non géré : " + mode);
			ms_fichiers.put(++ms_nDernierId, fichier);
			return new WDEntier(ms_nDernierId);
		}
		catch (IOException e)
		{
			return echec(e, new WDEntier(-1));
		}
	}

	public static WDObjet fEcritLigne(int idFichier, String ligne)
	{
		try
		{
			((Writer) ms_fichiers.get(idFichier)).write(ligne + "\r\n");
			return new WDBooleen(true);
		}
		catch (IOException | RuntimeException e)
		{
			return echec(e, new WDBooleen(false));
		}
	}

	public static WDObjet fLitLigne(int idFichier)
	{
		try
		{
			String ligne = ((BufferedReader) ms_fichiers.get(idFichier)).readLine();
			return new WDChaineU(ligne == null ? WDAPIChaine.EOT : ligne);
		}
		catch (IOException | RuntimeException e)
		{
			return echec(e, new WDChaineU(""));
		}
	}

	public static void fFerme(int idFichier)
	{
		try
		{
			Closeable fichier = ms_fichiers.remove(idFichier);
			if (fichier != null)
				fichier.close();
		}
		catch (IOException e)
		{
			echec(e, null);
		}
	}

	private static WDObjet echec(Exception e, WDObjet resultat)
	{
		// Every file error gets code 1 in this stub, with the exception's message as its text; the
		// runtime gives each kind of error its own code.
		WDAPIVM.setErreur(1, String.valueOf(e.getMessage()));
		return resultat;
	}
}
