/*
 * Starts the app on an empty base and checks the home window's title, date labels, version and
 * login controls. It then checks the tables created in the SQLite file and the four Carte+
 * folders. A second test shows that restarting keeps records already stored.
 */
package com.elmevia.pointeuse.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the launcher runs the project's lanceur, initProjet makes the database and the
 * Carte+ folders, and FEN_Accueil shows the day, the version and the login plan. Its output is
 * the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void leLanceurOuvreFenAccueilSurUneBaseNeuve()
	{
		Tablette tablette = new Tablette();
		Activity accueil = tablette.demarrer();
		// The screen dump is printed before any assertion, so it appears even when a check fails.
		System.out.println(Tablette.ecran(accueil));

		assertTrue(accueil instanceof GWDFFEN_Accueil.WDActiviteFenetre);
		// With no PPCCONFIG record the title ends after "Tablette N° " with no number.
		assertEquals("Tablette N° ", accueil.getTitle().toString());
		// The full French date has only its first letter capitalised, so "lundi …" becomes "Lundi
		// …". The second label holds the two-digit day of the month.
		String jour = LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE dd MMMM yyyy", Locale.FRENCH));
		assertEquals(jour.substring(0, 1).toUpperCase() + jour.substring(1), Tablette.<TextView>champ(accueil, "LIB_ACCUEIL_DATE_SAISIE").getText().toString());
		assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd")), Tablette.<TextView>champ(accueil, "LIB_ACCUEIL_DATE_SEULE").getText().toString());
		assertEquals("10.1.1.0", Tablette.<TextView>champ(accueil, "LIB_VERSION").getText().toString());
		assertEquals(View.VISIBLE, Tablette.champ(accueil, "COMBO_PERSONNE").getVisibility());
		assertEquals(View.VISIBLE, Tablette.champ(accueil, "SAI_MOTDEPASSE").getVisibility());

		// containsAll lets the base hold further tables beyond these eight.
		assertTrue(tables(accueil).containsAll(List.of("PPCACTBADGE", "PPCBADGE", "PPCCLASSE", "PPCCONFIG", "PPCETABLI", "PPCINDACT", "PPCINDINSC", "PPCRESA")));
		File carte = new File(Environment.getExternalStorageDirectory(), "Carte+");
		for (String dossier : new String[] {"Recup_Base", "Envoi_Base", "Archive_Présences", "Sauvegarde_base"})
			assertTrue(dossier, new File(carte, dossier).isDirectory());
	}

	@Test
	public void unSecondDemarrageGardeLaBase()
	{
		Tablette tablette = new Tablette();
		tablette.demarrer();
		// Getting a count of 1 after the second start shows that starting does not empty PPCRESA.
		Tablette.ajouter("PPCRESA", "i0cleunik", 4);

		Activity accueil = tablette.demarrer();

		assertEquals(1, Tablette.nbEnr("PPCRESA"));
		assertTrue(accueil instanceof GWDFFEN_Accueil.WDActiviteFenetre);
	}

	private static List<String> tables(Activity activite)
	{
		List<String> tables = new ArrayList<>();
		// Opens PointeuseCPlus.db from the activity's files directory read-only and lists the
		// table names from sqlite_master in name order. The try-with-resources block closes both
		// the cursor and the database.
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(new File(activite.getFilesDir(), "PointeuseCPlus.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
			Cursor curseur = base.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name", null))
		{
			while (curseur.moveToNext())
				tables.add(curseur.getString(0));
		}
		return tables;
	}
}
