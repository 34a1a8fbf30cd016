/*
 * Drives FEN_Accueil under Robolectric through the Tablette helper. Helper methods build a
 * configured tablet with one staff member, log in by picking the first person and typing a
 * password, and read the options menu's state. The tests cover the first configuration through
 * FEN_Config, the login and each refusal, and which window each tile and menu item opens. They
 * also cover the confirmed quit, the timed close after a change of day and the project dialogue's
 * return value.
 */
package com.elmevia.pointeuse.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * FEN_Accueil as a user meets it: the first configuration, the login, the tiles and the menu,
 * quitting and the automatic close.
 */
@RunWith(RobolectricTestRunner.class)
public class AccueilTest
{
	/**
	 * JUnit creates a new test object for each test, so each test gets its own Tablette.
	 * ms_Project and the project's globals are static, and the tests reach them directly.
	 */
	private final Tablette m_tablette = new Tablette();

	/**
	 * Produces a mot_de_passe value under the project's default key gbufCleChiffrage, the form the
	 * login tests store in PPCPERSONNEL.
	 */
	static String crypter(String texte)
	{
		return crypter(texte, GWDPPointeuseCPlus.vWD_gbufCleChiffrage);
	}

	private static String crypter(String texte, WDObjet cle)
	{
		// GWDCCryptage takes the text and the key at construction; fWD_crypter must run before
		// pWD_Resultat holds the encrypted string.
		GWDCCryptage cryptage = new GWDCCryptage(new WDChaineU(texte), cle);
		cryptage.fWD_crypter();
		return cryptage.pWD_Resultat.getString();
	}

	// A configured tablette with one member of staff, restarted on FEN_Accueil
	private Activity accueil(boolean ficheSante)
	{
		// The first start creates the database so that records can be added. The second start lets
		// FEN_Accueil find PPCCONFIG and PPCPERSONNEL, hence the title "Tablette N° 12".
		m_tablette.demarrer();
		Tablette.ajouter("PPCCONFIG", "numppc", "12");
		// ficheSante goes into bautorise_ficsante. The login tests show menu item 6 hidden before
		// login, and visible after a login with true.
		Tablette.ajouter("PPCPERSONNEL", "id_personnel", 7, "nomprenom", "Martin Anne", "mot_de_passe", crypter("sésame"), "bautorise_ficsante", ficheSante);
		return m_tablette.demarrer();
	}

	static void identifier(Activity accueil, boolean choisir, String motDePasse)
	{
		// With choisir false the list keeps its current selection, so a later call reuses the
		// person picked earlier, or has none if nobody was picked.
		if (choisir)
			Tablette.<ListView>champ(accueil, "COMBO_PERSONNE").performItemClick(null, 0, 0);
		Tablette.taper(accueil, "SAI_MOTDEPASSE", motDePasse);
		Tablette.toucher(accueil, "BTN_LOGIN_Valider");
	}

	private static boolean menuVisible(Activity accueil, int numero)
	{
		// A fresh RoboMenu is prepared on each call, so the result reflects the window's state now
		// rather than a menu built before the login.
		RoboMenu menu = new RoboMenu(accueil);
		accueil.onPrepareOptionsMenu(menu);
		return menu.findItem(numero).isVisible();
	}

