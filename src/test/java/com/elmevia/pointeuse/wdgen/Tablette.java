package com.elmevia.pointeuse.wdgen;

import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayInputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.ui.activite.WDActiviteLanceur;

/**
 * Test helper: runs the app as a user would, from the launcher, following each window it opens,
 * answering its questions on standard input and keeping what it prints.
 */
class Tablette
{
	private static final PrintStream CONSOLE = System.out;
	private final StringBuilder m_sortie = new StringBuilder();

	Tablette()
	{
		System.setOut(new PrintStream(CONSOLE)
		{
			@Override
			public void println(String ligne)
			{
				m_sortie.append(ligne).append('\n');
				CONSOLE.println(ligne);
			}
		});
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
		Robolectric.buildActivity(WDActiviteLanceur.class).setup();
		return suivante();
	}

	// The next window the app asked to open, now opened
	Activity suivante()
	{
		Intent intention = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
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

	static void taper(Activity fenetre, String nom, String texte)
	{
		Tablette.<EditText>champ(fenetre, nom).setText(texte);
	}

	static void toucher(Activity fenetre, String nom)
	{
		champ(fenetre, nom).performClick();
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
		if (vue.getVisibility() != View.VISIBLE)
			return;
		if (vue instanceof EditText)
			texte.append("  ").append(((EditText) vue).getHint()).append(" : ").append(((EditText) vue).getText()).append('\n');
		else if (vue instanceof TextView && ((TextView) vue).getText().length() > 0)
			texte.append("  ").append(((TextView) vue).getText()).append('\n');
		else if (vue instanceof ListView)
			for (int i = 0; i < ((ListView) vue).getCount(); i++)
				texte.append("  - ").append(((ListView) vue).getItemAtPosition(i)).append('\n');
		if (vue instanceof ViewGroup && !(vue instanceof ListView))
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
				decrire(((ViewGroup) vue).getChildAt(i), texte);
	}
}
