/*
 * Drives the app as a user would under Robolectric. The constructor captures standard output and
 * empties standard input; demarrer starts the launcher; suivante opens whichever window the app
 * asked for next. The static helpers find fields by tag, type into them, touch them and describe
 * the screen. Others write and count records through the app's own data functions. Windows asked
 * for but not yet opened wait in m_attente, in the order asked, across calls to suivante.
 */
package com.elmevia.pointeuse.wdgen;

import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayInputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActiviteLanceur;

/**
 * Test helper: runs the app as a user would, from the launcher, following each window it opens,
 * answering its questions on standard input and keeping what it prints.
 */
class Tablette
{
	/**
	 * The real console is saved once, so each new Tablette wraps the console and not the capture
	 * of an earlier one.
	 */
	private static final PrintStream CONSOLE = System.out;
	private final StringBuilder m_sortie = new StringBuilder();
	private final LinkedList<Intent> m_attente = new LinkedList<>();

	Tablette()
	{
		// Only println(String) is captured; text printed any other way reaches the console but not
		// sortie().
		System.setOut(new PrintStream(CONSOLE)
		{
			@Override
			public void println(String ligne)
			{
				m_sortie.append(ligne).append('\n');
				CONSOLE.println(ligne);
			}
		});
		// An empty input makes any read hit end of stream at once.
		repondre("");
	}

	String sortie()
	{
		return m_sortie.toString();
	}

	void repondre(String lignes)
	{
		System.setIn(new ByteArrayInputStream(lignes.getBytes(StandardCharsets.UTF_8)));
	}

	// The launcher, then the first window it opens
	Activity demarrer()
	{
		// Drops starts left from earlier runs so suivante sees only those of this launch.
		while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null)
			;
		m_attente.clear();
		Robolectric.buildActivity(WDActiviteLanceur.class).setup();
		return suivante();
	}

	// The next window the app asked to open, in the order asked, now opened
	Activity suivante()
	{
		// getNextStartedActivity hands starts back newest first; addFirst restores the order
		// asked, and they queue behind windows still waiting.
		LinkedList<Intent> nouvelles = new LinkedList<>();
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
			nouvelles.addFirst(i);
		m_attente.addAll(nouvelles);
		Intent intention = m_attente.poll();
		if (intention == null)
			return null;
		try
		{
			Class<? extends Activity> classe = Class.forName(intention.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(classe, intention).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	static <T extends View> T champ(Activity fenetre, String nom)
	{
		T vue = fenetre.getWindow().getDecorView().findViewWithTag(nom);
		if (vue == null)
			throw new AssertionError("Pas de champ " + nom);
		return vue;
	}

	// A record added to a data file through the project's data functions
	static void ajouter(String fichier, Object... rubriquesEtValeurs)
	{
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		WDAPIHF.hRaz(f);
		for (int i = 0; i < rubriquesEtValeurs.length; i += 2)
			f.getRubriqueSansCasseNiAccent((String) rubriquesEtValeurs[i]).setValeur(rubriquesEtValeurs[i + 1]);
		if (!WDAPIHF.hAjoute(f).getBoolean())
			throw new AssertionError(WDAPIHF.hErreurInfo().getString());
	}

	static long nbEnr(String fichier)
	{
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getInt();
	}

	static void taper(Activity fenetre, String nom, String texte)
	{
		Tablette.<EditText>champ(fenetre, nom).setText(texte);
	}

	static void toucher(Activity fenetre, String nom)
	{
		champ(fenetre, nom).performClick();
	}

	// A field of a super field
	static void toucher(Activity fenetre, String superChamp, String nom)
	{
		// The tag is searched only inside the super field, so two super fields may hold fields of
		// the same name.
		champ(fenetre, superChamp).findViewWithTag(nom).performClick();
	}

	// What a user sees: the title, then the text of each visible field
	static String ecran(Activity fenetre)
	{
		StringBuilder texte = new StringBuilder(fenetre.getTitle()).append('\n');
		decrire(fenetre.findViewById(android.R.id.content), texte);
		return texte.toString();
	}

	private static void decrire(View vue, StringBuilder texte)
	{
		// A hidden view is skipped together with its children.
		if (vue.getVisibility() != View.VISIBLE)
			return;
		// A field is shown as its hint then its text; other TextViews, buttons included, only when
		// they have text. A list is shown as each item's toString.
		if (vue instanceof EditText)
			texte.append("  ").append(((EditText) vue).getHint()).append(" : ").append(((EditText) vue).getText()).append('\n');
		else if (vue instanceof TextView && ((TextView) vue).getText().length() > 0)
			texte.append("  ").append(((TextView) vue).getText()).append('\n');
		else if (vue instanceof ListView)
			for (int i = 0; i < ((ListView) vue).getCount(); i++)
				texte.append("  - ").append(((ListView) vue).getItemAtPosition(i)).append('\n');
		// A list's children are not walked, so its rows are not written twice.
		if (vue instanceof ViewGroup && !(vue instanceof ListView))
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
				decrire(((ViewGroup) vue).getChildAt(i), texte);
	}
}