	@Test
	public void premierDemarrageDemandeLaConfigurationPuisLAppliqueAuTitre()
	{
		// An empty base has no PPCCONFIG record, so FEN_Accueil shows the configuration message
		// and opens FEN_Config with gbPremierLancement true.
		Activity accueil = m_tablette.demarrer();
		assertTrue(m_tablette.sortie().contains("Vous devez rentrer les paramètres de configuration"));
		// No staff yet either: the second opening of FEN_Config shows the same one window
		Activity config = m_tablette.suivante();
		assertTrue(config instanceof GWDFFEN_Config.WDActiviteFenetre);
		assertTrue(GWDPPointeuseCPlus.ms_Project.mWD_FEN_Config.vWD_gbPremierLancement.getBoolean());

		Tablette.taper(config, "SAI_NUMPPC", "12");
		Tablette.taper(config, "SAI_ADSERVEUR", "localhost");
		Tablette.taper(config, "SAI_NUMPORT", "2121");
		Tablette.toucher(config, "BTN_Appliquer");

		assertEquals(1, Tablette.nbEnr("PPCCONFIG"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig"));
		assertEquals(2121, WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("numport").getInt());
		GWDCSTPPCconfig configuration = GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class);
		assertEquals("localhost", configuration.mWD_Adserveur.getString());
		assertEquals("Tablette N° 12", accueil.getTitle().toString());

		Tablette.toucher(config, "BTN_Annuler");
		assertTrue(config.isFinishing());
		assertFalse(accueil.isFinishing());
		assertEquals(null, m_tablette.suivante());
	}

	@Test
	public void leBonMotDePasseOuvreLeTableauDeBord()
	{
		Activity accueil = accueil(true);
		assertEquals("Tablette N° 12", accueil.getTitle().toString());
		assertFalse(menuVisible(accueil, 6));

		identifier(accueil, true, "sésame");

		assertEquals("Martin Anne", Tablette.<TextView>champ(accueil, "LIB_ACCUEIL_LOGIN").getText().toString());
		assertEquals(View.GONE, Tablette.champ(accueil, "COMBO_PERSONNE").getVisibility());
		assertEquals(View.VISIBLE, Tablette.champ(accueil, "SC_BTN_1").getVisibility());
		assertTrue(menuVisible(accueil, 6));
	}

	@Test
	public void laCleEnregistreeSurLaTabletteDechiffreLesMotsDePasse()
	{
		// A key stored as CleStandard in the parametres preferences is used instead of the
		// default. The password is encrypted with the type-0 hash of that key's UTF-8 bytes, and
		// the login succeeds only if FEN_Accueil derives the same key.
		RuntimeEnvironment.getApplication().getSharedPreferences("parametres", Context.MODE_PRIVATE).edit().putString("CleStandard", "clé du bureau").commit();
		m_tablette.demarrer();
		Tablette.ajouter("PPCCONFIG", "numppc", "12");
		String motDePasse = crypter("sésame", WDAPIHash.hashChaine(0, WDAPIChaine.chaineVersUTF8(new WDChaineU("clé du bureau"))));
		Tablette.ajouter("PPCPERSONNEL", "id_personnel", 7, "nomprenom", "Martin Anne", "mot_de_passe", motDePasse, "bautorise_ficsante", false);
		Activity accueil = m_tablette.demarrer();

		identifier(accueil, true, "sésame");

		assertEquals("Martin Anne", Tablette.<TextView>champ(accueil, "LIB_ACCUEIL_LOGIN").getText().toString());
	}

	@Test
	public void chaqueRefusDeLIdentificationASonMessage()
	{
		// The four attempts, in order, are: no person picked; a single-space password after
		// picking one, refused as empty; a wrong password; and the right password after the only
		// staff record has been deleted.
		Activity accueil = accueil(false);
		identifier(accueil, false, "sésame");
		identifier(accueil, true, " ");
		identifier(accueil, false, "faux");
		// The list still shows the deleted person, which gives the "Identifiant inconnu" case.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ppcpersonnel"));
		WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("ppcpersonnel"));
		identifier(accueil, false, "sésame");

		String sortie = m_tablette.sortie();
		assertTrue(sortie.contains("Veuillez sélectionner un utilisateur."));
		assertTrue(sortie.contains("Veuillez saisir un mot de passe."));
		assertTrue(sortie.contains("Erreur d'identification"));
		assertTrue(sortie.contains("Identifiant inconnu"));
		assertEquals(View.VISIBLE, Tablette.champ(accueil, "COMBO_PERSONNE").getVisibility());
		assertFalse(menuVisible(accueil, 6));
	}

