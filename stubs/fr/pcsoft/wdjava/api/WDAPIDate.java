package fr.pcsoft.wdjava.api;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * Dates are AAAAMMJJ, times HHMMSSCC. Masks: JJJJ day name, JJ day, MMMM month name, MM month,
 * AAAA year (French names); HH, MM, SS for times.
 */

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;

public class WDAPIDate
{
	public static WDObjet dateSys()
	{
		return new WDDate(LocalDate.now());
	}

	public static WDObjet heureSys()
	{
		LocalTime maintenant = LocalTime.now();
		return new WDChaineU(maintenant.format(DateTimeFormatter.ofPattern("HHmmss")) + String.format("%02d", maintenant.getNano() / 10_000_000));
	}

	public static WDObjet dateVersChaine(WDObjet date)
	{
		return dateVersChaine(date, "JJ/MM/AAAA");
	}

	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		LocalDate jour = LocalDate.parse(date.getString().substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
		return new WDChaineU(masque.replace("JJJJ", jour.format(DateTimeFormatter.ofPattern("EEEE", Locale.FRENCH)))
			.replace("MMMM", jour.format(DateTimeFormatter.ofPattern("MMMM", Locale.FRENCH)))
			.replace("AAAA", jour.format(DateTimeFormatter.ofPattern("yyyy")))
			.replace("JJ", jour.format(DateTimeFormatter.ofPattern("dd")))
			.replace("MM", jour.format(DateTimeFormatter.ofPattern("MM"))));
	}

	public static WDObjet heureVersChaine(WDObjet heure)
	{
		return heureVersChaine(heure, "HH:MM:SS");
	}

	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		String h = heure.getString();
		return new WDChaineU(masque.replace("HH", h.substring(0, 2)).replace("MM", h.substring(2, 4)).replace("SS", h.substring(4, 6)));
	}
}
