/*
 * Checks the app's data code under Robolectric: before each test the app is started, and rows are
 * written with Tablette.ajouter. Each test then calls a global procedure or a registered query and
 * checks the rows, counts, files or globals that come out. The reservation test follows one round
 * trip: unload to a text file, recreate PPCRESA, reload. The executer helper runs any registered
 * query with positional parameters and turns its result into lists of strings, so query results
 * can be compared with List.of literals.
 */
package com.elmevia.pointeuse.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDArretTraitement;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * The data: the reservations unloaded and reloaded around a transfer, the configuration, and the
 * registered queries on rows written here.
 */
@RunWith(RobolectricTestRunner.class)
public class DonneesTest
{
	/**
	 * JUnit builds a new instance for each test, so each test gets its own Tablette, and sortie()
	 * holds only what that test printed.
	 */
	private final Tablette m_tablette = new Tablette();

	@Before
	public void demarrer()
	{
		m_tablette.demarrer();
	}

	/**
	 * rubriques names the columns read from each row; an empty array still yields one empty list
	 * per row, so size() counts rows. The assertTrue makes a query that fails to run fail the test
	 * rather than look like an empty result.
	 */
	private static List<List<String>> executer(String requete, String[] rubriques, Object... parametres)
	{
		WDObjet[] tabParametres = new WDObjet[parametres.length];
		for (int i = 0; i < parametres.length; i++)
			tabParametres[i] = WDObjet.valeurDe(parametres[i]);
		WDFichierHF resultat = WDAPIHF.getRequeteSansCasseNiAccent(requete);
		assertTrue(WDAPIHF.hExecuteRequete(resultat, new WDEntier(0), tabParametres).getBoolean());
		List<List<String>> lignes = new ArrayList<>();
		for (WDAPIHF.hLitPremier(resultat); !WDAPIHF.hEnDehors(resultat).getBoolean(); WDAPIHF.hLitSuivant(resultat, new WDChaineU("")))
		{
			List<String> ligne = new ArrayList<>();
			for (String rubrique : rubriques)
				ligne.add(resultat.getRubriqueSansCasseNiAccent(rubrique).getString());
			lignes.add(ligne);
		}
		return lignes;
	}

	@Test
	public void lesReservationsRechargeesSontCellesDepuisLeDebutDuMoisPrecedent() throws Exception
	{
		// The first day of the previous month is the boundary. For example, on 2026-03-15 it is
		// 2026-02-01: today and that day are kept on reload, and 2026-01-31 is passed over.
		LocalDate premier = LocalDate.now().withDayOfMonth(1).minusMonths(1);
		for (LocalDate jour : new LocalDate[] {LocalDate.now(), premier, premier.minusDays(1)})
			Tablette.ajouter("PPCRESA", "acbadgeuse", 3, "datejour", jour.format(DateTimeFormatter.BASIC_ISO_DATE), "i0cleunik", 41, "noterminal", "T1", "hresacreat", "0830");
		WDObjet bDesResas = new WDBooleen(), sNomFic = new WDChaineU(), nNumFic = new WDEntier(), nNbDecharges = new WDEntier();

		// All three rows are unloaded whatever their date: three counted, and three lines in the
		// file named by sNomFic.
		assertTrue(GWDCPProcedures_globales.fWD_resasDecharge(bDesResas, sNomFic, nNumFic, nNbDecharges).getBoolean());
		assertEquals(3, nNbDecharges.getInt());
		assertTrue(bDesResas.getBoolean());
		assertEquals(3, Files.readAllLines(new File(sNomFic.getString()).toPath()).size());

		// The reload fills a freshly created PPCRESA. Of the three lines read, one is counted as
		// passed, so the two records left are exactly the reloaded ones.
		WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("ppcresa"));
		WDObjet nNbCharges = new WDEntier(), nNbPassees = new WDEntier();
		GWDCPProcedures_globales.fWD_resasRecharge(sNomFic, nNumFic, nNbCharges, nNbPassees);