	// The window opened next, closed again as the user goes back to the home window
	private void fermer(Class<? extends Activity> classe)
	{
		Activity fenetre = m_tablette.suivante();
		assertTrue(classe.isInstance(fenetre));
		fenetre.finish();
	}

	@Test
	public void lesTuilesEtLeMenuOuvrentLeursFenetres()
	{
		Activity accueil = accueil(true);
		identifier(accueil, true, "sésame");

		// Tiles are touched on their inner image control, IMG_BTN or IMG_ICO, and tile 1 passes
		// "S" to FEN_Sélection_Saisie.
		Tablette.toucher(accueil, "SC_BTN_1", "IMG_BTN");
		fermer(GWDFFEN_Selection_Saisie.WDActiviteFenetre.class);
		assertEquals("S", GWDPPointeuseCPlus.ms_Project.mWD_FEN_Selection_Saisie.vWD_gsTypeSaisie.getString());
		Tablette.toucher(accueil, "SC_BTN_2", "IMG_ICO");
		fermer(GWDFFEN_Config.WDActiviteFenetre.class);
		Tablette.toucher(accueil, "SC_BTN_3", "IMG_BTN");
		fermer(GWDFFEN_FICRENS.WDActiviteFenetre.class);

		// Menu items 2, 3 and 5 open the same windows as tiles 1, 2 and 3, and item 6 opens the
		// old forms.
		shadowOf(accueil).clickMenuItem(2);
		fermer(GWDFFEN_Selection_Saisie.WDActiviteFenetre.class);
		shadowOf(accueil).clickMenuItem(3);
		fermer(GWDFFEN_Config.WDActiviteFenetre.class);
		shadowOf(accueil).clickMenuItem(5);
		fermer(GWDFFEN_FICRENS.WDActiviteFenetre.class);
		shadowOf(accueil).clickMenuItem(6);
		fermer(GWDFFEN_FICRENS_OLD.WDActiviteFenetre.class);
	}

	@Test
	public void quitterDemandeConfirmation()
	{
		Activity accueil = accueil(false);
		// repondre supplies the answer to the next confirmation. "N" keeps the app running; "O",
		// given through menu item 4, finishes FEN_Accueil.
		m_tablette.repondre("N\n");
		Tablette.toucher(accueil, "SC_BTN_4", "IMG_ICO");
		assertTrue(m_tablette.sortie().contains("Voulez-vous quitter l'application ?"));
		assertFalse(accueil.isFinishing());

		m_tablette.repondre("O\n");
		shadowOf(accueil).clickMenuItem(4);
		assertTrue(accueil.isFinishing());
	}

	@Test
	public void laFermetureAutomatiqueAttendLeChangementDeJour()
	{
		Activity accueil = accueil(false);
		identifier(accueil, true, "sésame");

		// Three minutes of main-looper time let the close timer run, and while the entry date is
		// still today nothing closes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
		assertFalse(accueil.isFinishing());

		// gsDateEntree holds the day in basic ISO form, eight digits from year to day. Setting it
		// to yesterday makes the next timer run close the window.
		GWDPPointeuseCPlus.ms_Project.mWD_FEN_Accueil.vWD_gsDateEntree.setValeur(LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
		assertTrue(accueil.isFinishing());
	}

	@Test
	public void unDialogueDuProjetDonneLaValeurDuChoix()
	{
		// The supplied "2" picks the second of the three listed options, and afficherDialogue
		// returns it as the integer 2.
		m_tablette.repondre("2\n");
		assertEquals(2, GWDPPointeuseCPlus.ms_Project.afficherDialogue(2, "Piscine").getInt());
		assertTrue(m_tablette.sortie().contains("Que souhaitez-vous faire pour l'activité Piscine\n1. Cocher tout le monde\n2. Décocher tout le monde\n3. Annuler"));
	}
}
