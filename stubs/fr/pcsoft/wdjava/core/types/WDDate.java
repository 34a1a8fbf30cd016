/*
 * Holds a LocalDate that starts at 1900-01-01, and opDecProp ignores its arguments and always goes
 * back one month.
 */
package fr.pcsoft.wdjava.core.types;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * A date, whose text is AAAAMMJJ.
 */

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet
{
	private static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.BASIC_ISO_DATE;
	private LocalDate m_date = LocalDate.of(1900, 1, 1);

	public WDDate()
	{
	}

	public WDDate(LocalDate date)
	{
		m_date = date;
	}

	@Override
	public Object getValeurBrute()
	{
		return m_date.format(AAAAMMJJ);
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_date = LocalDate.parse(texte(brute(valeur)).substring(0, 8), AAAAMMJJ);
	}

	@Override
	public void setJour(int jour)
	{
		m_date = m_date.withDayOfMonth(jour);
	}

	@Override
	public void opDecProp(EWDPropriete propriete, Object valeur)
	{
		m_date = m_date.minusMonths(1);
	}
}
