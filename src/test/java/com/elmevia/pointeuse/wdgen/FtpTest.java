/*
 * Runs the FTP transfer window against real loopback servers. Before each test an Apache FtpServer
 * is started on a free port, with user tablette/secret rooted in a temp folder; after each test it
 * is stopped and the folder removed. A test writes a PPCCONFIG row pointing at that server,
 * restarts the app, touches a button of the configuration window, and checks the message, the
 * closing window, the server tree and the tablet's files. The SFTP test adds an SSH server serving
 * the same root, so the same folders and checks apply.
 */
package com.elmevia.pointeuse.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;

/**
 * FEN_Ftp from FEN_Config, against a loopback FTP server: getting the database ("R"), sending
 * it ("E"), and a server that refuses the login.
 */
@RunWith(RobolectricTestRunner.class)
public class FtpTest
{
	private final Tablette m_tablette = new Tablette();
	/**
	 * A subfolder of a fresh temp folder, so that its parent can also hold the SSH host key and be
	 * deleted whole.
	 */
	private File m_racine;
	private FtpServer m_serveur;
	private int m_nPort;

	@Before
	public void demarrerServeur() throws Exception
	{
		m_racine = new File(Files.createTempDirectory("ftp").toFile(), "racine");
		m_racine.mkdir();
		FtpServerFactory fabrique = new FtpServerFactory();
		ListenerFactory ecoute = new ListenerFactory();
		ecoute.setServerAddress("localhost");
		// Port 0 lets the system pick a free port; the port actually bound is read back once the
		// server has started.
		ecoute.setPort(0);
		fabrique.addListener("default", ecoute.createListener());
		BaseUser utilisateur = new BaseUser();
		utilisateur.setName("tablette");
		utilisateur.setPassword("secret");
		utilisateur.setHomeDirectory(m_racine.getPath());
		// Write permission lets the send test create folders and upload under the home folder.
		utilisateur.setAuthorities(List.of(new WritePermission()));
		fabrique.setUserManager(new PropertiesUserManagerFactory().createUserManager());
		fabrique.getUserManager().save(utilisateur);
		m_serveur = fabrique.createServer();
		m_serveur.start();
		m_nPort = ((DefaultFtpServer) m_serveur).getListener("default").getPort();
	}

	@After
	public void arreterServeur() throws Exception
	{
		m_serveur.stop();
		// Reverse order deletes children before their folders, since File.delete fails on a folder
		// that is not empty.
		try (Stream<Path> fichiers = Files.walk(m_racine.getParentFile().toPath()))
		{
			fichiers.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
		}
	}

	private void configurer(String motDePasse)
	{
		// Starts the app first so the data files are open for the configuration row; transfert
		// later starts it again with that row in place.
		m_tablette.demarrer();
		Tablette.ajouter("PPCCONFIG", "numppc", "12", "adserveur", "localhost", "login", "tablette", "password", motDePasse, "numport", m_nPort, "repbase", "Base", "repppc", "T12", "typeftp", 1, "secureftp", 1);
	}

	// FEN_Config (opened by FEN_Accueil while there is no staff), then its transfer button
	private Activity transfert(String bouton)
	{
		m_tablette.demarrer();
		Activity config = m_tablette.suivante();
		Tablette.toucher(config, bouton);
		// The window the button asked to open, which is the transfer window the tests check.
		return m_tablette.suivante();
	}

	private static String jour(LocalDate date)
	{
		return date.format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	// The office's database (with one member of staff) waits in VersTablette; the tablet has
	// none, and a recent and an old reservation
	private void preparerRecuperation(int securite, int port) throws Exception
	{
		// Port and security are changed on the row configurer just wrote, and saved with hModifie,
		// so one config serves both FTP and SFTP.
		configurer("secret");
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig"));
		WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("secureftp").setValeur(securite);
		WDAPIHF.getFichierSansCasseNiAccent("ppcconfig").getRubriqueSansCasseNiAccent("numport").setValeur(port);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ppcconfig"));
		Tablette.ajouter("PPCPERSONNEL", "id_personnel", 3, "nomprenom", "Durand Léa", "mot_de_passe", AccueilTest.crypter("clef"), "bautorise_ficsante", 0);
		// The connection is closed before the database file is copied. The copy placed in
		// VersTablette is the office's database and holds the staff row.
		WDAPIHF.hFermeConnexion(null);
		File versTablette = new File(m_racine, "Base/Android/T12/VersTablette");
		versTablette.mkdirs();
		Files.copy(new File(GWDPPointeuseCPlus.vWD_gsRepFichier.getString(), "PointeuseCPlus.db").toPath(), new File(versTablette, "PointeuseCPlus.db").toPath());
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ppcpersonnel"));
		// The staff row is removed from the tablet after the copy, so a later login with "clef"
		// can only work with the downloaded database.
		WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("ppcpersonnel"));
		Tablette.ajouter("PPCRESA", "datejour", jour(LocalDate.now()), "i0cleunik", 8);
		// Three months back is always before the first day of last month, so only reservation 8
		// should survive the reload.
		Tablette.ajouter("PPCRESA", "datejour", jour(LocalDate.now().minusMonths(3)), "i0cleunik", 9);
	}

