package fr.pcsoft.wdjava.core.types;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * A buffer of bytes; a text put in it keeps one byte per character.
 */

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	private byte[] m_tabOctets = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] octets)
	{
		m_tabOctets = octets;
	}

	@Override
	public Object getValeurBrute()
	{
		return m_tabOctets;
	}

	@Override
	public void setValeur(Object valeur)
	{
		Object v = brute(valeur);
		m_tabOctets = v instanceof byte[] ? ((byte[]) v).clone() : texte(v).getBytes(StandardCharsets.ISO_8859_1);
	}
}
