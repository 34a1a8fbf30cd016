/*
 * Runs on the plain JVM, without Robolectric. It checks GWDCCryptage round trips with a hashed
 * key, and pins the runtime behaviours the project relies on: how opPlus joins or adds, how
 * comparisons convert between text, numbers and booleans, the 1-based string extractions, and date
 * arithmetic across a year.
 */
package com.elmevia.pointeuse.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.Base64;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * GWDCCryptage, and the rules of values and text that the project's code rests on.
 */
public class ValeursTest
{
	/**
	 * The key is the hash of "clé" in UTF-8, so the accent is part of the key.
	 */
	private static final WDObjet CLE = WDAPIHash.hashChaine(0, WDAPIChaine.chaineVersUTF8(new WDChaineU("clé")));

	private static String cryptage(String texte, WDObjet cle, boolean crypter)
	{
		GWDCCryptage cryptage = new GWDCCryptage(new WDChaineU(texte), cle);
		if (crypter)
			cryptage.fWD_crypter();
		else
			cryptage.fWD_decrypter();
		return cryptage.pWD_Resultat.getString();
	}

	@Test
	public void crypterPuisDecrypterRendLeTexte()
	{
		String crypte = cryptage("Mot de passe accentué : éàü", CLE, true);

		// The result is Base64 and starts with the 16-byte IV, which takes exactly 24 Base64
		// characters.
		assertEquals(16, Base64.getDecoder().decode(crypte.substring(0, 24)).length);
		// The random IV makes two encryptions of the same text differ.
		assertNotEquals(crypte, cryptage("Mot de passe accentué : éàü", CLE, true));
		assertEquals("Mot de passe accentué : éàü", cryptage(crypte, CLE, false));
		assertNotEquals("Mot de passe accentué : éàü", cryptage(crypte, WDAPIHash.hashChaine(0, new WDChaineU("autre")), false));
	}

	@Test
	public void lesValeursSuiventLesReglesDuLangage()
	{
		assertEquals("a1", new WDChaineU("a").opPlus(1).getString());
		assertEquals("20261217a", new WDDate(LocalDate.of(2026, 12, 17)).opPlus("a").getString());
		assertEquals(3L, new WDEntier(1).opPlus(new WDEntier(2)).getValeurBrute());
		assertEquals("ab", WDAPIChaine.UTF8VersChaine(new WDBuffer("a".getBytes()).opPlus(new WDBuffer("b".getBytes()))).getString());

		assertTrue(new WDEntier(10).opSup(9));
		// Text compares equal to a number by value, and date strings in AAAAMMJJ order correctly
		// as text.
		assertTrue(new WDChaineU("10").opEgal(10));
		assertTrue(new WDChaineU("20261201").opSupEgal(new WDChaineU("20261130")));
		assertFalse(new WDChaineU("abc").opEgal("ABC"));
		assertTrue(new WDEntier(1).opEgal(true));
		assertTrue(new WDBooleen(false).opEgal(0));
		// opEgalSouple ignores case, accents and surrounding spaces, unlike opEgal.
		assertTrue(new WDChaineU(" Éléve ").opEgalSouple("eleve"));

		assertEquals("b", WDAPIChaine.extraitChaine(new WDChaineU("a\tb\t\tc"), 2, new WDChaineU("\t")).getString());
		// Every tab splits, so two tabs in a row give an empty piece, not the end marker.
		assertEquals("", WDAPIChaine.extraitChaine(new WDChaineU("a\tb\t\tc"), 3, new WDChaineU("\t")).getString());
		assertEquals("cdef", new WDChaineU("abcdef").extraireFinChaine(3).getString());
		assertEquals("M", new WDChaineU("Mardi").extraireChaine(1).getString());
		assertEquals(3, WDAPIChaine.val(new WDChaineU("3")).getInt());

		WDObjet date = new WDDate(LocalDate.of(2027, 1, 15));
		date.setJour(1);
		date.opDecProp(EWDPropriete.PROP_MOIS, null);
		// Day set to 1, then one month back: 2027-01-15 becomes 2027-01-01, then 2026-12-01,
		// crossing the year.
		assertEquals("20261201", date.getString());
	}
}
