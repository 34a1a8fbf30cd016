package fr.pcsoft.wdjava.api;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * The data files on Android's SQLite, in the database file that the analysis's connection names,
 * in the data folder. The analysis (a resource named after it) gives the connection and the
 * CREATE TABLE of each data file. A query runs its SQL text as given, each {Name#n} bound as the
 * n-th parameter. Booleans are stored 1/0.
 */

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDAPIHF
{
	private static final int ERREUR_SQL = 70001;
	private static final Map<String, WDFichierHF> ms_fichiers = new HashMap<>();
	private static final Map<String, String> ms_creations = new HashMap<>();
	private static final Set<String> ms_tablesPretes = new HashSet<>();
	private static String ms_sFichierBase;
	private static SQLiteDatabase ms_base;
	private static WDFichierHF ms_dernierLu;
	private static int ms_nErreur;
	private static String ms_sErreur = "";

	public static void ajouterRequete(WDDescRequeteWDR requete)
	{
		ms_fichiers.put(WDObjet.sansCasseNiAccent(requete.getNomLogique()), new WDFichierHF(requete.getNomLogique(), requete));
	}

	// A new run: the database is closed and no file is being read
	public static void reinitialiser()
	{
		hFermeConnexion(null);
		for (WDFichierHF fichier : ms_fichiers.values())
			fichier.fermer();
		ms_dernierLu = null;
		ms_nErreur = 0;
		ms_sErreur = "";
	}

	private static void chargerAnalyse()
	{
		if (ms_sFichierBase != null)
			return;
		String nomAnalyse = WDProjet.getInstance().getNomAnalyse();
		try (InputStream entree = WDAPIHF.class.getResourceAsStream("/" + nomAnalyse + ".sql"))
		{
			ByteArrayOutputStream texte = new ByteArrayOutputStream();
			byte[] bloc = new byte[8192];
			for (int lu; (lu = entree.read(bloc)) > 0; )
				texte.write(bloc, 0, lu);
			for (String instruction : new String(texte.toByteArray(), StandardCharsets.UTF_8).replaceAll("--[^\n]*", "").split(";"))
			{
				String[] mots = instruction.trim().split("[\\s(]+");
				if (mots[0].equals("CONNEXION"))
					ms_sFichierBase = mots[2];
				else if (mots[0].equals("CREATE"))
				{
					ms_creations.put(WDObjet.sansCasseNiAccent(mots[2]), instruction.trim());
					ms_fichiers.put(WDObjet.sansCasseNiAccent(mots[2]), new WDFichierHF(mots[2], null));
				}
			}
		}
		catch (IOException | NullPointerException e)
		{
			throw new IllegalStateException("Analyse " + nomAnalyse + " illisible", e);
		}
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		chargerAnalyse();
		WDFichierHF fichier = ms_fichiers.get(WDObjet.sansCasseNiAccent(nom));
		if (fichier == null)
			throw new IllegalArgumentException("Fichier de données inconnu : " + nom);
		return fichier;
	}

	public static WDFichierHF getRequeteSansCasseNiAccent(String nom)
	{
		return getFichierSansCasseNiAccent(nom);
	}

	// A key item, by its name
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	private static SQLiteDatabase base()
	{
		chargerAnalyse();
		if (ms_base == null)
			ms_base = SQLiteDatabase.openOrCreateDatabase(new File(WDAPIFichier.fRepDonnees().getString(), ms_sFichierBase), null);
		return ms_base;
	}

	// The table of a data file, made from the analysis on its first use when the project asks for it
	private static String table(WDObjet fichier)
	{
		String nom = ((WDFichierHF) fichier).getNom();
		if (!ms_tablesPretes.contains(WDObjet.sansCasseNiAccent(nom)) && WDProjet.getInstance().isCreationAutomatiqueFichierDonnees())
			creer(nom, true);
		return nom;
	}

	private static void creer(String table, boolean siInexistant)
	{
		String creation = ms_creations.get(WDObjet.sansCasseNiAccent(table));
		if (!siInexistant)
			base().execSQL("DROP TABLE IF EXISTS " + table);
		base().execSQL(siInexistant ? creation.replaceFirst("CREATE TABLE", "CREATE TABLE IF NOT EXISTS") : creation);
		ms_tablesPretes.add(WDObjet.sansCasseNiAccent(table));
	}

	public static WDObjet hCreation(WDObjet fichier)
	{
		return creation(fichier, false);
	}

	public static WDObjet hCreationSiInexistant(WDObjet fichier)
	{
		return creation(fichier, true);
	}

	private static WDObjet creation(WDObjet fichier, boolean siInexistant)
	{
		return essayer(() -> creer(((WDFichierHF) fichier).getNom(), siInexistant));
	}

	public static WDObjet hOuvre(WDObjet fichier)
	{
		return essayer(() -> table(fichier));
	}

	// A data file, or "*" for all of them
	public static WDObjet hFerme(WDObjet fichier)
	{
		if (fichier instanceof WDFichierHF)
			((WDFichierHF) fichier).fermer();
		else
			for (WDFichierHF f : ms_fichiers.values())
				f.fermer();
		return new WDBooleen(true);
	}

	public static WDObjet hFermeConnexion(WDObjet connexion)
	{
		// The connection given is ignored: this stub closes the analysis's one database, where the
		// runtime closes the connection it is given.
		if (ms_base != null)
			ms_base.close();
		ms_base = null;
		ms_tablesPretes.clear();
		return new WDBooleen(true);
	}

	public static WDObjet hOuvreConnexion(WDObjet connexion)
	{
		// The connection given is ignored here too; the runtime opens the connection it names,
		// this stub the analysis's one database.
		return essayer(WDAPIHF::base);
	}

	// The condition is the code's own text, with OU and ET read as OR and AND
	public static WDObjet hFiltre(WDObjet fichier, WDObjet cle, String minimum, String maximum, String condition)
	{
		((WDFichierHF) fichier).setFiltre(condition.replaceAll("(?i)\\bOU\\b", "OR").replaceAll("(?i)\\bET\\b", "AND"));
		// The key and its minimum and maximum are ignored in this stub, so only the condition
		// filters; the runtime also keeps only records whose key lies between the two bounds.
		return new WDBooleen(true);
	}

	public static WDObjet hLitPremier(WDObjet fichier)
	{
		return hLitPremier(fichier, new WDChaineU("rowid"));
	}

	// By the key given, within the filter; a query reads the rows it gave
	public static WDObjet hLitPremier(WDObjet fichier, WDObjet cle)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		ms_dernierLu = f;
		if (f.getRequete() != null)
			f.aller(0);
		else
			try
			{
				f.setLignes(enregistrements(f, f.getFiltre(), cle.getString()));
			}
			catch (SQLException e)
			{
				f.setLignes(new ArrayList<>());
				return echec(e, new WDBooleen(false));
			}
		return new WDBooleen(!f.enDehors());
	}

	public static WDObjet hLitSuivant(WDObjet fichier, WDObjet cle)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		ms_dernierLu = f;
		// The key is ignored: the next row comes from those hLitPremier read, in that call's key
		// order, while the runtime reads the next record along the key given.
		f.aller(f.getPosition() + 1);
		return new WDBooleen(!f.enDehors());
	}

	public static WDObjet hEnDehors(WDObjet fichier)
	{
		return new WDBooleen(((WDFichierHF) fichier).enDehors());
	}

	// For the last file read
	public static WDObjet hEnDehors()
	{
		return new WDBooleen(ms_dernierLu == null || ms_dernierLu.enDehors());
	}

	// An empty record: 0 for numbers, "" for texts
	public static WDObjet hRaz(WDObjet fichier)
	{
		Map<String, Object> enregistrement = new LinkedHashMap<>();
		for (Map<String, Object> colonne : lire(base().rawQuery("PRAGMA table_info(" + table(fichier) + ")", null)))
			enregistrement.put(WDObjet.sansCasseNiAccent(WDObjet.texte(colonne.get("name"))), WDObjet.texte(colonne.get("type")).contains("INT") ? (Object) 0L : "");
		((WDFichierHF) fichier).setEnregistrement(enregistrement);
		return new WDBooleen(true);
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		return essayer(() -> f.getEnregistrement().put("rowid", base().insertOrThrow(table(f), null, valeurs(f))));
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		return essayer(() -> base().update(table(f), valeurs(f), "rowid = ?", new String[] {WDObjet.texte(f.getEnregistrement().get("rowid"))}));
	}

	public static WDObjet hSupprime(WDObjet fichier)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		return essayer(() -> base().delete(table(f), "rowid = ?", new String[] {WDObjet.texte(f.getEnregistrement().get("rowid"))}));
	}

	public static WDObjet hNbEnr(WDObjet fichier)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		try
		{
			return new WDEntier(f.getRequete() != null ? f.getNbLignes() : DatabaseUtils.queryNumEntries(base(), table(f)));
		}
		catch (SQLException e)
		{
			return echec(e, new WDEntier(-1));
		}
	}

	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet[] tabParametres)
	{
		WDFichierHF f = (WDFichierHF) requete;
		WDDescRequeteWDR description = f.getRequete();
		ms_dernierLu = f;
		try
		{
			// The mode is ignored in this stub, while the runtime's hExecuteRequete takes its
			// running options from it.
			for (int i = 0; description.getNomFichier(i) != null; i++)
				table(getFichierSansCasseNiAccent(description.getNomFichier(i)));
			Matcher marque = Pattern.compile("\\{[^{}#]+#(\\d+)\\}").matcher(description.getCodeSQLOriginal());
			StringBuffer sql = new StringBuffer();
			int nbMarques = 0;
			while (marque.find())
			{
				nbMarques = Math.max(nbMarques, Integer.parseInt(marque.group(1)) + 1);
				marque.appendReplacement(sql, "?" + (Integer.parseInt(marque.group(1)) + 1));
			}
			marque.appendTail(sql);
			int nbLies = Math.min(nbMarques, tabParametres.length);
			f.setLignes(lire(base().rawQueryWithFactory((base, pilote, table, programme) -> {
				for (int i = 0; i < nbLies; i++)
					lier(programme, i, WDObjet.brute(tabParametres[i]));
				return new SQLiteCursor(pilote, table, programme);
			}, sql.toString(), null, null)));
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			f.setLignes(new ArrayList<>());
			return echec(e, new WDBooleen(false));
		}
	}

	// The n-th parameter (from 0) of the query, with its own type
	private static void lier(android.database.sqlite.SQLiteProgram programme, int rang, Object valeur)
	{
		if (valeur == null)
			programme.bindNull(rang + 1);
		else if (valeur instanceof Long || valeur instanceof Boolean)
			programme.bindLong(rang + 1, WDObjet.entier(valeur));
		else if (valeur instanceof byte[])
			programme.bindBlob(rang + 1, (byte[]) valeur);
		else
			programme.bindString(rang + 1, WDObjet.texte(valeur));
	}

	public static WDObjet hErreur()
	{
		return new WDEntier(ms_nErreur);
	}

	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(ms_sErreur);
	}

	// Every record of a data file in the order of a key, without moving what the code reads
	public static List<Map<String, Object>> lireFichier(String nom, String cle)
	{
		return enregistrements(getFichierSansCasseNiAccent(nom), null, cle);
	}

	private static List<Map<String, Object>> enregistrements(WDFichierHF fichier, String filtre, String cle)
	{
		return lire(base().rawQuery("SELECT rowid AS rowid, * FROM " + table(fichier) + (filtre == null ? "" : " WHERE " + filtre) + " ORDER BY " + cle, null));
	}

	private static List<Map<String, Object>> lire(Cursor curseur)
	{
		List<Map<String, Object>> lignes = new ArrayList<>();
		try
		{
			while (curseur.moveToNext())
			{
				Map<String, Object> ligne = new LinkedHashMap<>();
				for (int i = 0; i < curseur.getColumnCount(); i++)
				{
					int type = curseur.getType(i);
					Object valeur = type == Cursor.FIELD_TYPE_INTEGER ? (Object) curseur.getLong(i) : type == Cursor.FIELD_TYPE_FLOAT ? (Object) curseur.getDouble(i)
						: type == Cursor.FIELD_TYPE_BLOB ? curseur.getBlob(i) : curseur.getString(i);
					ligne.put(WDObjet.sansCasseNiAccent(curseur.getColumnName(i)), valeur);
				}
				lignes.add(ligne);
			}
		}
		finally
		{
			curseur.close();
		}
		return lignes;
	}

	private static ContentValues valeurs(WDFichierHF fichier)
	{
		ContentValues valeurs = new ContentValues();
		for (Map.Entry<String, Object> rubrique : fichier.getEnregistrement().entrySet())
		{
			Object v = rubrique.getValue();
			if (rubrique.getKey().equals("rowid"))
				continue;
			if (v == null)
				valeurs.putNull(rubrique.getKey());
			else if (v instanceof Long)
				valeurs.put(rubrique.getKey(), (Long) v);
			else if (v instanceof Double)
				valeurs.put(rubrique.getKey(), (Double) v);
			else if (v instanceof byte[])
				valeurs.put(rubrique.getKey(), (byte[]) v);
			else
				valeurs.put(rubrique.getKey(), WDObjet.texte(v));
		}
		return valeurs;
	}

	// Vrai when the action succeeds; Faux, with the error kept, when SQLite refuses it
	private static WDObjet essayer(Runnable action)
	{
		try
		{
			action.run();
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			return echec(e, new WDBooleen(false));
		}
	}

	private static WDObjet echec(SQLException e, WDObjet resultat)
	{
		// Every SQLite error gives this one code in this stub, while the runtime's hErreur gives a
		// code for each kind of error.
		ms_nErreur = ERREUR_SQL;
		ms_sErreur = String.valueOf(e.getMessage());
		return resultat;
	}
}
