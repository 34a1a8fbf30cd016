/*
 * Describes a parameterised query that returns, for one I0CLEUNIK value, rows of PPCINDINSC joined
 * to PPCCLASSE on ETABCLASSE. Each row carries 32 PPCINDINSC columns, the class label CLLIBELLE,
 * RESPONSABL renamed NOMINSTIT, and a constant 0 named ALERTE_SANTE. The query is given twice: as
 * SQL text in getCodeSQLOriginal, and as a tree of Select, From, Where and Limit clauses built by
 * initArbre. The two forms must name the same columns, tables and condition. getNomFichier and
 * getAliasFichier report the two tables by position, in the same order as the From clause, and no
 * state is kept between calls.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Declares no fields, so its behaviour comes only from the methods it overrides on the base query
 * descriptor.
 */
public class GWDRREQ_ListeEnfants extends WDDescRequeteWDR
{
	/**
	 * Returns the fixed name REQ_ListeEnfants; it does not depend on the SQL text, so editing the
	 * query body leaves it unchanged.
	 */
	public String getNomLogique()
	{
		return "REQ_ListeEnfants";
	}

	/**
	 * Builds the SQL by concatenation on each call. Every column after the first is preceded by
	 * ",\t " and keywords are padded with spaces, so a removed fragment must leave a separator on
	 * both sides. For example, dropping the separator before NOM would produce "ROWID AS
	 * ROWIDPPCINDINSC.NOM".
	 */
	public String getCodeSQLOriginal()
	{
		// The comma between PPCINDINSC and PPCCLASSE, together with the ETABCLASSE equality, acts
		// as an inner join. A child whose ETABCLASSE has no PPCCLASSE row is left out, and a class
		// code present twice in PPCCLASSE returns that child twice. The parameter is written here
		// as {Param_I0CLEUNIK#0}.
		return
				" SELECT "
				+ " "  
				+ "PPCINDINSC.ROWID AS ROWID"
				+ ",\t "  
				+ "PPCINDINSC.NOM AS NOM"
				+ ",\t "  
				+ "PPCINDINSC.PRENOM AS PRENOM"
				+ ",\t "  
				+ "PPCINDINSC.ETABREGE AS ETABREGE"
				+ ",\t "  
				+ "PPCINDINSC.CLABREGE AS CLABREGE"
				+ ",\t "  
				+ "PPCINDINSC.NIVEAU AS NIVEAU"
				+ ",\t "  
				+ "PPCINDINSC.I0CLEUNIK AS I0CLEUNIK"
				+ ",\t "  
				+ "PPCINDINSC.I0SERVICE AS I0SERVICE"
				+ ",\t "  
				+ "PPCINDINSC.NBACTINSC AS NBACTINSC"
				+ ",\t "  
				+ "PPCINDINSC.ETABCLASSE AS ETABCLASSE"
				+ ",\t "  
				+ "PPCINDINSC.NOMCOMPLET AS NOMCOMPLET"
				+ ",\t "  
				+ "PPCINDINSC.FACLEUNIK_PERE AS FACLEUNIK_PERE"
				+ ",\t "  
				+ "PPCINDINSC.AUTORISEPREND_PERE AS AUTORISEPREND_PERE"
				+ ",\t "  
				+ "PPCINDINSC.AUTOPARENT_PERE AS AUTOPARENT_PERE"
				+ ",\t "  
				+ "PPCINDINSC.URGENCE_PERE AS URGENCE_PERE"
				+ ",\t "  
				+ "PPCINDINSC.FACLEUNIK_MERE AS FACLEUNIK_MERE"
				+ ",\t "  
				+ "PPCINDINSC.AUTORISEPREND_MERE AS AUTORISEPREND_MERE"
				+ ",\t "  
				+ "PPCINDINSC.AUTOPARENT_MERE AS AUTOPARENT_MERE"
				+ ",\t "  
				+ "PPCINDINSC.URGENCE_MERE AS URGENCE_MERE"
				+ ",\t "  
				+ "PPCINDINSC.FACLEUNIK_RESID AS FACLEUNIK_RESID"
				+ ",\t "  
				+ "PPCINDINSC.AUTORISEPREND_RESID AS AUTORISEPREND_RESID"
				+ ",\t "  
				+ "PPCINDINSC.AUTOPARENT_RESID AS AUTOPARENT_RESID"
				+ ",\t "  
				+ "PPCINDINSC.URGENCE_RESID AS URGENCE_RESID"
				+ ",\t "  
				+ "PPCINDINSC.DTNAISS AS DTNAISS"
				+ ",\t "  
				+ "PPCINDINSC.SEXE AS SEXE"
				+ ",\t "  
				+ "PPCINDINSC.PARTIRSEUL AS PARTIRSEUL"
				+ ",\t "  
				+ "PPCINDINSC.NOSECU AS NOSECU"
				+ ",\t "  
				+ "PPCINDINSC.SITUPAR AS SITUPAR"
				+ ",\t "  
				+ "PPCINDINSC.PBGARDE AS PBGARDE"
				+ ",\t "  
				+ "PPCINDINSC.GARDE_TYPE AS GARDE_TYPE"
				+ ",\t "  
				+ "PPCINDINSC.PBCOMMENT AS PBCOMMENT"
				+ ",\t "  
				+ "PPCINDINSC.NUMBADGE AS NUMBADGE"
				+ ",\t "  
				+ "PPCCLASSE.CLLIBELLE AS CLLIBELLE"
				+ ",\t "  
				+ "PPCCLASSE.RESPONSABL AS NOMINSTIT"
				+ ",\t "  
				+ " 0 AS ALERTE_SANTE"
				+ " "  
				+ " FROM "
				+ " "  
				+ "PPCINDINSC"
				+ ",\t "  
				+ "PPCCLASSE"
				+ " "  
				+ " WHERE "
				+ "  "  
				+ "PPCINDINSC.ETABCLASSE = PPCCLASSE.ETABCLASSE"
				+ " "  
				+ " AND "
				+ " "  
				+ " ( "  
				+ "PPCINDINSC.I0CLEUNIK = {Param_I0CLEUNIK#0}"
				+ " )"
;
	}

