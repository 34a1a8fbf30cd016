/*
 * Checks that ecritlog appends one dated, timed entry per call to log.txt in the data folder, and
 * that a log past 50000 bytes is started over.
 */
package com.elmevia.pointeuse.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * ecritlog: the log of the data folder.
 */
@RunWith(RobolectricTestRunner.class)
public class ProceduresTest
{
	@Test
	public void ecritlogAjouteUneLigneEtRecommencePasse50000Octets() throws Exception
	{
		new Tablette().demarrer();
		File log = new File(GWDPPointeuseCPlus.vWD_gsRepFichier.getString(), "log.txt");

		GWDCPProcedures_globales.fWD_ecritlog(new WDChaineU("premier"));
		GWDCPProcedures_globales.fWD_ecritlog(new WDChaineU("second"));
		String texte = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		String jour = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
		// Each entry is CRLF, "* ", the date, two spaces, the time, ":", the text, then CRLF.
		assertTrue(texte, texte.matches("\r\n\\* " + jour + "  \\d\\d:\\d\\d:\\d\\d:premier\r\n\r\n\\* " + jour + "  \\d\\d:\\d\\d:\\d\\d:second\r\n"));

		try (RandomAccessFile gros = new RandomAccessFile(log, "rw"))
		{
			// Padding the file to 50001 bytes puts it just past the limit.
			gros.setLength(50001);
		}
		GWDCPProcedures_globales.fWD_ecritlog(new WDChaineU("nouveau"));
		assertTrue(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).startsWith("\r\n* " + jour));
		// 34 bytes, that is CRLF, "* ", 10-character date, two spaces, 8-character time, ":",
		// "nouveau", CRLF: only the new entry is left.
		assertEquals(2 + 2 + 10 + 2 + 8 + 1 + 7 + 2, log.length());
	}
}
