/*
 * Describes one fixed SQL query to the query runtime in two parallel forms: the raw SQL text and a
 * hand-built clause tree. The query returns each medical answer row for one individual key, joined
 * to its info record and that record's type, limited to the type 'trait_medic' and sorted by type,
 * order and label. initArbre builds the tree clause by clause into a Requete, while getNomFichier
 * and getAliasFichier map each table's From position to its name. The SQL text, the tree and the
 * index lookups describe the same query, so a change to one must be mirrored in the others.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MEDICREPONSE_TRAIT_MEDIC extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "REQ_MEDICREPONSE_TRAIT_MEDIC";
	}

	/**
	 * The placeholder {ParamCLEIND#0} is the only runtime input, and the type filter is the
	 * constant 'trait_medic', so rows of other types are never returned. Both PPCMEDICINFO and
	 * PPCMEDICTYPEINFO have a LIBELLE column, so the type label is aliased LIBELLE_PP to keep
	 * result column names distinct.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  PPCMEDICREPONSE.CLEIND AS CLEIND,\t PPCMEDICINFO.IDINFOMED AS IDINFOMED,\t PPCMEDICREPONSE.VALEUR AS VALEUR,\t PPCMEDICREPONSE.DATE AS DATE,\t PPCMEDICREPONSE.DETAIL AS DETAIL,\t PPCMEDICINFO.LIBELLE AS LIBELLE,\t PPCMEDICINFO.LIBELLE2 AS LIBELLE2,\t PPCMEDICTYPEINFO.LIBELLE AS LIBELLE_PP,\t PPCMEDICTYPEINFO.TYPEMEDIC AS TYPEMEDIC_PP,\t PPCMEDICINFO.PRIORITAIRE AS PRIORITAIRE,\t PPCMEDICINFO.ORDRE AS ORDRE,\t PPCMEDICINFO.CLEFAM AS CLEFAM  FROM  PPCMEDICTYPEINFO,\t PPCMEDICINFO,\t PPCMEDICREPONSE  WHERE   PPCMEDICINFO.TYPEMEDIC = PPCMEDICTYPEINFO.TYPEMEDIC AND  PPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED  AND  ( PPCMEDICREPONSE.CLEIND = {ParamCLEIND#0} AND\tPPCMEDICTYPEINFO.TYPEMEDIC = 'trait_medic' )  ORDER BY  TYPEMEDIC_PP ASC,\t ORDRE ASC,\t LIBELLE ASC";
	}

	/**
	 * Builds the tree equivalent of the SQL text. Every node is created inside this method, so
	 * each call returns a new, independent tree.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		Rubrique rub_CLEIND;
		Rubrique rub_IDINFOMED;
		Rubrique rub_VALEUR;
		Rubrique rub_DATE;
		Rubrique rub_DETAIL;
		Rubrique rub_LIBELLE;
		Rubrique rub_LIBELLE2;
		Rubrique rub_LIBELLE_PP;
		Rubrique rub_TYPEMEDIC_PP;
		Rubrique rub_PRIORITAIRE;
		Rubrique rub_ORDRE;
		Rubrique rub_CLEFAM;
		Fichier fic_PPCMEDICTYPEINFO;
		Fichier fic_PPCMEDICINFO;
		Fichier fic_PPCMEDICREPONSE;
		Expression expr_AND;
		Expression expr_AND_1;
		Expression expr__;
		Rubrique rub_TYPEMEDIC;
		Rubrique rub_TYPEMEDIC_1;
		Expression expr___1;
		Rubrique rub_IDINFOMED_1;
		Rubrique rub_IDINFOMED_2;
		Expression expr_AND_2;
		Expression expr___2;
		Rubrique rub_CLEIND_1;
		Parametre param_ParamCLEIND;
		Expression expr___3;
		Rubrique rub_TYPEMEDIC_2;
		Literal literal;
		OrderBy orderBy;
		Rubrique rub_TYPEMEDIC_PP_1;
		Rubrique rub_ORDRE_1;
		Rubrique rub_LIBELLE_1;
		Limit limit;
		// Columns are added in the SQL's select order. The INDEX_RUB options on the ORDER BY nodes
		// point back to these positions, counted from zero.
		Select select = new Select();
		select.setType(1);

		rub_CLEIND = new Rubrique();
		rub_CLEIND.setNom("CLEIND");
		rub_CLEIND.setAlias("CLEIND");
		rub_CLEIND.setNomFichier("PPCMEDICREPONSE");
		rub_CLEIND.setAliasFichier("PPCMEDICREPONSE");
		select.ajouterElement(rub_CLEIND);

		rub_IDINFOMED = new Rubrique();
		rub_IDINFOMED.setNom("IDINFOMED");
		rub_IDINFOMED.setAlias("IDINFOMED");
		rub_IDINFOMED.setNomFichier("PPCMEDICINFO");
		rub_IDINFOMED.setAliasFichier("PPCMEDICINFO");
		select.ajouterElement(rub_IDINFOMED);

		rub_VALEUR = new Rubrique();
		rub_VALEUR.setNom("VALEUR");
		rub_VALEUR.setAlias("VALEUR");
		rub_VALEUR.setNomFichier("PPCMEDICREPONSE");
		rub_VALEUR.setAliasFichier("PPCMEDICREPONSE");
		select.ajouterElement(rub_VALEUR);

		rub_DATE = new Rubrique();
		rub_DATE.setNom("DATE");
		rub_DATE.setAlias("DATE");
		rub_DATE.setNomFichier("PPCMEDICREPONSE");
		rub_DATE.setAliasFichier("PPCMEDICREPONSE");
		select.ajouterElement(rub_DATE);

		rub_DETAIL = new Rubrique();
		rub_DETAIL.setNom("DETAIL");
		rub_DETAIL.setAlias("DETAIL");
		rub_DETAIL.setNomFichier("PPCMEDICREPONSE");
		rub_DETAIL.setAliasFichier("PPCMEDICREPONSE");
		select.ajouterElement(rub_DETAIL);

		rub_LIBELLE = new Rubrique();
		rub_LIBELLE.setNom("LIBELLE");
		rub_LIBELLE.setAlias("LIBELLE");
		rub_LIBELLE.setNomFichier("PPCMEDICINFO");
		rub_LIBELLE.setAliasFichier("PPCMEDICINFO");
		select.ajouterElement(rub_LIBELLE);

		rub_LIBELLE2 = new Rubrique();
		rub_LIBELLE2.setNom("LIBELLE2");
		rub_LIBELLE2.setAlias("LIBELLE2");
		rub_LIBELLE2.setNomFichier("PPCMEDICINFO");
		rub_LIBELLE2.setAliasFichier("PPCMEDICINFO");
		select.ajouterElement(rub_LIBELLE2);

		// setNom keeps the physical column LIBELLE while the alias differs, which is how the tree
		// expresses "AS LIBELLE_PP".
		rub_LIBELLE_PP = new Rubrique();
		rub_LIBELLE_PP.setNom("LIBELLE");
		rub_LIBELLE_PP.setAlias("LIBELLE_PP");
		rub_LIBELLE_PP.setNomFichier("PPCMEDICTYPEINFO");
		rub_LIBELLE_PP.setAliasFichier("PPCMEDICTYPEINFO");
		select.ajouterElement(rub_LIBELLE_PP);

		rub_TYPEMEDIC_PP = new Rubrique();
		rub_TYPEMEDIC_PP.setNom("TYPEMEDIC");
		rub_TYPEMEDIC_PP.setAlias("TYPEMEDIC_PP");
		rub_TYPEMEDIC_PP.setNomFichier("PPCMEDICTYPEINFO");
		rub_TYPEMEDIC_PP.setAliasFichier("PPCMEDICTYPEINFO");
		select.ajouterElement(rub_TYPEMEDIC_PP);

		rub_PRIORITAIRE = new Rubrique();
		rub_PRIORITAIRE.setNom("PRIORITAIRE");
		rub_PRIORITAIRE.setAlias("PRIORITAIRE");
		rub_PRIORITAIRE.setNomFichier("PPCMEDICINFO");
		rub_PRIORITAIRE.setAliasFichier("PPCMEDICINFO");
		select.ajouterElement(rub_PRIORITAIRE);

		rub_ORDRE = new Rubrique();
		rub_ORDRE.setNom("ORDRE");
		rub_ORDRE.setAlias("ORDRE");
		rub_ORDRE.setNomFichier("PPCMEDICINFO");
		rub_ORDRE.setAliasFichier("PPCMEDICINFO");
		select.ajouterElement(rub_ORDRE);

		rub_CLEFAM = new Rubrique();
		rub_CLEFAM.setNom("CLEFAM");
		rub_CLEFAM.setAlias("CLEFAM");
		rub_CLEFAM.setNomFichier("PPCMEDICINFO");
		rub_CLEFAM.setAliasFichier("PPCMEDICINFO");
		select.ajouterElement(rub_CLEFAM);

		// Tables are added in the order the switches in getNomFichier and getAliasFichier use:
		// PPCMEDICTYPEINFO is 0, PPCMEDICINFO is 1 and PPCMEDICREPONSE is 2.
		From from = new From();
		fic_PPCMEDICTYPEINFO = new Fichier();
		fic_PPCMEDICTYPEINFO.setNom("PPCMEDICTYPEINFO");
		fic_PPCMEDICTYPEINFO.setAlias("PPCMEDICTYPEINFO");

		from.ajouterElement(fic_PPCMEDICTYPEINFO);

		fic_PPCMEDICINFO = new Fichier();
		fic_PPCMEDICINFO.setNom("PPCMEDICINFO");
		fic_PPCMEDICINFO.setAlias("PPCMEDICINFO");

		from.ajouterElement(fic_PPCMEDICINFO);

		fic_PPCMEDICREPONSE = new Fichier();
		fic_PPCMEDICREPONSE.setNom("PPCMEDICREPONSE");
		fic_PPCMEDICREPONSE.setAlias("PPCMEDICREPONSE");

		from.ajouterElement(fic_PPCMEDICREPONSE);

		Requete reqSelect = new Requete(1);
		reqSelect.ajouterClause(select);
		reqSelect.ajouterClause(from);

		// Root of the WHERE tree. It has two children: the join pair built next and the filter
		// pair in expr_AND_2. The flat SQL condition A AND B AND (C AND D) therefore becomes (A
		// AND B) AND (C AND D). Each node keeps its own slice of the text, and {ParamCLEIND}
		// appears here without the #0 suffix that the SQL text carries.
		expr_AND = new Expression(24, "AND",
		        "PPCMEDICINFO.TYPEMEDIC = PPCMEDICTYPEINFO.TYPEMEDIC\r\n\tAND\t\tPPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED\r\n\tAND\r\n\t(\r\n\t\tPPCMEDICREPONSE.CLEIND = {ParamCLEIND}\r\n\t\tAND\tPPCMEDICTYPEINFO.TYPEMEDIC = 'trait_medic'\r\n\t)");

		expr_AND_1 = new Expression(24, "AND",
		        "PPCMEDICINFO.TYPEMEDIC = PPCMEDICTYPEINFO.TYPEMEDIC\r\n\tAND\t\tPPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED");

		expr__ = new Expression(9, "=",
		        "PPCMEDICINFO.TYPEMEDIC = PPCMEDICTYPEINFO.TYPEMEDIC");

		// Unlike the select columns, the operand nodes in the condition are separate instances.
		// Their setNom holds the qualified name, such as PPCMEDICINFO.TYPEMEDIC.
		rub_TYPEMEDIC = new Rubrique();
		rub_TYPEMEDIC.setNom("PPCMEDICINFO.TYPEMEDIC");
		rub_TYPEMEDIC.setAlias("TYPEMEDIC");
		rub_TYPEMEDIC.setNomFichier("PPCMEDICINFO");
		rub_TYPEMEDIC.setAliasFichier("PPCMEDICINFO");
		expr__.ajouterElement(rub_TYPEMEDIC);

		rub_TYPEMEDIC_1 = new Rubrique();
		rub_TYPEMEDIC_1.setNom("PPCMEDICTYPEINFO.TYPEMEDIC");
		rub_TYPEMEDIC_1.setAlias("TYPEMEDIC");
		rub_TYPEMEDIC_1.setNomFichier("PPCMEDICTYPEINFO");
		rub_TYPEMEDIC_1.setAliasFichier("PPCMEDICTYPEINFO");
		expr__.ajouterElement(rub_TYPEMEDIC_1);

		expr_AND_1.ajouterElement(expr__);

		expr___1 = new Expression(9, "=",
		        "PPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED");

		rub_IDINFOMED_1 = new Rubrique();
		rub_IDINFOMED_1.setNom("PPCMEDICINFO.IDINFOMED");
		rub_IDINFOMED_1.setAlias("IDINFOMED");
		rub_IDINFOMED_1.setNomFichier("PPCMEDICINFO");
		rub_IDINFOMED_1.setAliasFichier("PPCMEDICINFO");
		expr___1.ajouterElement(rub_IDINFOMED_1);

		rub_IDINFOMED_2 = new Rubrique();
		rub_IDINFOMED_2.setNom("PPCMEDICREPONSE.IDINFOMED");
		rub_IDINFOMED_2.setAlias("IDINFOMED");
		rub_IDINFOMED_2.setNomFichier("PPCMEDICREPONSE");
		rub_IDINFOMED_2.setAliasFichier("PPCMEDICREPONSE");
		expr___1.ajouterElement(rub_IDINFOMED_2);

		expr_AND_1.ajouterElement(expr___1);

		expr_AND.ajouterElement(expr_AND_1);

		expr_AND_2 = new Expression(24, "AND",
		        "PPCMEDICREPONSE.CLEIND = {ParamCLEIND}\r\n\t\tAND\tPPCMEDICTYPEINFO.TYPEMEDIC = 'trait_medic'");

		expr___2 = new Expression(9, "=",
		        "PPCMEDICREPONSE.CLEIND = {ParamCLEIND}");

		rub_CLEIND_1 = new Rubrique();
		rub_CLEIND_1.setNom("PPCMEDICREPONSE.CLEIND");
		rub_CLEIND_1.setAlias("CLEIND");
		rub_CLEIND_1.setNomFichier("PPCMEDICREPONSE");
		rub_CLEIND_1.setAliasFichier("PPCMEDICREPONSE");
		expr___2.ajouterElement(rub_CLEIND_1);

		// The parameter's name must match the placeholder in the SQL text. This equality is what
		// restricts the rows to one individual key.
		param_ParamCLEIND = new Parametre();
		param_ParamCLEIND.setNom("ParamCLEIND");
		expr___2.ajouterElement(param_ParamCLEIND);

		expr_AND_2.ajouterElement(expr___2);

		expr___3 = new Expression(9, "=",
		        "PPCMEDICTYPEINFO.TYPEMEDIC = 'trait_medic'");

		rub_TYPEMEDIC_2 = new Rubrique();
		rub_TYPEMEDIC_2.setNom("PPCMEDICTYPEINFO.TYPEMEDIC");
		rub_TYPEMEDIC_2.setAlias("TYPEMEDIC");
		rub_TYPEMEDIC_2.setNomFichier("PPCMEDICTYPEINFO");
		rub_TYPEMEDIC_2.setAliasFichier("PPCMEDICTYPEINFO");
		expr___3.ajouterElement(rub_TYPEMEDIC_2);

		// Holds the same constant as the SQL text, so changing the type filter means editing both
		// places.
		literal = new Literal();
		literal.setValeur("trait_medic");
		literal.setTypeWL(16);
		expr___3.ajouterElement(literal);

		expr_AND_2.ajouterElement(expr___3);

		expr_AND.ajouterElement(expr_AND_2);

		Where where = new Where();
		where.ajouterElement(expr_AND);
		reqSelect.ajouterClause(where);

		orderBy = new OrderBy();

		// Each sort key carries INDEX_RUB, its zero-based position in the select list.
		// TYPEMEDIC_PP is the ninth column (8), ORDRE the eleventh (10) and LIBELLE the sixth (5).
		// All three keys carry TRI "0", and all three are ASC in the SQL text. Inserting or
		// removing a select column before one of them shifts its index.
		rub_TYPEMEDIC_PP_1 = new Rubrique();
		rub_TYPEMEDIC_PP_1.setNom("TYPEMEDIC");
		rub_TYPEMEDIC_PP_1.setAlias("TYPEMEDIC_PP");
		rub_TYPEMEDIC_PP_1.setNomFichier("PPCMEDICTYPEINFO");
		rub_TYPEMEDIC_PP_1.setAliasFichier("PPCMEDICTYPEINFO");
		rub_TYPEMEDIC_PP_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_TYPEMEDIC_PP_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "8");
		orderBy.ajouterElement(rub_TYPEMEDIC_PP_1);

		rub_ORDRE_1 = new Rubrique();
		rub_ORDRE_1.setNom("ORDRE");
		rub_ORDRE_1.setAlias("ORDRE");
		rub_ORDRE_1.setNomFichier("PPCMEDICINFO");
		rub_ORDRE_1.setAliasFichier("PPCMEDICINFO");
		rub_ORDRE_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_ORDRE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "10");
		orderBy.ajouterElement(rub_ORDRE_1);

		// This LIBELLE belongs to PPCMEDICINFO, not the type table. That matches the unqualified
		// LIBELLE in the SQL ORDER BY, since the type table's label is exposed only as LIBELLE_PP.
		rub_LIBELLE_1 = new Rubrique();
		rub_LIBELLE_1.setNom("LIBELLE");
		rub_LIBELLE_1.setAlias("LIBELLE");
		rub_LIBELLE_1.setNomFichier("PPCMEDICINFO");
		rub_LIBELLE_1.setAliasFichier("PPCMEDICINFO");
		rub_LIBELLE_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_LIBELLE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
		orderBy.ajouterElement(rub_LIBELLE_1);

		reqSelect.ajouterClause(orderBy);

		// Added last, with type, record count and offset all set to zero. The SQL text has no
		// matching LIMIT clause.
		limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		reqSelect.ajouterClause(limit);

		return reqSelect;
	}

	/**
	 * Returns the physical table name for a From position from 0 to 2. Any other index, negative
	 * ones included, yields null.
	 */
	public String getNomFichier(int nIndex) {
		String nomFichier;

		switch (nIndex) {
			case 0 : {
				nomFichier = "PPCMEDICTYPEINFO";
				break;
			}
			case 1 : {
				nomFichier = "PPCMEDICINFO";
				break;
			}
			case 2 : {
				nomFichier = "PPCMEDICREPONSE";
				break;
			}
			default : {
				nomFichier = null;
				break;
			}
		}

		return nomFichier;
	}

	/**
	 * Gives the same result as getNomFichier because every table's alias equals its name in
	 * initArbre. If a table is ever given a different alias there, this switch must change with
	 * it.
	 */
	public String getAliasFichier(int nIndex) {
		String nomFichier;

		switch (nIndex) {
			case 0 : {
				nomFichier = "PPCMEDICTYPEINFO";
				break;
			}
			case 1 : {
				nomFichier = "PPCMEDICINFO";
				break;
			}
			case 2 : {
				nomFichier = "PPCMEDICREPONSE";
				break;
			}
			default : {
				nomFichier = null;
				break;
			}
		}

		return nomFichier;
	}
}