	/**
	 * Returns the same query as a clause tree built fresh on every call; the SQL text is not read
	 * here, so any edit to getCodeSQLOriginal has to be copied by hand. Clauses are attached to
	 * the Requete in the order Select, From, Where, Limit.
	 */
	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		// Collects 35 output items in the order the SQL text lists them. When a column is
		// inserted, both orders have to stay matched.
		WDDescRequeteWDR.Select Select = new WDDescRequeteWDR.Select();
		Select.setType(1);

		/* ROWID */
		WDDescRequeteWDR.Rubrique Rubrique_1 = new WDDescRequeteWDR.Rubrique();
		// Each Rubrique pairs a column name with its table, by both name and alias. In this Select
		// the alias equals the column name, so the output keeps the table's own column name.
		Rubrique_1.setNom("ROWID");
		Rubrique_1.setAlias("ROWID");
		Rubrique_1.setNomFichier("PPCINDINSC");
		Rubrique_1.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_1);

		/* NOM */
		WDDescRequeteWDR.Rubrique Rubrique_2 = new WDDescRequeteWDR.Rubrique();
		Rubrique_2.setNom("NOM");
		Rubrique_2.setAlias("NOM");
		Rubrique_2.setNomFichier("PPCINDINSC");
		Rubrique_2.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_2);

		/* PRENOM */
		WDDescRequeteWDR.Rubrique Rubrique_3 = new WDDescRequeteWDR.Rubrique();
		Rubrique_3.setNom("PRENOM");
		Rubrique_3.setAlias("PRENOM");
		Rubrique_3.setNomFichier("PPCINDINSC");
		Rubrique_3.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_3);

		/* ETABREGE */
		WDDescRequeteWDR.Rubrique Rubrique_4 = new WDDescRequeteWDR.Rubrique();
		Rubrique_4.setNom("ETABREGE");
		Rubrique_4.setAlias("ETABREGE");
		Rubrique_4.setNomFichier("PPCINDINSC");
		Rubrique_4.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_4);

		/* CLABREGE */
		WDDescRequeteWDR.Rubrique Rubrique_5 = new WDDescRequeteWDR.Rubrique();
		Rubrique_5.setNom("CLABREGE");
		Rubrique_5.setAlias("CLABREGE");
		Rubrique_5.setNomFichier("PPCINDINSC");
		Rubrique_5.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_5);

		/* NIVEAU */
		WDDescRequeteWDR.Rubrique Rubrique_6 = new WDDescRequeteWDR.Rubrique();
		Rubrique_6.setNom("NIVEAU");
		Rubrique_6.setAlias("NIVEAU");
		Rubrique_6.setNomFichier("PPCINDINSC");
		Rubrique_6.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_6);

		/* I0CLEUNIK */
		WDDescRequeteWDR.Rubrique Rubrique_7 = new WDDescRequeteWDR.Rubrique();
		Rubrique_7.setNom("I0CLEUNIK");
		Rubrique_7.setAlias("I0CLEUNIK");
		Rubrique_7.setNomFichier("PPCINDINSC");
		Rubrique_7.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_7);

		/* I0SERVICE */
		WDDescRequeteWDR.Rubrique Rubrique_8 = new WDDescRequeteWDR.Rubrique();
		Rubrique_8.setNom("I0SERVICE");
		Rubrique_8.setAlias("I0SERVICE");
		Rubrique_8.setNomFichier("PPCINDINSC");
		Rubrique_8.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_8);

		/* NBACTINSC */
		WDDescRequeteWDR.Rubrique Rubrique_9 = new WDDescRequeteWDR.Rubrique();
		Rubrique_9.setNom("NBACTINSC");
		Rubrique_9.setAlias("NBACTINSC");
		Rubrique_9.setNomFichier("PPCINDINSC");
		Rubrique_9.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_9);

		/* ETABCLASSE */
		WDDescRequeteWDR.Rubrique Rubrique_10 = new WDDescRequeteWDR.Rubrique();
		Rubrique_10.setNom("ETABCLASSE");
		Rubrique_10.setAlias("ETABCLASSE");
		Rubrique_10.setNomFichier("PPCINDINSC");
		Rubrique_10.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_10);

		/* NOMCOMPLET */
		WDDescRequeteWDR.Rubrique Rubrique_11 = new WDDescRequeteWDR.Rubrique();
		Rubrique_11.setNom("NOMCOMPLET");
		Rubrique_11.setAlias("NOMCOMPLET");
		Rubrique_11.setNomFichier("PPCINDINSC");
		Rubrique_11.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_11);

		/* FACLEUNIK_PERE */
		WDDescRequeteWDR.Rubrique Rubrique_12 = new WDDescRequeteWDR.Rubrique();
		Rubrique_12.setNom("FACLEUNIK_PERE");
		Rubrique_12.setAlias("FACLEUNIK_PERE");
		Rubrique_12.setNomFichier("PPCINDINSC");
		Rubrique_12.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_12);

		/* AUTORISEPREND_PERE */
		WDDescRequeteWDR.Rubrique Rubrique_13 = new WDDescRequeteWDR.Rubrique();
		Rubrique_13.setNom("AUTORISEPREND_PERE");
		Rubrique_13.setAlias("AUTORISEPREND_PERE");
		Rubrique_13.setNomFichier("PPCINDINSC");
		Rubrique_13.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_13);

		/* AUTOPARENT_PERE */
		WDDescRequeteWDR.Rubrique Rubrique_14 = new WDDescRequeteWDR.Rubrique();
		Rubrique_14.setNom("AUTOPARENT_PERE");
		Rubrique_14.setAlias("AUTOPARENT_PERE");
		Rubrique_14.setNomFichier("PPCINDINSC");
		Rubrique_14.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_14);

		/* URGENCE_PERE */
		WDDescRequeteWDR.Rubrique Rubrique_15 = new WDDescRequeteWDR.Rubrique();
		Rubrique_15.setNom("URGENCE_PERE");
		Rubrique_15.setAlias("URGENCE_PERE");
		Rubrique_15.setNomFichier("PPCINDINSC");
		Rubrique_15.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_15);

		/* FACLEUNIK_MERE */
		WDDescRequeteWDR.Rubrique Rubrique_16 = new WDDescRequeteWDR.Rubrique();
		Rubrique_16.setNom("FACLEUNIK_MERE");
		Rubrique_16.setAlias("FACLEUNIK_MERE");
		Rubrique_16.setNomFichier("PPCINDINSC");
		Rubrique_16.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_16);

		/* AUTORISEPREND_MERE */
		WDDescRequeteWDR.Rubrique Rubrique_17 = new WDDescRequeteWDR.Rubrique();
		Rubrique_17.setNom("AUTORISEPREND_MERE");
		Rubrique_17.setAlias("AUTORISEPREND_MERE");
		Rubrique_17.setNomFichier("PPCINDINSC");
		Rubrique_17.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_17);

		/* AUTOPARENT_MERE */
		WDDescRequeteWDR.Rubrique Rubrique_18 = new WDDescRequeteWDR.Rubrique();
		Rubrique_18.setNom("AUTOPARENT_MERE");
		Rubrique_18.setAlias("AUTOPARENT_MERE");
		Rubrique_18.setNomFichier("PPCINDINSC");
		Rubrique_18.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_18);

		/* URGENCE_MERE */
		WDDescRequeteWDR.Rubrique Rubrique_19 = new WDDescRequeteWDR.Rubrique();
		Rubrique_19.setNom("URGENCE_MERE");
		Rubrique_19.setAlias("URGENCE_MERE");
		Rubrique_19.setNomFichier("PPCINDINSC");
		Rubrique_19.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_19);

		/* FACLEUNIK_RESID */
		WDDescRequeteWDR.Rubrique Rubrique_20 = new WDDescRequeteWDR.Rubrique();
		Rubrique_20.setNom("FACLEUNIK_RESID");
		Rubrique_20.setAlias("FACLEUNIK_RESID");
		Rubrique_20.setNomFichier("PPCINDINSC");
		Rubrique_20.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_20);

		/* AUTORISEPREND_RESID */
		WDDescRequeteWDR.Rubrique Rubrique_21 = new WDDescRequeteWDR.Rubrique();
		Rubrique_21.setNom("AUTORISEPREND_RESID");
		Rubrique_21.setAlias("AUTORISEPREND_RESID");
		Rubrique_21.setNomFichier("PPCINDINSC");
		Rubrique_21.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_21);

		/* AUTOPARENT_RESID */
		WDDescRequeteWDR.Rubrique Rubrique_22 = new WDDescRequeteWDR.Rubrique();
		Rubrique_22.setNom("AUTOPARENT_RESID");
		Rubrique_22.setAlias("AUTOPARENT_RESID");
		Rubrique_22.setNomFichier("PPCINDINSC");
		Rubrique_22.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_22);

		/* URGENCE_RESID */
		WDDescRequeteWDR.Rubrique Rubrique_23 = new WDDescRequeteWDR.Rubrique();
		Rubrique_23.setNom("URGENCE_RESID");
		Rubrique_23.setAlias("URGENCE_RESID");
		Rubrique_23.setNomFichier("PPCINDINSC");
		Rubrique_23.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_23);

		/* DTNAISS */
		WDDescRequeteWDR.Rubrique Rubrique_24 = new WDDescRequeteWDR.Rubrique();
		Rubrique_24.setNom("DTNAISS");
		Rubrique_24.setAlias("DTNAISS");
		Rubrique_24.setNomFichier("PPCINDINSC");
		Rubrique_24.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_24);

		/* SEXE */
		WDDescRequeteWDR.Rubrique Rubrique_25 = new WDDescRequeteWDR.Rubrique();
		Rubrique_25.setNom("SEXE");
		Rubrique_25.setAlias("SEXE");
		Rubrique_25.setNomFichier("PPCINDINSC");
		Rubrique_25.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_25);

		/* PARTIRSEUL */
		WDDescRequeteWDR.Rubrique Rubrique_26 = new WDDescRequeteWDR.Rubrique();
		Rubrique_26.setNom("PARTIRSEUL");
		Rubrique_26.setAlias("PARTIRSEUL");
		Rubrique_26.setNomFichier("PPCINDINSC");
		Rubrique_26.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_26);

		/* NOSECU */
		WDDescRequeteWDR.Rubrique Rubrique_27 = new WDDescRequeteWDR.Rubrique();
		Rubrique_27.setNom("NOSECU");
		Rubrique_27.setAlias("NOSECU");
		Rubrique_27.setNomFichier("PPCINDINSC");
		Rubrique_27.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_27);

		/* SITUPAR */
		WDDescRequeteWDR.Rubrique Rubrique_28 = new WDDescRequeteWDR.Rubrique();
		Rubrique_28.setNom("SITUPAR");
		Rubrique_28.setAlias("SITUPAR");
		Rubrique_28.setNomFichier("PPCINDINSC");
		Rubrique_28.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_28);

		/* PBGARDE */
		WDDescRequeteWDR.Rubrique Rubrique_29 = new WDDescRequeteWDR.Rubrique();
		Rubrique_29.setNom("PBGARDE");
		Rubrique_29.setAlias("PBGARDE");
		Rubrique_29.setNomFichier("PPCINDINSC");
		Rubrique_29.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_29);

		/* GARDE_TYPE */
		WDDescRequeteWDR.Rubrique Rubrique_30 = new WDDescRequeteWDR.Rubrique();
		Rubrique_30.setNom("GARDE_TYPE");
		Rubrique_30.setAlias("GARDE_TYPE");
		Rubrique_30.setNomFichier("PPCINDINSC");
		Rubrique_30.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_30);

		/* PBCOMMENT */
		WDDescRequeteWDR.Rubrique Rubrique_31 = new WDDescRequeteWDR.Rubrique();
		Rubrique_31.setNom("PBCOMMENT");
		Rubrique_31.setAlias("PBCOMMENT");
		Rubrique_31.setNomFichier("PPCINDINSC");
		Rubrique_31.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_31);

		/* NUMBADGE */
		WDDescRequeteWDR.Rubrique Rubrique_32 = new WDDescRequeteWDR.Rubrique();
		Rubrique_32.setNom("NUMBADGE");
		Rubrique_32.setAlias("NUMBADGE");
		Rubrique_32.setNomFichier("PPCINDINSC");
		Rubrique_32.setAliasFichier("PPCINDINSC");
		Select.ajouterElement(Rubrique_32);

		/* CLLIBELLE */
		WDDescRequeteWDR.Rubrique Rubrique_33 = new WDDescRequeteWDR.Rubrique();
		Rubrique_33.setNom("CLLIBELLE");
		Rubrique_33.setAlias("CLLIBELLE");
		// The last two columns come from PPCCLASSE. Moving a column to the other table means
		// changing both setNomFichier and setAliasFichier.
		Rubrique_33.setNomFichier("PPCCLASSE");
		Rubrique_33.setAliasFichier("PPCCLASSE");
		Select.ajouterElement(Rubrique_33);

		/* RESPONSABL */
		WDDescRequeteWDR.Rubrique Rubrique_34 = new WDDescRequeteWDR.Rubrique();
		Rubrique_34.setNom("RESPONSABL");
		// RESPONSABL is the only Select column whose alias differs from its name, so callers read
		// it as NOMINSTIT, matching the AS clause in the SQL text.
		Rubrique_34.setAlias("NOMINSTIT");
		Rubrique_34.setNomFichier("PPCCLASSE");
		Rubrique_34.setAliasFichier("PPCCLASSE");
		Select.ajouterElement(Rubrique_34);

		/* 0 */
		WDDescRequeteWDR.Literal Literal_35 = new WDDescRequeteWDR.Literal();
		// Not a column but a literal, so every returned row has ALERTE_SANTE equal to 0 whatever
		// either table holds. The value is given as the string "0", with its type code passed
		// unchanged.
		Literal_35.setValeur("0");
		Literal_35.setTypeWL(8);
		Literal_35.setAlias("ALERTE_SANTE");
		Select.ajouterElement(Literal_35);

		// Lists the tables in the order that getNomFichier and getAliasFichier report them:
		// PPCINDINSC at position 0, PPCCLASSE at position 1.
		WDDescRequeteWDR.From From_37 = new WDDescRequeteWDR.From();
		/* PPCINDINSC (PPCINDINSC) */
		WDDescRequeteWDR.Fichier PPCINDINSC_39 = new WDDescRequeteWDR.Fichier();
		PPCINDINSC_39.setNom("PPCINDINSC");
		PPCINDINSC_39.setAlias("PPCINDINSC");
		From_37.ajouterElement(PPCINDINSC_39);

		/* PPCCLASSE (PPCCLASSE) */
		WDDescRequeteWDR.Fichier PPCCLASSE_41 = new WDDescRequeteWDR.Fichier();
		PPCCLASSE_41.setNom("PPCCLASSE");
		PPCCLASSE_41.setAlias("PPCCLASSE");
		From_37.ajouterElement(PPCCLASSE_41);

		// Select and From are attached before the condition nodes are built, so the Where and
		// Limit clauses follow them in the Requete.
		WDDescRequeteWDR.Requete Requete_42 = new WDDescRequeteWDR.Requete(1);
		Requete_42.ajouterClause(Select);
		Requete_42.ajouterClause(From_37);

		// Root of the condition, an AND node whose text repeats the whole WHERE body, including
		// its line breaks and tabs. Its two children are added below in order: the join equality
		// first, then the parameter test.
		WDDescRequeteWDR.Expression Expression_43 = new WDDescRequeteWDR.Expression(24, "AND", "PPCINDINSC.ETABCLASSE = PPCCLASSE.ETABCLASSE\r\n\tAND\r\n\t(\r\n\t\tPPCINDINSC.I0CLEUNIK = {Param_I0CLEUNIK}\r\n\t)");

		// Join equality node; its operands are added left then right, with the PPCINDINSC side
		// first, matching its text.
		WDDescRequeteWDR.Expression Expression_44 = new WDDescRequeteWDR.Expression(9, "=", "PPCINDINSC.ETABCLASSE = PPCCLASSE.ETABCLASSE");

		/* PPCINDINSC.ETABCLASSE */
		WDDescRequeteWDR.Rubrique Rubrique_45 = new WDDescRequeteWDR.Rubrique();
		// Unlike the Select items, this operand is named table-qualified while its alias stays
		// bare. The two ETABCLASSE operands share the same alias and differ in name and file.
		Rubrique_45.setNom("PPCINDINSC.ETABCLASSE");
		Rubrique_45.setAlias("ETABCLASSE");
		Rubrique_45.setNomFichier("PPCINDINSC");
		Rubrique_45.setAliasFichier("PPCINDINSC");
		Expression_44.ajouterElement(Rubrique_45);

		/* PPCCLASSE.ETABCLASSE */
		WDDescRequeteWDR.Rubrique Rubrique_46 = new WDDescRequeteWDR.Rubrique();
		Rubrique_46.setNom("PPCCLASSE.ETABCLASSE");
		Rubrique_46.setAlias("ETABCLASSE");
		Rubrique_46.setNomFichier("PPCCLASSE");
		Rubrique_46.setAliasFichier("PPCCLASSE");
		Expression_44.ajouterElement(Rubrique_46);

		// Attaching the join node before the parameter node keeps the children in the same order
		// as the AND expression's text.
		Expression_43.ajouterElement(Expression_44);

		// Restricts the result to one I0CLEUNIK value. Combined with the join, a key with no
		// matching child, or whose child has no class row, yields no rows.
		WDDescRequeteWDR.Expression Expression_47 = new WDDescRequeteWDR.Expression(9, "=", "PPCINDINSC.I0CLEUNIK = {Param_I0CLEUNIK}");

		/* PPCINDINSC.I0CLEUNIK */
		WDDescRequeteWDR.Rubrique Rubrique_48 = new WDDescRequeteWDR.Rubrique();
		Rubrique_48.setNom("PPCINDINSC.I0CLEUNIK");
		Rubrique_48.setAlias("I0CLEUNIK");
		Rubrique_48.setNomFichier("PPCINDINSC");
		Rubrique_48.setAliasFichier("PPCINDINSC");
		Expression_47.ajouterElement(Rubrique_48);

		/* Param_I0CLEUNIK */
		WDDescRequeteWDR.Parametre Param_49 = new WDDescRequeteWDR.Parametre();
		// The parameter node uses the name Param_I0CLEUNIK without the #0 suffix found in the SQL
		// text. A rename has to touch this name, both expression texts and the SQL string.
		Param_49.setNom("Param_I0CLEUNIK");
		Expression_47.ajouterElement(Param_49);

		Expression_43.ajouterElement(Expression_47);

		// The Where clause holds only the AND root, with both tests beneath it. A third condition
		// would become another child of Expression_43, and its text would have to be extended.
		WDDescRequeteWDR.Where Where_50 = new WDDescRequeteWDR.Where();
		Where_50.ajouterElement(Expression_43);

		Requete_42.ajouterClause(Where_50);

		// Still attached even though its type, record count and offset are all 0; the values are
		// passed as given.
		WDDescRequeteWDR.Limit Limit_51 = new WDDescRequeteWDR.Limit();
		Limit_51.setType(0);
		Limit_51.setNbEnregs(0);
		Limit_51.setOffset(0);

		Requete_42.ajouterClause(Limit_51);

		return Requete_42;
	}

	/**
	 * Maps a table position to its name: 0 gives PPCINDINSC and 1 gives PPCCLASSE. Any other
	 * value, negative or 2 and above, matches no case and returns null, so callers must handle
	 * null.
	 */
	public String getNomFichier(int position)
	{
		String nom = null;
		switch (position)
		{
			case 0: nom = "PPCINDINSC"; break;
			case 1: nom = "PPCCLASSE"; break;

		}
		return nom;
	}

	/**
	 * Returns the same values as getNomFichier because each From entry's alias equals its name. An
	 * alias set on a From entry would have to appear here and not in getNomFichier.
	 */
	public String getAliasFichier(int position)
	{
		String nom = null;
		switch (position)
		{
			case 0: nom = "PPCINDINSC"; break;
			case 1: nom = "PPCCLASSE"; break;

		}
		return nom;
	}

}
