/*
 * Describes one parameterised query over three tables for the query engine. The query returns
 * medical-response rows for one CLEIND value and one TYPEMEDIC value, together with their info
 * labels and type label. The same query is given twice: once as SQL text, and once as a clause
 * tree built by initArbre. The table order 0..2 (PPCMEDICTYPEINFO, PPCMEDICINFO, PPCMEDICREPONSE)
 * is the same in getNomFichier, getAliasFichier, the FROM list and the SQL text, so all four must
 * change together.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so each call rebuilds its result and repeated calls give equal descriptions.
 */
public class GWDRREQ_MEDICREPONSE extends WDDescRequeteWDR
{
	/**
	 * Logical name under which the rest of the program looks this query up.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_MEDICREPONSE";
	}

	/**
	 * The WHERE clause joins the three tables through TYPEMEDIC and IDINFOMED, then filters on two
	 * placeholders numbered #0 and #1. ORDER BY refers to the output aliases TYPEMEDIC_PP, ORDRE
	 * and LIBELLE, not to table columns. LIBELLE here is PPCMEDICINFO.LIBELLE, because the type
	 * table's LIBELLE is renamed LIBELLE_PP.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  PPCMEDICREPONSE.CLEIND AS CLEIND,\t PPCMEDICINFO.IDINFOMED AS IDINFOMED,\t PPCMEDICREPONSE.VALEUR AS VALEUR,\t PPCMEDICREPONSE.DATE AS DATE,\t PPCMEDICREPONSE.DETAIL AS DETAIL,\t PPCMEDICINFO.LIBELLE AS LIBELLE,\t PPCMEDICINFO.LIBELLE2 AS LIBELLE2,\t PPCMEDICTYPEINFO.LIBELLE AS LIBELLE_PP,\t PPCMEDICTYPEINFO.TYPEMEDIC AS TYPEMEDIC_PP,\t PPCMEDICINFO.PRIORITAIRE AS PRIORITAIRE,\t PPCMEDICINFO.ORDRE AS ORDRE,\t PPCMEDICINFO.CLEFAM AS CLEFAM  FROM  PPCMEDICTYPEINFO,\t PPCMEDICINFO,\t PPCMEDICREPONSE  WHERE   PPCMEDICINFO.TYPEMEDIC = PPCMEDICTYPEINFO.TYPEMEDIC AND  PPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED  AND  ( PPCMEDICREPONSE.CLEIND = {ParamCLEIND#0} AND\tPPCMEDICTYPEINFO.TYPEMEDIC = {ParamTYPEMEDIC#1} )  ORDER BY  TYPEMEDIC_PP ASC,\t ORDRE ASC,\t LIBELLE ASC";
	}

	/**
	 * Maps a table index to its table name in FROM order. For example, 2 gives PPCMEDICREPONSE,
	 * while -1 or 3 fall to the default and return null.
	 */
	@Override
	public String getNomFichier(final int nIndex)
	{
		String nomFichier;
		switch (nIndex)
		{
			case 0 :
				nomFichier = "PPCMEDICTYPEINFO";
				break;
			case 1 :
				nomFichier = "PPCMEDICINFO";
				break;
			case 2 :
				nomFichier = "PPCMEDICREPONSE";
				break;
			default :
				nomFichier = null;
		}
		return nomFichier;
	}

	/**
	 * Same index mapping as getNomFichier, returning the alias instead. Every alias equals its
	 * table name, so callers see identical strings from both methods.
	 */
	@Override
	public String getAliasFichier(final int nIndex)
	{
		String aliasFichier;
		switch (nIndex)
		{
			case 0 :
				aliasFichier = "PPCMEDICTYPEINFO";
				break;
			case 1 :
				aliasFichier = "PPCMEDICINFO";
				break;
			case 2 :
				aliasFichier = "PPCMEDICREPONSE";
				break;
			default :
				aliasFichier = null;
		}
		return aliasFichier;
	}

