/*
 * Describes one parameterised read of the PPCBADGE file: rows matching a key, a device code and a
 * combined key-date value, newest day and arrival time first. getCodeSQLOriginal gives the query
 * as SQL text, and initArbre builds the same query as a tree by adding Select, From, Where,
 * OrderBy and Limit clauses to one Requete in that order. getNomFichier and getAliasFichier expose
 * the single file used, at index 0. The SQL text and the tree are built separately, so a change to
 * one has to be made by hand in the other.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_BADGE_CHERCHE extends WDDescRequeteWDR  {
/**
 * Returns a fixed logical name, the same as the class name without its GWDR prefix.
 */
public String getNomLogique()
	{
		return "REQ_BADGE_CHERCHE";
	}

	/**
	 * The placeholders carry numeric suffixes that do not follow their order in the text:
	 * Param_I0_ACB_DATE is #0, Param_I0CLEUNIK is #1 and Param_ACT is #2. Keep these suffixes when
	 * the text is edited.
	 */
	public String getCodeSQLOriginal()
	{
		return  " SELECT  PPCBADGE.I0CLEUNIK AS I0CLEUNIK,	 PPCBADGE.DATEJOUR AS DATEJOUR,	 PPCBADGE.ACBADGEUSE AS ACBADGEUSE,	 PPCBADGE.QTEBADGE AS QTEBADGE,	 PPCBADGE.NOTERMINAL AS NOTERMINAL,	 PPCBADGE.SURTABLETTE AS SURTABLETTE,	 PPCBADGE.ABSENT AS ABSENT,	 PPCBADGE.NUMPPC AS NUMPPC,	 PPCBADGE.I0_ACB_DATE AS I0_ACB_DATE,	 PPCBADGE.HEUREARRIVEE AS HEUREARRIVEE,	 PPCBADGE.HEUREDEPART AS HEUREDEPART  FROM  PPCBADGE  WHERE   PPCBADGE.I0CLEUNIK = {Param_I0CLEUNIK#1} AND	PPCBADGE.ACBADGEUSE = {Param_ACT#2} AND	PPCBADGE.I0_ACB_DATE = {Param_I0_ACB_DATE#0}  ORDER BY  DATEJOUR DESC,	 HEUREARRIVEE DESC";
	}

	/**
	 * Rebuilds the SQL text as objects; every column and file gets the same value for name and
	 * alias, so the aliases in the tree match the AS names in the SQL.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		 Select varSelect = new Select();
		varSelect.setType(1);
		 // The eleven select columns are added in the same order as the SQL select list. That
		 // order fixes the zero-based positions the ORDER BY items refer to further down, so
		 // reordering here means updating them.
		 Rubrique rub_I0CLEUNIK = new Rubrique();
		rub_I0CLEUNIK.setNom("I0CLEUNIK");
		rub_I0CLEUNIK.setAlias("I0CLEUNIK");
		rub_I0CLEUNIK.setNomFichier("PPCBADGE");
		rub_I0CLEUNIK.setAliasFichier("PPCBADGE");
		varSelect.ajouterElement(rub_I0CLEUNIK);
		 Rubrique rub_DATEJOUR = new Rubrique();
		rub_DATEJOUR.setNom("DATEJOUR");
		rub_DATEJOUR.setAlias("DATEJOUR");
		rub_DATEJOUR.setNomFichier("PPCBADGE");
		rub_DATEJOUR.setAliasFichier("PPCBADGE");
		varSelect.ajouterElement(rub_DATEJOUR);
		 Rubrique rub_ACBADGEUSE = new Rubrique();
		rub_ACBADGEUSE.setNom("ACBADGEUSE");
		rub_ACBADGEUSE.setAlias("ACBADGEUSE");
		rub_ACBADGEUSE.setNomFichier("PPCBADGE");
		rub_ACBADGEUSE.setAliasFichier("PPCBADGE");
		varSelect.ajouterElement(rub_ACBADGEUSE);
		 Rubrique rub_QTEBADGE = new Rubrique();
		rub_QTEBADGE.setNom("QTEBADGE");
		rub_QTEBADGE.setAlias("QTEBADGE");
		rub_QTEBADGE.setNomFichier("PPCBADGE");
		rub_QTEBADGE.setAliasFichier("PPCBADGE");
		varSelect.ajouterElement(rub_QTEBADGE);
		 Rubrique rub_NOTERMINAL = new Rubrique();
		rub_NOTERMINAL.setNom("NOTERMINAL");
		rub_NOTERMINAL.setAlias("NOTERMINAL");
		rub_NOTERMINAL.setNomFichier("PPCBADGE");
		rub_NOTERMINAL.setAliasFichier("PPCBADGE");
		varSelect.ajouterElement(rub_NOTERMINAL);
		 Rubrique rub_SURTABLETTE = new Rubrique();
		rub_SURTABLETTE.setNom("SURTABLETTE");
		rub_SURTABLETTE.setAlias("SURTABLETTE");
		rub_SURTABLETTE.setNomFichier("PPCBADGE");
		rub_SURTABLETTE.setAliasFichier("PPCBADGE");
		varSelect.ajouterElement(rub_SURTABLETTE);
		 Rubrique rub_ABSENT = new Rubrique();
		rub_ABSENT.setNom("ABSENT");
		rub_ABSENT.setAlias("ABSENT");
		rub_ABSENT.setNomFichier("PPCBADGE");
		rub_ABSENT.setAliasFichier("PPCBADGE");
		varSelect.ajouterElement(rub_ABSENT);
		 Rubrique rub_NUMPPC = new Rubrique();
		rub_NUMPPC.setNom("NUMPPC");
		rub_NUMPPC.setAlias("NUMPPC");
		rub_NUMPPC.setNomFichier("PPCBADGE");
		rub_NUMPPC.setAliasFichier("PPCBADGE");
		varSelect.ajouterElement(rub_NUMPPC);
		 Rubrique rub_I0_ACB_DATE = new Rubrique();
		rub_I0_ACB_DATE.setNom("I0_ACB_DATE");
		rub_I0_ACB_DATE.setAlias("I0_ACB_DATE");
		rub_I0_ACB_DATE.setNomFichier("PPCBADGE");
		rub_I0_ACB_DATE.setAliasFichier("PPCBADGE");
		varSelect.ajouterElement(rub_I0_ACB_DATE);
		 Rubrique rub_HEUREARRIVEE = new Rubrique();
		rub_HEUREARRIVEE.setNom("HEUREARRIVEE");
		rub_HEUREARRIVEE.setAlias("HEUREARRIVEE");
		rub_HEUREARRIVEE.setNomFichier("PPCBADGE");
		rub_HEUREARRIVEE.setAliasFichier("PPCBADGE");
		varSelect.ajouterElement(rub_HEUREARRIVEE);
		 Rubrique rub_HEUREDEPART = new Rubrique();
		rub_HEUREDEPART.setNom("HEUREDEPART");
		rub_HEUREDEPART.setAlias("HEUREDEPART");
		rub_HEUREDEPART.setNomFichier("PPCBADGE");
		rub_HEUREDEPART.setAliasFichier("PPCBADGE");
		varSelect.ajouterElement(rub_HEUREDEPART);
		 // The only FROM entry, matching what getNomFichier and getAliasFichier return for index
		 // 0.
		 From varFrom = new From();
		 Fichier fic_PPCBADGE = new Fichier();
		fic_PPCBADGE.setNom("PPCBADGE");
		fic_PPCBADGE.setAlias("PPCBADGE");
		varFrom.ajouterElement(fic_PPCBADGE);
		 Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		 // The WHERE tree nests to the left: expr_AND joins expr_AND_1 (key and device checks)
		 // with the date check, so the three conditions keep their textual order. Operator code 24
		 // is paired with AND and code 9 with =, and each node also holds its source text.
		 Expression expr_AND = new Expression(24 , "AND" , "PPCBADGE.I0CLEUNIK = {Param_I0CLEUNIK}\r\n\tAND\tPPCBADGE.ACBADGEUSE = {Param_ACT}\r\n\tAND\tPPCBADGE.I0_ACB_DATE = {Param_I0_ACB_DATE}");
		 Expression expr_AND_1 = new Expression(24 , "AND" , "PPCBADGE.I0CLEUNIK = {Param_I0CLEUNIK}\r\n\tAND\tPPCBADGE.ACBADGEUSE = {Param_ACT}");
		 Expression expr__ = new Expression(9 , "=" , "PPCBADGE.I0CLEUNIK = {Param_I0CLEUNIK}");
		 // Columns inside conditions use the qualified name "PPCBADGE.I0CLEUNIK", while the select
		 // items use the bare name.
		 Rubrique rub_I0CLEUNIK_1 = new Rubrique();
		rub_I0CLEUNIK_1.setNom("PPCBADGE.I0CLEUNIK");
		rub_I0CLEUNIK_1.setAlias("I0CLEUNIK");
		rub_I0CLEUNIK_1.setNomFichier("PPCBADGE");
		rub_I0CLEUNIK_1.setAliasFichier("PPCBADGE");
		expr__.ajouterElement(rub_I0CLEUNIK_1);
		 // Parameters are named without the #n suffix used in the SQL text.
		 Parametre param_Param_I0CLEUNIK = new Parametre();
		param_Param_I0CLEUNIK.setNom("Param_I0CLEUNIK");
		expr__.ajouterElement(param_Param_I0CLEUNIK);
		expr_AND_1.ajouterElement(expr__);
		 Expression expr___1 = new Expression(9 , "=" , "PPCBADGE.ACBADGEUSE = {Param_ACT}");
		 Rubrique rub_ACBADGEUSE_1 = new Rubrique();
		rub_ACBADGEUSE_1.setNom("PPCBADGE.ACBADGEUSE");
		rub_ACBADGEUSE_1.setAlias("ACBADGEUSE");
		rub_ACBADGEUSE_1.setNomFichier("PPCBADGE");
		rub_ACBADGEUSE_1.setAliasFichier("PPCBADGE");
		expr___1.ajouterElement(rub_ACBADGEUSE_1);
		 Parametre param_Param_ACT = new Parametre();
		param_Param_ACT.setNom("Param_ACT");
		expr___1.ajouterElement(param_Param_ACT);
		expr_AND_1.ajouterElement(expr___1);
		// expr_AND_1 must be attached before expr___2, so that the key and device checks come
		// first under the top AND, as they do in the text.
		expr_AND.ajouterElement(expr_AND_1);
		 Expression expr___2 = new Expression(9 , "=" , "PPCBADGE.I0_ACB_DATE = {Param_I0_ACB_DATE}");
		 Rubrique rub_I0_ACB_DATE_1 = new Rubrique();
		rub_I0_ACB_DATE_1.setNom("PPCBADGE.I0_ACB_DATE");
		rub_I0_ACB_DATE_1.setAlias("I0_ACB_DATE");
		rub_I0_ACB_DATE_1.setNomFichier("PPCBADGE");
		rub_I0_ACB_DATE_1.setAliasFichier("PPCBADGE");
		expr___2.ajouterElement(rub_I0_ACB_DATE_1);
		 Parametre param_Param_I0_ACB_DATE = new Parametre();
		param_Param_I0_ACB_DATE.setNom("Param_I0_ACB_DATE");
		expr___2.ajouterElement(param_Param_I0_ACB_DATE);
		expr_AND.ajouterElement(expr___2);
		 Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		 OrderBy varOrderBy = new OrderBy();
		 Rubrique rub_DATEJOUR_1 = new Rubrique();
		rub_DATEJOUR_1.setNom("DATEJOUR");
		rub_DATEJOUR_1.setAlias("DATEJOUR");
		rub_DATEJOUR_1.setNomFichier("PPCBADGE");
		rub_DATEJOUR_1.setAliasFichier("PPCBADGE");
		// INDEX_RUB is the column's zero-based position in the select list: DATEJOUR is second
		// there, so it gets "1". Both sort keys have TRI "1", and both are DESC in the SQL text.
		rub_DATEJOUR_1.ajouterOption(EWDOptionRequete.TRI, "1");
		rub_DATEJOUR_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_DATEJOUR_1);
		 Rubrique rub_HEUREARRIVEE_1 = new Rubrique();
		rub_HEUREARRIVEE_1.setNom("HEUREARRIVEE");
		rub_HEUREARRIVEE_1.setAlias("HEUREARRIVEE");
		rub_HEUREARRIVEE_1.setNomFichier("PPCBADGE");
		rub_HEUREARRIVEE_1.setAliasFichier("PPCBADGE");
		rub_HEUREARRIVEE_1.ajouterOption(EWDOptionRequete.TRI, "1");
		// HEUREARRIVEE is the tenth select column, so its zero-based index is "9".
		rub_HEUREARRIVEE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "9");
		varOrderBy.ajouterElement(rub_HEUREARRIVEE_1);
		varReqSelect.ajouterClause(varOrderBy);
		 // A Limit clause with type, record count and offset all set to zero is still appended,
		 // although the SQL text has no LIMIT.
		 Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Only index 0 maps to a file; any other index returns null, so callers must handle null.
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
			case 0 : nomFichier = "PPCBADGE"; break;
			default: nomFichier = null;
		}
		return nomFichier;
	}

	/**
	 * Mirrors getNomFichier: index 0 gives the alias, which equals the file name here, and every
	 * other index returns null.
	 */
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch(nIndex)
		{
			case 0 : aliasFichier = "PPCBADGE"; break;
			default: aliasFichier = null;
		}
		return aliasFichier;
	}

}