	private void verifierRecuperation(Activity ftp)
	{
		assertTrue(m_tablette.sortie().contains("Transfert effectué avec succès"));
		assertTrue(ftp.isFinishing());
		// The tablet's old database is replaced, then the unloaded reservations are reloaded, and
		// the old one is dropped by the date rule.
		assertEquals(1, Tablette.nbEnr("PPCRESA"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ppcresa"));
		assertEquals(8, WDAPIHF.getFichierSansCasseNiAccent("ppcresa").getRubriqueSansCasseNiAccent("i0cleunik").getInt());
		// Restarts on the new database and logs in with the staff member who only exists there.
		Activity accueil = m_tablette.demarrer();
		AccueilTest.identifier(accueil, true, "clef");
		assertEquals(View.GONE, Tablette.champ(accueil, "COMBO_PERSONNE").getVisibility());
	}

	@Test
	public void recupererRemplaceLaBaseEtRechargeLesReservations() throws Exception
	{
		preparerRecuperation(1, m_nPort);
		verifierRecuperation(transfert("BTN_Recuperer"));
	}

	@Test
	public void recupererPasseAussiParSftp() throws Exception
	{
		SshServer ssh = SshServer.setUpDefaultServer();
		ssh.setHost("localhost");
		// The host key is generated into the temp parent, so it is removed with it.
		ssh.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(new File(m_racine.getParentFile(), "cle").toPath()));
		ssh.setPasswordAuthenticator((utilisateur, motDePasse, session) -> utilisateur.equals("tablette") && motDePasse.equals("secret"));
		ssh.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
		// The SFTP root is the same folder as the FTP home, so preparerRecuperation's VersTablette
		// path holds for both servers.
		ssh.setFileSystemFactory(new VirtualFileSystemFactory(m_racine.toPath()));
		ssh.start();
		try
		{
			preparerRecuperation(4, ssh.getPort());
			verifierRecuperation(transfert("BTN_Recuperer"));
		}
		finally
		{
			// Stopped in finally so a failing check does not leave the server running.
			ssh.stop();
		}
	}

	@Test
	public void envoyerDeposeLaBaseEtRemetLesBadgesAZero() throws Exception
	{
		configurer("secret");
		// Badge 1 is absent, badge 2 is on the tablet, and badges 3 and 4 are elsewhere, under
		// numppc "0012" and "0000".
		Tablette.ajouter("PPCBADGE", "i0cleunik", 1, "absent", true, "surtablette", true, "numppc", "12");
		Tablette.ajouter("PPCBADGE", "i0cleunik", 2, "absent", false, "surtablette", true, "numppc", "12");
		Tablette.ajouter("PPCBADGE", "i0cleunik", 3, "absent", false, "surtablette", false, "numppc", "0012");
		Tablette.ajouter("PPCBADGE", "i0cleunik", 4, "absent", false, "surtablette", false, "numppc", "0000");
		Tablette.ajouter("PPCRESA", "datejour", jour(LocalDate.now()), "i0cleunik", 8);

		Activity ftp = transfert("BTN_Envoyer");

		assertTrue(m_tablette.sortie().contains("Transfert effectué avec succès"));
		assertTrue(ftp.isFinishing());
		File[] depots = new File(m_racine, "Base/Android/T12/DeTablette").listFiles();
		assertEquals(1, depots.length);
		String tampon = depots[0].getName();
		// The upload folder is named from the day, "a" and the time, for example
		// 20261217a14-05-09.
		assertTrue(tampon, tampon.matches(jour(LocalDate.now()) + "a\\d\\d-\\d\\d-\\d\\d"));
		assertTrue(new File(depots[0], "Resas.txt").isFile());
		try (SQLiteDatabase envoyee = SQLiteDatabase.openDatabase(new File(depots[0], "PointeuseCPlus.db").getPath(), null, SQLiteDatabase.OPEN_READONLY))
		{
			// The uploaded database holds all four badges, as they were before the reset.
			assertEquals(4, DatabaseUtils.queryNumEntries(envoyee, "PPCBADGE"));
		}
		File archive = new File(GWDPPointeuseCPlus.vWD_gsRepArchive.getString());
		assertTrue(new File(archive, tampon + "_PointeuseCPlus.db").isFile());
		assertTrue(new File(archive, tampon + "_Resas.txt").isFile());

		// After sending, the absent badge is gone and the other three are left off the tablet
		// under "0000"; the filter plus hEnDehors prove it is exactly keys 2, 3 and 4, in that
		// order.
		assertEquals(3, Tablette.nbEnr("PPCBADGE"));
		WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ppcbadge"), null, "", "", "SURTABLETTE=0 ET NUMPPC = '0000'");
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ppcbadge"));
		// The next record is read after each check, so hEnDehors below tests what follows key 4.
		for (int cle = 2; cle <= 4; cle++, WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ppcbadge"), null))
			assertEquals(cle, WDAPIHF.getFichierSansCasseNiAccent("ppcbadge").getRubriqueSansCasseNiAccent("i0cleunik").getInt());
		assertTrue(WDAPIHF.hEnDehors().getBoolean());
	}

	@Test
	public void unServeurQuiRefuseEstEssayeCinqFoisPuisLaFenetreSeFerme()
	{
		configurer("faux");

		Activity ftp = transfert("BTN_Recuperer");

		String sortie = m_tablette.sortie();
		// With the wrong password, the login is retried five times, then the window closes without
		// creating anything on the server.
		assertTrue(sortie.contains("Après 5 tentative(s), échec de connexion au site localhost"));
		assertFalse(sortie.contains("Transfert effectué"));
		assertTrue(ftp.isFinishing());
		assertEquals(0, m_racine.list().length);
	}
}