	/**
	 * Builds the clause tree in this order: SELECT (12 output columns), FROM (3 tables), WHERE,
	 * ORDER BY, then LIMIT. Each clause is added to the Requete as soon as it is complete.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);

		// In SELECT items, setNom takes the bare column name, setAlias the output name, and the
		// file setters the owning table. The position of each item in this list is referenced
		// later by INDEX_RUB in ORDER BY.
		WDDescRequeteWDR.Rubrique rub_CLEIND = new WDDescRequeteWDR.Rubrique();
		rub_CLEIND.setNom("CLEIND");
		rub_CLEIND.setAlias("CLEIND");
		rub_CLEIND.setNomFichier("PPCMEDICREPONSE");
		rub_CLEIND.setAliasFichier("PPCMEDICREPONSE");
		varSelect.ajouterElement(rub_CLEIND);

		WDDescRequeteWDR.Rubrique rub_IDINFOMED = new WDDescRequeteWDR.Rubrique();
		rub_IDINFOMED.setNom("IDINFOMED");
		rub_IDINFOMED.setAlias("IDINFOMED");
		rub_IDINFOMED.setNomFichier("PPCMEDICINFO");
		rub_IDINFOMED.setAliasFichier("PPCMEDICINFO");
		varSelect.ajouterElement(rub_IDINFOMED);

		WDDescRequeteWDR.Rubrique rub_VALEUR = new WDDescRequeteWDR.Rubrique();
		rub_VALEUR.setNom("VALEUR");
		rub_VALEUR.setAlias("VALEUR");
		rub_VALEUR.setNomFichier("PPCMEDICREPONSE");
		rub_VALEUR.setAliasFichier("PPCMEDICREPONSE");
		varSelect.ajouterElement(rub_VALEUR);

		WDDescRequeteWDR.Rubrique rub_DATE = new WDDescRequeteWDR.Rubrique();
		rub_DATE.setNom("DATE");
		rub_DATE.setAlias("DATE");
		rub_DATE.setNomFichier("PPCMEDICREPONSE");
		rub_DATE.setAliasFichier("PPCMEDICREPONSE");
		varSelect.ajouterElement(rub_DATE);

		WDDescRequeteWDR.Rubrique rub_DETAIL = new WDDescRequeteWDR.Rubrique();
		rub_DETAIL.setNom("DETAIL");
		rub_DETAIL.setAlias("DETAIL");
		rub_DETAIL.setNomFichier("PPCMEDICREPONSE");
		rub_DETAIL.setAliasFichier("PPCMEDICREPONSE");
		varSelect.ajouterElement(rub_DETAIL);

		WDDescRequeteWDR.Rubrique rub_LIBELLE = new WDDescRequeteWDR.Rubrique();
		rub_LIBELLE.setNom("LIBELLE");
		rub_LIBELLE.setAlias("LIBELLE");
		rub_LIBELLE.setNomFichier("PPCMEDICINFO");
		rub_LIBELLE.setAliasFichier("PPCMEDICINFO");
		varSelect.ajouterElement(rub_LIBELLE);

		WDDescRequeteWDR.Rubrique rub_LIBELLE2 = new WDDescRequeteWDR.Rubrique();
		rub_LIBELLE2.setNom("LIBELLE2");
		rub_LIBELLE2.setAlias("LIBELLE2");
		rub_LIBELLE2.setNomFichier("PPCMEDICINFO");
		rub_LIBELLE2.setAliasFichier("PPCMEDICINFO");
		varSelect.ajouterElement(rub_LIBELLE2);

		// Column 7. The type table's LIBELLE is exposed as LIBELLE_PP so it does not collide with
		// column 5, PPCMEDICINFO.LIBELLE.
		WDDescRequeteWDR.Rubrique rub_LIBELLE_PP = new WDDescRequeteWDR.Rubrique();
		rub_LIBELLE_PP.setNom("LIBELLE");
		rub_LIBELLE_PP.setAlias("LIBELLE_PP");
		rub_LIBELLE_PP.setNomFichier("PPCMEDICTYPEINFO");
		rub_LIBELLE_PP.setAliasFichier("PPCMEDICTYPEINFO");
		varSelect.ajouterElement(rub_LIBELLE_PP);

		// Column 8, the type table's TYPEMEDIC under alias TYPEMEDIC_PP. It is the first sort key.
		WDDescRequeteWDR.Rubrique rub_TYPEMEDIC_PP = new WDDescRequeteWDR.Rubrique();
		rub_TYPEMEDIC_PP.setNom("TYPEMEDIC");
		rub_TYPEMEDIC_PP.setAlias("TYPEMEDIC_PP");
		rub_TYPEMEDIC_PP.setNomFichier("PPCMEDICTYPEINFO");
		rub_TYPEMEDIC_PP.setAliasFichier("PPCMEDICTYPEINFO");
		varSelect.ajouterElement(rub_TYPEMEDIC_PP);

		WDDescRequeteWDR.Rubrique rub_PRIORITAIRE = new WDDescRequeteWDR.Rubrique();
		rub_PRIORITAIRE.setNom("PRIORITAIRE");
		rub_PRIORITAIRE.setAlias("PRIORITAIRE");
		rub_PRIORITAIRE.setNomFichier("PPCMEDICINFO");
		rub_PRIORITAIRE.setAliasFichier("PPCMEDICINFO");
		varSelect.ajouterElement(rub_PRIORITAIRE);

		// Column 10, used as the second sort key.
		WDDescRequeteWDR.Rubrique rub_ORDRE = new WDDescRequeteWDR.Rubrique();
		rub_ORDRE.setNom("ORDRE");
		rub_ORDRE.setAlias("ORDRE");
		rub_ORDRE.setNomFichier("PPCMEDICINFO");
		rub_ORDRE.setAliasFichier("PPCMEDICINFO");
		varSelect.ajouterElement(rub_ORDRE);

		WDDescRequeteWDR.Rubrique rub_CLEFAM = new WDDescRequeteWDR.Rubrique();
		rub_CLEFAM.setNom("CLEFAM");
		rub_CLEFAM.setAlias("CLEFAM");
		rub_CLEFAM.setNomFichier("PPCMEDICINFO");
		rub_CLEFAM.setAliasFichier("PPCMEDICINFO");
		varSelect.ajouterElement(rub_CLEFAM);

		// Tables are added in the same order that getNomFichier indexes them.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier fic_PPCMEDICTYPEINFO = new WDDescRequeteWDR.Fichier();
		fic_PPCMEDICTYPEINFO.setNom("PPCMEDICTYPEINFO");
		fic_PPCMEDICTYPEINFO.setAlias("PPCMEDICTYPEINFO");
		varFrom.ajouterElement(fic_PPCMEDICTYPEINFO);

		WDDescRequeteWDR.Fichier fic_PPCMEDICINFO = new WDDescRequeteWDR.Fichier();
		fic_PPCMEDICINFO.setNom("PPCMEDICINFO");
		fic_PPCMEDICINFO.setAlias("PPCMEDICINFO");
		varFrom.ajouterElement(fic_PPCMEDICINFO);

		WDDescRequeteWDR.Fichier fic_PPCMEDICREPONSE = new WDDescRequeteWDR.Fichier();
		fic_PPCMEDICREPONSE.setNom("PPCMEDICREPONSE");
		fic_PPCMEDICREPONSE.setAlias("PPCMEDICREPONSE");
		varFrom.ajouterElement(fic_PPCMEDICREPONSE);

		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// Root of the WHERE tree, an AND node with two children: the join conditions (expr_AND_1)
		// and the parameter filters (expr_AND_2). Each node also carries the matching fragment of
		// source text.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "PPCMEDICINFO.TYPEMEDIC = PPCMEDICTYPEINFO.TYPEMEDIC\r\n\tAND\t\tPPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED\r\n\tAND\r\n\t(\r\n\t\tPPCMEDICREPONSE.CLEIND = {ParamCLEIND}\r\n\t\tAND\tPPCMEDICTYPEINFO.TYPEMEDIC = {ParamTYPEMEDIC}\r\n\t)");

		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "PPCMEDICINFO.TYPEMEDIC = PPCMEDICTYPEINFO.TYPEMEDIC\r\n\tAND\t\tPPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED");

		// Code 9 pairs with the "=" operator string and code 24 with "AND". Each "=" node gets
		// exactly two operands, added left then right.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "PPCMEDICINFO.TYPEMEDIC = PPCMEDICTYPEINFO.TYPEMEDIC");

		// Inside WHERE operands, setNom takes the table-qualified column name, unlike the bare
		// names used in SELECT.
		WDDescRequeteWDR.Rubrique rub_TYPEMEDIC = new WDDescRequeteWDR.Rubrique();
		rub_TYPEMEDIC.setNom("PPCMEDICINFO.TYPEMEDIC");
		rub_TYPEMEDIC.setAlias("TYPEMEDIC");
		rub_TYPEMEDIC.setNomFichier("PPCMEDICINFO");
		rub_TYPEMEDIC.setAliasFichier("PPCMEDICINFO");
		expr__.ajouterElement(rub_TYPEMEDIC);

		WDDescRequeteWDR.Rubrique rub_TYPEMEDIC_1 = new WDDescRequeteWDR.Rubrique();
		rub_TYPEMEDIC_1.setNom("PPCMEDICTYPEINFO.TYPEMEDIC");
		rub_TYPEMEDIC_1.setAlias("TYPEMEDIC");
		rub_TYPEMEDIC_1.setNomFichier("PPCMEDICTYPEINFO");
		rub_TYPEMEDIC_1.setAliasFichier("PPCMEDICTYPEINFO");
		expr__.ajouterElement(rub_TYPEMEDIC_1);

		expr_AND_1.ajouterElement(expr__);

		// Second join condition, linking each response to its info row through IDINFOMED.
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "PPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED");

		WDDescRequeteWDR.Rubrique rub_IDINFOMED_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDINFOMED_1.setNom("PPCMEDICINFO.IDINFOMED");
		rub_IDINFOMED_1.setAlias("IDINFOMED");
		rub_IDINFOMED_1.setNomFichier("PPCMEDICINFO");
		rub_IDINFOMED_1.setAliasFichier("PPCMEDICINFO");
		expr___1.ajouterElement(rub_IDINFOMED_1);

		WDDescRequeteWDR.Rubrique rub_IDINFOMED_2 = new WDDescRequeteWDR.Rubrique();
		rub_IDINFOMED_2.setNom("PPCMEDICREPONSE.IDINFOMED");
		rub_IDINFOMED_2.setAlias("IDINFOMED");
		rub_IDINFOMED_2.setNomFichier("PPCMEDICREPONSE");
		rub_IDINFOMED_2.setAliasFichier("PPCMEDICREPONSE");
		expr___1.ajouterElement(rub_IDINFOMED_2);

		expr_AND_1.ajouterElement(expr___1);


		expr_AND.ajouterElement(expr_AND_1);

		// Groups the two parameter filters, which restrict rows to one individual and one medical
		// type.
		WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "PPCMEDICREPONSE.CLEIND = {ParamCLEIND}\r\n\t\tAND\tPPCMEDICTYPEINFO.TYPEMEDIC = {ParamTYPEMEDIC}");

		WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9, "=", "PPCMEDICREPONSE.CLEIND = {ParamCLEIND}");

		WDDescRequeteWDR.Rubrique rub_CLEIND_1 = new WDDescRequeteWDR.Rubrique();
		rub_CLEIND_1.setNom("PPCMEDICREPONSE.CLEIND");
		rub_CLEIND_1.setAlias("CLEIND");
		rub_CLEIND_1.setNomFichier("PPCMEDICREPONSE");
		rub_CLEIND_1.setAliasFichier("PPCMEDICREPONSE");
		expr___2.ajouterElement(rub_CLEIND_1);

		// The parameter is named without the #0 suffix used in the SQL text. The right operand of
		// this "=" is a Parametre rather than a Rubrique.
		WDDescRequeteWDR.Parametre param_ParamCLEIND = new WDDescRequeteWDR.Parametre();
		param_ParamCLEIND.setNom("ParamCLEIND");
		expr___2.ajouterElement(param_ParamCLEIND);

		expr_AND_2.ajouterElement(expr___2);

		WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(9, "=", "PPCMEDICTYPEINFO.TYPEMEDIC = {ParamTYPEMEDIC}");

		WDDescRequeteWDR.Rubrique rub_TYPEMEDIC_2 = new WDDescRequeteWDR.Rubrique();
		rub_TYPEMEDIC_2.setNom("PPCMEDICTYPEINFO.TYPEMEDIC");
		rub_TYPEMEDIC_2.setAlias("TYPEMEDIC");
		rub_TYPEMEDIC_2.setNomFichier("PPCMEDICTYPEINFO");
		rub_TYPEMEDIC_2.setAliasFichier("PPCMEDICTYPEINFO");
		expr___3.ajouterElement(rub_TYPEMEDIC_2);

		// Second parameter, matching {ParamTYPEMEDIC#1} in the SQL text.
		WDDescRequeteWDR.Parametre param_ParamTYPEMEDIC = new WDDescRequeteWDR.Parametre();
		param_ParamTYPEMEDIC.setNom("ParamTYPEMEDIC");
		expr___3.ajouterElement(param_ParamTYPEMEDIC);

		expr_AND_2.ajouterElement(expr___3);


		expr_AND.ajouterElement(expr_AND_2);

		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);

		varReqSelect.ajouterClause(varWhere);
		// Sort keys are added in priority order: TYPEMEDIC_PP, then ORDRE, then LIBELLE.
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();

		// INDEX_RUB "8" is the zero-based position of TYPEMEDIC_PP in the SELECT list (CLEIND is
		// 0). Each key carries TRI "0", and all three keys are ASC in the SQL text.
		WDDescRequeteWDR.Rubrique rub_TYPEMEDIC_PP_1 = new WDDescRequeteWDR.Rubrique();
		rub_TYPEMEDIC_PP_1.setNom("TYPEMEDIC");
		rub_TYPEMEDIC_PP_1.setAlias("TYPEMEDIC_PP");
		rub_TYPEMEDIC_PP_1.setNomFichier("PPCMEDICTYPEINFO");
		rub_TYPEMEDIC_PP_1.setAliasFichier("PPCMEDICTYPEINFO");
		rub_TYPEMEDIC_PP_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_TYPEMEDIC_PP_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "8");
		varOrderBy.ajouterElement(rub_TYPEMEDIC_PP_1);

		// INDEX_RUB "10" points at ORDRE. Counting from CLEIND = 0, ORDRE follows PRIORITAIRE at
		// 9. Inserting or removing a SELECT item before it shifts this value.
		WDDescRequeteWDR.Rubrique rub_ORDRE_1 = new WDDescRequeteWDR.Rubrique();
		rub_ORDRE_1.setNom("ORDRE");
		rub_ORDRE_1.setAlias("ORDRE");
		rub_ORDRE_1.setNomFichier("PPCMEDICINFO");
		rub_ORDRE_1.setAliasFichier("PPCMEDICINFO");
		rub_ORDRE_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_ORDRE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "10");
		varOrderBy.ajouterElement(rub_ORDRE_1);

		// INDEX_RUB "5" points at PPCMEDICINFO.LIBELLE, not at LIBELLE_PP at 7. Keep it aligned
		// with the SELECT list.
		WDDescRequeteWDR.Rubrique rub_LIBELLE_1 = new WDDescRequeteWDR.Rubrique();
		rub_LIBELLE_1.setNom("LIBELLE");
		rub_LIBELLE_1.setAlias("LIBELLE");
		rub_LIBELLE_1.setNomFichier("PPCMEDICINFO");
		rub_LIBELLE_1.setAliasFichier("PPCMEDICINFO");
		rub_LIBELLE_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_LIBELLE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
		varOrderBy.ajouterElement(rub_LIBELLE_1);

		varReqSelect.ajouterClause(varOrderBy);
		// Type, record count and offset are all set to 0. The SQL text above has no row limit or
		// offset.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}


}
