package fr.pcsoft.wdjava.database.hf.requete.parsing;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * A registered query: its SQL text, which is what runs, and the tree of its clauses as the
 * generated code builds it.
 */

import java.util.ArrayList;
import java.util.List;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int nIndex);

	public abstract String getAliasFichier(int nIndex);

	// A node of the tree: its elements, and the settings the generated code gives it
	public static class Element
	{
		private final List<Element> m_elements = new ArrayList<>();

		public void ajouterElement(Element element)
		{
			m_elements.add(element);
		}

		public void ajouterOption(EWDOptionRequete option, String valeur) {}
		public void setNom(String nom) {}
		public void setAlias(String alias) {}
		public void setNomFichier(String nomFichier) {}
		public void setAliasFichier(String aliasFichier) {}
		public void setType(int type) {}
		public void setTypeWL(int type) {}
		public void setValeur(String valeur) {}
		public void setNbEnregs(int nbEnregs) {}
		public void setOffset(int offset) {}
	}

	public static class Requete extends Element
	{
		public Requete(int type)
		{
		}

		public void ajouterClause(Element clause)
		{
			ajouterElement(clause);
		}
	}

	public static class Expression extends Element
	{
		public Expression(int type, String operateur, String texte)
		{
		}
	}

	public static class Select extends Element {}
	public static class From extends Element {}
	public static class Where extends Element {}
	public static class GroupBy extends Element {}
	public static class Having extends Element {}
	public static class OrderBy extends Element {}
	public static class Limit extends Element {}
	public static class Fichier extends Element {}
	public static class Rubrique extends Element {}
	public static class Parametre extends Element {}
	public static class Literal extends Element {}
}
