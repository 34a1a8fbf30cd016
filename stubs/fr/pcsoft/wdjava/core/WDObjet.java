package fr.pcsoft.wdjava.core;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * A value of the language: text (String), integer (Long), boolean (Boolean), buffer (byte[]) or
 * nothing (null), with the language's rules for conversion, concatenation and comparison.
 */

import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.Arrays;
import java.util.Locale;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDObjet
{
	public static final WDObjet NULL = new WDObjet();

	// The Java value held: String, Long, Boolean, byte[] or null
	public Object getValeurBrute()
	{
		return null;
	}

	public void setValeur(Object valeur)
	{
		throw new UnsupportedOperationException("Affectation impossible");
	}

	public WDObjet getValeur()
	{
		return this;
	}

	public String getString()
	{
		return texte(getValeurBrute());
	}

	public int getInt()
	{
		return (int) entier(getValeurBrute());
	}

	public boolean getBoolean()
	{
		return booleen(getValeurBrute());
	}

	@Override
	public String toString()
	{
		return getString();
	}

	public <T> T checkType(Class<T> classe)
	{
		return classe.cast(this);
	}

	public void setJour(int jour)
	{
		throw new UnsupportedOperationException("setJour sur une valeur qui n'est pas une date");
	}

	public void opDecProp(EWDPropriete propriete, Object valeur)
	{
		throw new UnsupportedOperationException("opDecProp sur une valeur qui n'est pas une date");
	}

	// Text when either side is text, bytes joined when both are buffers, a sum otherwise
	public WDObjet opPlus(Object autre)
	{
		Object a = getValeurBrute(), b = brute(autre);
		if (a instanceof byte[] && b instanceof byte[])
		{
			byte[] somme = Arrays.copyOf((byte[]) a, ((byte[]) a).length + ((byte[]) b).length);
			System.arraycopy(b, 0, somme, ((byte[]) a).length, ((byte[]) b).length);
			return new WDBuffer(somme);
		}
		if (a instanceof String || b instanceof String || a instanceof byte[] || b instanceof byte[])
			return new WDChaineU(texte(a) + texte(b));
		return new WDEntier(entier(a) + entier(b));
	}

	public WDObjet opMult(int facteur)
	{
		return new WDEntier(entier(getValeurBrute()) * facteur);
	}

	public WDObjet opMod(int diviseur)
	{
		return new WDEntier(entier(getValeurBrute()) % diviseur);
	}

	public void opInc()
	{
		setValeur(entier(getValeurBrute()) + 1);
	}

	public boolean opEgal(Object autre)
	{
		return comparer(getValeurBrute(), brute(autre)) == 0;
	}

	public boolean opDiff(Object autre)
	{
		return !opEgal(autre);
	}

	public boolean opSup(Object autre)
	{
		return comparer(getValeurBrute(), brute(autre)) > 0;
	}

	public boolean opSupEgal(Object autre)
	{
		return comparer(getValeurBrute(), brute(autre)) >= 0;
	}

	public boolean opInfEgal(Object autre)
	{
		return comparer(getValeurBrute(), brute(autre)) <= 0;
	}

	// Equal once case, accents and surrounding spaces are set aside
	public boolean opEgalSouple(Object autre)
	{
		return sansCasseNiAccent(getString().trim()).equals(sansCasseNiAccent(texte(brute(autre)).trim()));
	}

	// Character (or byte) at a 1-based position, the first n, and from n to the end
	public WDObjet extraireChaine(int position)
	{
		return partie(position - 1, position);
	}

	public WDObjet extraireDebutChaine(int longueur)
	{
		return partie(0, longueur);
	}

	public WDObjet extraireFinChaine(int position)
	{
		return partie(position - 1, Integer.MAX_VALUE);
	}

	private WDObjet partie(int debut, int fin)
	{
		Object v = getValeurBrute();
		if (v instanceof byte[])
		{
			byte[] b = (byte[]) v;
			return new WDBuffer(Arrays.copyOfRange(b, Math.min(debut, b.length), Math.min(fin, b.length)));
		}
		String s = texte(v);
		return new WDChaineU(s.substring(Math.min(debut, s.length()), Math.min(fin, s.length())));
	}

	public static Object brute(Object o)
	{
		if (o instanceof WDObjet)
			return ((WDObjet) o).getValeurBrute();
		if (o instanceof Integer)
			return Long.valueOf((Integer) o);
		return o;
	}

	// A variable of the type that fits a Java value
	public static WDObjet valeurDe(Object o)
	{
		o = brute(o);
		if (o instanceof Boolean)
			return new WDBooleen((Boolean) o);
		if (o instanceof Long)
			return new WDEntier((Long) o);
		if (o instanceof byte[])
			return new WDBuffer((byte[]) o);
		return new WDChaineU(texte(o));
	}

	public static String texte(Object o)
	{
		if (o == null)
			return "";
		if (o instanceof Boolean)
			return (Boolean) o ? "1" : "0";
		if (o instanceof byte[])
			return new String((byte[]) o, StandardCharsets.ISO_8859_1);
		if (o instanceof Double && (Double) o == Math.rint((Double) o))
			return Long.toString(((Double) o).longValue());
		return o.toString();
	}

	public static long entier(Object o)
	{
		if (o instanceof Number)
			return ((Number) o).longValue();
		if (o instanceof Boolean)
			return (Boolean) o ? 1 : 0;
		Double d = nombre(texte(o));
		return d == null ? 0 : d.longValue();
	}

	public static boolean booleen(Object o)
	{
		if (o instanceof Boolean)
			return (Boolean) o;
		if (o instanceof Number)
			return ((Number) o).doubleValue() != 0;
		if (o instanceof byte[])
			return ((byte[]) o).length > 0;
		String s = texte(o).trim();
		Double d = nombre(s);
		return d != null ? d != 0 : !(s.isEmpty() || s.equalsIgnoreCase("faux") || s.equalsIgnoreCase("false"));
	}

	// The number a text holds, or null when it holds none
	public static Double nombre(String s)
	{
		try
		{
			return Double.valueOf(s.trim());
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}

	// Booleans as booleans, numbers as numbers (a text that holds one too), text as text
	public static int comparer(Object a, Object b)
	{
		if (a instanceof Boolean || b instanceof Boolean)
			return Boolean.compare(booleen(a), booleen(b));
		if (a instanceof Number || b instanceof Number)
		{
			Double x = a instanceof Number ? Double.valueOf(((Number) a).doubleValue()) : nombre(texte(a));
			Double y = b instanceof Number ? Double.valueOf(((Number) b).doubleValue()) : nombre(texte(b));
			if (x != null && y != null)
				return Double.compare(x, y);
		}
		return texte(a).compareTo(texte(b));
	}

	public static String sansCasseNiAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}
}
