package fr.pcsoft.wdjava.database.hf;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * A data file or an executed query as the code reads it: the records being read, the position
 * and the current record, whose items are found without case or accent.
 */

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDFichierHF extends WDObjet
{
	private final String m_sNom;
	private final WDDescRequeteWDR m_requete;
	private List<Map<String, Object>> m_lignes = new ArrayList<>();
	private int m_nPosition;
	private Map<String, Object> m_enregistrement = new LinkedHashMap<>();
	private String m_sFiltre;

	public WDFichierHF(String nom, WDDescRequeteWDR requete)
	{
		m_sNom = nom;
		m_requete = requete;
	}

	public String getNom()
	{
		return m_sNom;
	}

	// null for a data file
	public WDDescRequeteWDR getRequete()
	{
		return m_requete;
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new Rubrique(sansCasseNiAccent(nom));
	}

	public void setLignes(List<Map<String, Object>> lignes)
	{
		m_lignes = lignes;
		aller(0);
	}

	public int getNbLignes()
	{
		return m_lignes.size();
	}

	public void aller(int position)
	{
		m_nPosition = position;
		m_enregistrement = enDehors() ? new LinkedHashMap<>() : new LinkedHashMap<>(m_lignes.get(position));
	}

	public int getPosition()
	{
		return m_nPosition;
	}

	public boolean enDehors()
	{
		return m_nPosition >= m_lignes.size();
	}

	public Map<String, Object> getEnregistrement()
	{
		return m_enregistrement;
	}

	public void setEnregistrement(Map<String, Object> enregistrement)
	{
		m_enregistrement = enregistrement;
	}

	public String getFiltre()
	{
		return m_sFiltre;
	}

	public void setFiltre(String filtre)
	{
		m_sFiltre = filtre;
	}

	public void fermer()
	{
		m_sFiltre = null;
		setLignes(new ArrayList<>());
	}

	// An item of the current record; booleans are stored as 1/0
	private class Rubrique extends WDObjet
	{
		private final String m_sRubrique;

		Rubrique(String rubrique)
		{
			m_sRubrique = rubrique;
		}

		@Override
		public Object getValeurBrute()
		{
			return m_enregistrement.get(m_sRubrique);
		}

		@Override
		public void setValeur(Object valeur)
		{
			Object v = brute(valeur);
			m_enregistrement.put(m_sRubrique, v instanceof Boolean ? Long.valueOf(entier(v)) : v);
		}
	}
}