		assertEquals(3, nNbCharges.getInt());
		assertEquals(1, nNbPassees.getInt());
		assertEquals(2, Tablette.nbEnr("PPCRESA"));
		WDFichierHF resa = WDAPIHF.getFichierSansCasseNiAccent("ppcresa");
		WDAPIHF.hLitPremier(resa);
		// The numeric fields come back as longs, so their type survives the text file.
		assertEquals(3L, resa.getRubriqueSansCasseNiAccent("acbadgeuse").getValeurBrute());
		assertEquals(41L, resa.getRubriqueSansCasseNiAccent("i0cleunik").getValeurBrute());
		assertEquals("0830", resa.getRubriqueSansCasseNiAccent("hresacreat").getString());
	}

	@Test
	public void gMajConfigPPCCopieLaConfiguration()
	{
		// The server name is written with surrounding spaces to check that the copy keeps them as
		// they are.
		Tablette.ajouter("PPCCONFIG", "numppc", "12", "adserveur", " ftp.exemple ", "login", "tab", "password", "mdp", "numport", 21, "repbase", "B", "repppc", "T12", "typeftp", 2, "secureftp", 3);

		GWDCPProcedures_globales.fWD_gMajConfigPPC();

		// gMajConfigPPC reads the single PPCCONFIG row into the global structure; checkType gives
		// it back as GWDCSTPPCconfig.
		GWDCSTPPCconfig config = GWDPPointeuseCPlus.vWD_gstConfPPC.checkType(GWDCSTPPCconfig.class);
		assertEquals("12", config.mWD_NumPPC.getString());
		assertEquals(" ftp.exemple ", config.mWD_Adserveur.getString());
		assertEquals(21, config.mWD_Numport.getInt());
		assertEquals("T12", config.mWD_RepPPC.getString());
		assertTrue(config.mWD_TypeFtp.opEgal(2));
		assertTrue(config.mWD_SecureFtp.opEgal(3));
	}

	@Test
	public void uneConfigurationVideArreteLeProgramme()
	{
		// With no PPCCONFIG row, the procedure prints its message and stops processing with
		// WDArretTraitement. The message lands in the captured output.
		assertThrows(WDArretTraitement.class, GWDCPProcedures_globales::fWD_gMajConfigPPC);
		assertTrue(m_tablette.sortie().contains("Le fichier PPCCONFIG est vide."));
	}

	@Test
	public void chaqueRequeteEnregistreeSExecute()
	{
		// Six parameters of 1 are passed to every query on empty files; each must run and give no
		// row. The assertion message names the query that failed.
		for (String requete : new String[] {"REQ_CONTACT_AUTORISE", "REQ_MEDICREPONSE_RECOMMAND_AUTRE", "REQ_ASS_IND", "REQ_Enfants_Alertes", "REQ_MEDICREPONSE",
			"REQ_MEDICREPONSE_TRAIT_MEDIC", "REQ_MEDICREPONSE_MEDECIN_DF", "REQ_QUEST_REPONSE", "REQ_LOGIN", "REQ_BADGE", "REQ_INDACT", "REQ_BADGE_CHERCHE",
			"REQ_ListeEnfants_Medic", "REQ_DETAIL_HEURE", "REQ_ListeEnfants"})
			assertEquals(requete, 0, executer(requete, new String[0], 1, 1, 1, 1, 1, 1).size());
	}

	@Test
	public void lesParametresSontLiesParLeurNumero()
	{
		// Only the first two rows match all three parameters ("x1", badge 5, badge reader 3). The
		// third differs by reader and the fourth by person, and the two kept rows come back latest
		// day first.
		Tablette.ajouter("PPCBADGE", "i0cleunik", 5, "acbadgeuse", 3, "i0_acb_date", "x1", "datejour", "20261201", "heurearrivee", "0800");
		Tablette.ajouter("PPCBADGE", "i0cleunik", 5, "acbadgeuse", 3, "i0_acb_date", "x1", "datejour", "20261202", "heurearrivee", "0900");
		Tablette.ajouter("PPCBADGE", "i0cleunik", 5, "acbadgeuse", 4, "i0_acb_date", "x1", "datejour", "20261203");
		Tablette.ajouter("PPCBADGE", "i0cleunik", 6, "acbadgeuse", 3, "i0_acb_date", "x1", "datejour", "20261204");

		assertEquals(List.of(List.of("20261202", "0900"), List.of("20261201", "0800")), executer("REQ_BADGE_CHERCHE", new String[] {"datejour", "heurearrivee"}, "x1", 5, 3));
	}

	@Test
	public void lesJointuresEtRegroupementsDonnentLeursLignes()
	{
		// Child 10 answers two allergies and one PAI, and child 11 answers the PAI only.
		Tablette.ajouter("PPCMEDICTYPEINFO", "typemedic", "allerg_alim", "libelle", "Allergies");
		Tablette.ajouter("PPCMEDICINFO", "idinfomed", 1, "typemedic", "allerg_alim", "libelle", "Arachide", "ordre", 2);
		Tablette.ajouter("PPCMEDICINFO", "idinfomed", 2, "typemedic", "pai", "libelle", "PAI", "ordre", 1);
		Tablette.ajouter("PPCMEDICINFO", "idinfomed", 5, "typemedic", "allerg_alim", "libelle", "Lait", "ordre", 1);
		for (int idInfoMed : new int[] {1, 2, 5})
			Tablette.ajouter("PPCMEDICREPONSE", "cleind", 10, "idinfomed", idInfoMed, "valeur", "oui");
		Tablette.ajouter("PPCMEDICREPONSE", "cleind", 11, "idinfomed", 2, "valeur", "oui");

		// The two allerg_alim answers of child 10 come in "ordre" order, Lait (1) before Arachide
		// (2), each with its type's label as libelle_pp.
		assertEquals(List.of(List.of("Lait", "Allergies"), List.of("Arachide", "Allergies")), executer("REQ_MEDICREPONSE", new String[] {"libelle", "libelle_pp"}, 10, "allerg_alim"));
		// Child 10 counts 2 allergies, 1 PAI and 0 exigences. Passing those same counts as the
		// last three parameters gives no row.
		assertEquals(List.of(List.of("10", "2", "1", "0")), executer("REQ_ListeEnfants_Medic", new String[] {"cleind", "alerte_allergie", "alerte_pai", "alerte_exigence"}, 10, 0, 0, 0));
		assertEquals(List.of(), executer("REQ_ListeEnfants_Medic", new String[0], 10, 2, 1, 0));
		assertEquals(List.of(List.of("11", "1")), executer("REQ_Enfants_Alertes", new String[] {"cleind", "alerte_sante"}, 11, 0));
	}
}
