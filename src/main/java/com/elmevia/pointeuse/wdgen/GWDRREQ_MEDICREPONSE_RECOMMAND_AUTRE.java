/*
 * Describes one read-only query that joins three tables (medical type info, medical info and
 * medical responses) and returns twelve columns for the responses of one CLEIND whose type is the
 * fixed value 'recommand_autre', sorted by type, ORDRE and LIBELLE. The class gives the query's
 * logical name, its SQL text, a tree of clause objects built by initArbre, and index-to-table
 * lookups. The tree repeats the SQL text piece by piece, so editing one without the other leaves
 * them describing different queries. The table indexes 0 to 2 used by the two lookup methods
 * follow the order in which initArbre adds the tables to the FROM clause.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every method here returns freshly built values, and the class keeps no fields.
 */
public class GWDRREQ_MEDICREPONSE_RECOMMAND_AUTRE extends WDDescRequeteWDR
{
    /**
     * The name returned here differs from the class name only by its prefix.
     */
    public String getNomLogique()
    {
        return "REQ_MEDICREPONSE_RECOMMAND_AUTRE";
    }

    /**
     * The parameter appears in this text as {ParamCLEIND#0} but in the expression texts of
     * initArbre as {ParamCLEIND}. The WHERE joins are written as equality conditions rather than
     * JOIN syntax, so a response with no matching info row, or info with no matching type row, is
     * dropped from the result.
     */
    public String getCodeSQLOriginal()
    {
        return " SELECT  PPCMEDICREPONSE.CLEIND AS CLEIND,\t PPCMEDICINFO.IDINFOMED AS IDINFOMED,\t PPCMEDICREPONSE.VALEUR AS VALEUR,\t PPCMEDICREPONSE.DATE AS DATE,\t PPCMEDICREPONSE.DETAIL AS DETAIL,\t PPCMEDICINFO.LIBELLE AS LIBELLE,\t PPCMEDICINFO.LIBELLE2 AS LIBELLE2,\t PPCMEDICTYPEINFO.LIBELLE AS LIBELLE_PP,\t PPCMEDICTYPEINFO.TYPEMEDIC AS TYPEMEDIC_PP,\t PPCMEDICINFO.PRIORITAIRE AS PRIORITAIRE,\t PPCMEDICINFO.ORDRE AS ORDRE,\t PPCMEDICINFO.CLEFAM AS CLEFAM  FROM  PPCMEDICTYPEINFO,\t PPCMEDICINFO,\t PPCMEDICREPONSE  WHERE   PPCMEDICINFO.TYPEMEDIC = PPCMEDICTYPEINFO.TYPEMEDIC AND  PPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED  AND  ( PPCMEDICREPONSE.CLEIND = {ParamCLEIND#0} AND\tPPCMEDICTYPEINFO.TYPEMEDIC = 'recommand_autre' )  ORDER BY  TYPEMEDIC_PP ASC,\t ORDRE ASC,\t LIBELLE ASC";
    }

    /**
     * Builds the clauses in a fixed order (SELECT, FROM, WHERE, ORDER BY, LIMIT) and attaches each
     * to the request as soon as it is complete. Every column reference is a new Rubrique object
     * even when it names the same column twice, for example TYPEMEDIC in the select list, in the
     * join and in the filter.
     */
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
    {
        // All locals are declared up front and assigned only below, so each tree node is reachable
        // by name while its children are added.
        WDDescRequeteWDR.Requete requete = null;
        WDDescRequeteWDR.Select select = null;
        WDDescRequeteWDR.Rubrique rub_CLEIND;
        WDDescRequeteWDR.Rubrique rub_IDINFOMED;
        WDDescRequeteWDR.Rubrique rub_VALEUR;
        WDDescRequeteWDR.Rubrique rub_DATE;
        WDDescRequeteWDR.Rubrique rub_DETAIL;
        WDDescRequeteWDR.Rubrique rub_LIBELLE;
        WDDescRequeteWDR.Rubrique rub_LIBELLE2;
        WDDescRequeteWDR.Rubrique rub_LIBELLE_PP;
        WDDescRequeteWDR.Rubrique rub_TYPEMEDIC_PP;
        WDDescRequeteWDR.Rubrique rub_PRIORITAIRE;
        WDDescRequeteWDR.Rubrique rub_ORDRE;
        WDDescRequeteWDR.Rubrique rub_CLEFAM;
        WDDescRequeteWDR.From from = null;
        WDDescRequeteWDR.Fichier fichierTypeinfo;
        WDDescRequeteWDR.Fichier fichierInfo;
        WDDescRequeteWDR.Fichier fichierReponse;
        WDDescRequeteWDR.Where where = null;
        WDDescRequeteWDR.Literal literal;
        WDDescRequeteWDR.OrderBy orderBy = null;
        WDDescRequeteWDR.Rubrique rub_TYPEMEDIC_PP_1;
        WDDescRequeteWDR.Rubrique rub_ORDRE_1;
        WDDescRequeteWDR.Rubrique rub_LIBELLE_1;
        WDDescRequeteWDR.Limit limit = null;
        WDDescRequeteWDR.Expression whereExpr001 = null;
        WDDescRequeteWDR.Expression jointure = null;
        WDDescRequeteWDR.Expression jointureTypemedic = null;
        WDDescRequeteWDR.Rubrique rub_TYPEMEDIC;
        WDDescRequeteWDR.Rubrique rub_TYPEMEDIC_1;
        WDDescRequeteWDR.Expression jointureIdinfomed = null;
        WDDescRequeteWDR.Rubrique rub_IDINFOMED_1;
        WDDescRequeteWDR.Rubrique rub_IDINFOMED_2;
        WDDescRequeteWDR.Expression conditionReponse = null;
        WDDescRequeteWDR.Expression egalCleind = null;
        WDDescRequeteWDR.Rubrique rub_CLEIND_1;
        WDDescRequeteWDR.Parametre paramCleind;
        WDDescRequeteWDR.Expression egalTypemedic = null;
        WDDescRequeteWDR.Rubrique rub_TYPEMEDIC_2;

        requete = new WDDescRequeteWDR.Requete(1);
        select = new WDDescRequeteWDR.Select();
        // setType receives 1 with no other option chosen in this method; its meaning comes from
        // the library.
        select.setType(1);
        // Each select column gets a name, an alias, a table name and a table alias, and is
        // appended with ajouterElement, so its position in the list is the order of these blocks,
        // starting at 0 for CLEIND.
        rub_CLEIND = new WDDescRequeteWDR.Rubrique();
        rub_CLEIND.setNom("CLEIND");
        rub_CLEIND.setAlias("CLEIND");
        rub_CLEIND.setNomFichier("PPCMEDICREPONSE");
        rub_CLEIND.setAliasFichier("PPCMEDICREPONSE");
        select.ajouterElement(rub_CLEIND);
        rub_IDINFOMED = new WDDescRequeteWDR.Rubrique();
        rub_IDINFOMED.setNom("IDINFOMED");
        rub_IDINFOMED.setAlias("IDINFOMED");
        rub_IDINFOMED.setNomFichier("PPCMEDICINFO");
        rub_IDINFOMED.setAliasFichier("PPCMEDICINFO");
        select.ajouterElement(rub_IDINFOMED);
        rub_VALEUR = new WDDescRequeteWDR.Rubrique();
        rub_VALEUR.setNom("VALEUR");
        rub_VALEUR.setAlias("VALEUR");
        rub_VALEUR.setNomFichier("PPCMEDICREPONSE");
        rub_VALEUR.setAliasFichier("PPCMEDICREPONSE");
        select.ajouterElement(rub_VALEUR);
        rub_DATE = new WDDescRequeteWDR.Rubrique();
        rub_DATE.setNom("DATE");
        rub_DATE.setAlias("DATE");
        rub_DATE.setNomFichier("PPCMEDICREPONSE");
        rub_DATE.setAliasFichier("PPCMEDICREPONSE");
        select.ajouterElement(rub_DATE);
        rub_DETAIL = new WDDescRequeteWDR.Rubrique();
        rub_DETAIL.setNom("DETAIL");
        rub_DETAIL.setAlias("DETAIL");
        rub_DETAIL.setNomFichier("PPCMEDICREPONSE");
        rub_DETAIL.setAliasFichier("PPCMEDICREPONSE");
        select.ajouterElement(rub_DETAIL);
        rub_LIBELLE = new WDDescRequeteWDR.Rubrique();
        rub_LIBELLE.setNom("LIBELLE");
        rub_LIBELLE.setAlias("LIBELLE");
        rub_LIBELLE.setNomFichier("PPCMEDICINFO");
        rub_LIBELLE.setAliasFichier("PPCMEDICINFO");
        select.ajouterElement(rub_LIBELLE);
        rub_LIBELLE2 = new WDDescRequeteWDR.Rubrique();
        rub_LIBELLE2.setNom("LIBELLE2");
        rub_LIBELLE2.setAlias("LIBELLE2");
        rub_LIBELLE2.setNomFichier("PPCMEDICINFO");
        rub_LIBELLE2.setAliasFichier("PPCMEDICINFO");
        select.ajouterElement(rub_LIBELLE2);
        // Position 7 in the select list, and the first column whose alias differs from its name:
        // LIBELLE from the type table becomes LIBELLE_PP, so that it does not clash with LIBELLE
        // from the info table at position 5.
        rub_LIBELLE_PP = new WDDescRequeteWDR.Rubrique();
        rub_LIBELLE_PP.setNom("LIBELLE");
        rub_LIBELLE_PP.setAlias("LIBELLE_PP");
        rub_LIBELLE_PP.setNomFichier("PPCMEDICTYPEINFO");
        rub_LIBELLE_PP.setAliasFichier("PPCMEDICTYPEINFO");
        select.ajouterElement(rub_LIBELLE_PP);
        // Position 8 in the select list, renamed TYPEMEDIC_PP, the first sort key below.
        rub_TYPEMEDIC_PP = new WDDescRequeteWDR.Rubrique();
        rub_TYPEMEDIC_PP.setNom("TYPEMEDIC");
        rub_TYPEMEDIC_PP.setAlias("TYPEMEDIC_PP");
        rub_TYPEMEDIC_PP.setNomFichier("PPCMEDICTYPEINFO");
        rub_TYPEMEDIC_PP.setAliasFichier("PPCMEDICTYPEINFO");
        select.ajouterElement(rub_TYPEMEDIC_PP);
        rub_PRIORITAIRE = new WDDescRequeteWDR.Rubrique();
        rub_PRIORITAIRE.setNom("PRIORITAIRE");
        rub_PRIORITAIRE.setAlias("PRIORITAIRE");
        rub_PRIORITAIRE.setNomFichier("PPCMEDICINFO");
        rub_PRIORITAIRE.setAliasFichier("PPCMEDICINFO");
        select.ajouterElement(rub_PRIORITAIRE);
        rub_ORDRE = new WDDescRequeteWDR.Rubrique();
        rub_ORDRE.setNom("ORDRE");
        rub_ORDRE.setAlias("ORDRE");
        rub_ORDRE.setNomFichier("PPCMEDICINFO");
        rub_ORDRE.setAliasFichier("PPCMEDICINFO");
        select.ajouterElement(rub_ORDRE);
        rub_CLEFAM = new WDDescRequeteWDR.Rubrique();
        rub_CLEFAM.setNom("CLEFAM");
        rub_CLEFAM.setAlias("CLEFAM");
        rub_CLEFAM.setNomFichier("PPCMEDICINFO");
        rub_CLEFAM.setAliasFichier("PPCMEDICINFO");
        select.ajouterElement(rub_CLEFAM);
        // The SELECT clause is attached only after all twelve columns have been added.
        requete.ajouterClause(select);
        // Tables are added in the same order as the FROM list of the SQL text, which sets the
        // indexes 0, 1 and 2 used by getNomFichier and getAliasFichier.
        from = new WDDescRequeteWDR.From();
        fichierTypeinfo = new WDDescRequeteWDR.Fichier();
        fichierTypeinfo.setNom("PPCMEDICTYPEINFO");
        fichierTypeinfo.setAlias("PPCMEDICTYPEINFO");
        from.ajouterElement(fichierTypeinfo);
        fichierInfo = new WDDescRequeteWDR.Fichier();
        fichierInfo.setNom("PPCMEDICINFO");
        fichierInfo.setAlias("PPCMEDICINFO");
        from.ajouterElement(fichierInfo);
        fichierReponse = new WDDescRequeteWDR.Fichier();
        fichierReponse.setNom("PPCMEDICREPONSE");
        fichierReponse.setAlias("PPCMEDICREPONSE");
        from.ajouterElement(fichierReponse);
        requete.ajouterClause(from);
        where = new WDDescRequeteWDR.Where();
        // The literal is created here but attached only near the end of the WHERE tree, as the
        // right side of the type comparison.
        literal = new WDDescRequeteWDR.Literal();
        literal.setValeur("recommand_autre");
        literal.setTypeWL(16);
        // Root of the WHERE tree: an AND whose two children are the join block and the
        // parenthesised response filter, so that the tree mirrors the grouping of the SQL text.
        // Its third argument keeps the source text with its line breaks and tabs.
        whereExpr001 = new WDDescRequeteWDR.Expression(24, "AND", "PPCMEDICINFO.TYPEMEDIC = PPCMEDICTYPEINFO.TYPEMEDIC\r\n\tAND\t\tPPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED\r\n\tAND\r\n\t(\r\n\t\tPPCMEDICREPONSE.CLEIND = {ParamCLEIND}\r\n\t\tAND\tPPCMEDICTYPEINFO.TYPEMEDIC = 'recommand_autre'\r\n\t)");
        // The first AND child holds the two join equalities, each an '=' expression with one
        // column on each side.
        jointure = new WDDescRequeteWDR.Expression(24, "AND", "PPCMEDICINFO.TYPEMEDIC = PPCMEDICTYPEINFO.TYPEMEDIC\r\n\tAND\t\tPPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED");
        // Column names inside expressions are qualified with their table (PPCMEDICINFO.TYPEMEDIC),
        // unlike the select columns, which give the bare name and set the table separately.
        jointureTypemedic = new WDDescRequeteWDR.Expression(9, "=", "PPCMEDICINFO.TYPEMEDIC = PPCMEDICTYPEINFO.TYPEMEDIC");
        rub_TYPEMEDIC = new WDDescRequeteWDR.Rubrique();
        rub_TYPEMEDIC.setNom("PPCMEDICINFO.TYPEMEDIC");
        rub_TYPEMEDIC.setAlias("TYPEMEDIC");
        rub_TYPEMEDIC.setNomFichier("PPCMEDICINFO");
        rub_TYPEMEDIC.setAliasFichier("PPCMEDICINFO");
        jointureTypemedic.ajouterElement(rub_TYPEMEDIC);
        rub_TYPEMEDIC_1 = new WDDescRequeteWDR.Rubrique();
        rub_TYPEMEDIC_1.setNom("PPCMEDICTYPEINFO.TYPEMEDIC");
        rub_TYPEMEDIC_1.setAlias("TYPEMEDIC");
        rub_TYPEMEDIC_1.setNomFichier("PPCMEDICTYPEINFO");
        rub_TYPEMEDIC_1.setAliasFichier("PPCMEDICTYPEINFO");
        jointureTypemedic.ajouterElement(rub_TYPEMEDIC_1);
        // The type join is complete before it is attached; the IDINFOMED join below follows the
        // same pattern.
        jointure.ajouterElement(jointureTypemedic);
        jointureIdinfomed = new WDDescRequeteWDR.Expression(9, "=", "PPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED");
        rub_IDINFOMED_1 = new WDDescRequeteWDR.Rubrique();
        rub_IDINFOMED_1.setNom("PPCMEDICINFO.IDINFOMED");
        rub_IDINFOMED_1.setAlias("IDINFOMED");
        rub_IDINFOMED_1.setNomFichier("PPCMEDICINFO");
        rub_IDINFOMED_1.setAliasFichier("PPCMEDICINFO");
        jointureIdinfomed.ajouterElement(rub_IDINFOMED_1);
        rub_IDINFOMED_2 = new WDDescRequeteWDR.Rubrique();
        rub_IDINFOMED_2.setNom("PPCMEDICREPONSE.IDINFOMED");
        rub_IDINFOMED_2.setAlias("IDINFOMED");
        rub_IDINFOMED_2.setNomFichier("PPCMEDICREPONSE");
        rub_IDINFOMED_2.setAliasFichier("PPCMEDICREPONSE");
        jointureIdinfomed.ajouterElement(rub_IDINFOMED_2);
        jointure.ajouterElement(jointureIdinfomed);
        // Adding the join block before the filter keeps the children in the left-to-right order of
        // the SQL text.
        whereExpr001.ajouterElement(jointure);
        // The second AND child holds the filter on the caller's CLEIND and on the fixed type
        // value.
        conditionReponse = new WDDescRequeteWDR.Expression(24, "AND", "PPCMEDICREPONSE.CLEIND = {ParamCLEIND}\r\n\t\tAND\tPPCMEDICTYPEINFO.TYPEMEDIC = 'recommand_autre'");
        egalCleind = new WDDescRequeteWDR.Expression(9, "=", "PPCMEDICREPONSE.CLEIND = {ParamCLEIND}");
        rub_CLEIND_1 = new WDDescRequeteWDR.Rubrique();
        rub_CLEIND_1.setNom("PPCMEDICREPONSE.CLEIND");
        rub_CLEIND_1.setAlias("CLEIND");
        rub_CLEIND_1.setNomFichier("PPCMEDICREPONSE");
        rub_CLEIND_1.setAliasFichier("PPCMEDICREPONSE");
        egalCleind.ajouterElement(rub_CLEIND_1);
        // The parameter node carries only its name ParamCLEIND, without the #0 suffix that appears
        // in the SQL text; the caller supplies the value under that name.
        paramCleind = new WDDescRequeteWDR.Parametre();
        paramCleind.setNom("ParamCLEIND");
        egalCleind.ajouterElement(paramCleind);
        conditionReponse.ajouterElement(egalCleind);
        // Compares the type table's TYPEMEDIC with the literal built earlier, so the type value is
        // fixed by the query and cannot be chosen by the caller.
        egalTypemedic = new WDDescRequeteWDR.Expression(9, "=", "PPCMEDICTYPEINFO.TYPEMEDIC = 'recommand_autre'");
        rub_TYPEMEDIC_2 = new WDDescRequeteWDR.Rubrique();
        rub_TYPEMEDIC_2.setNom("PPCMEDICTYPEINFO.TYPEMEDIC");
        rub_TYPEMEDIC_2.setAlias("TYPEMEDIC");
        rub_TYPEMEDIC_2.setNomFichier("PPCMEDICTYPEINFO");
        rub_TYPEMEDIC_2.setAliasFichier("PPCMEDICTYPEINFO");
        egalTypemedic.ajouterElement(rub_TYPEMEDIC_2);
        egalTypemedic.ajouterElement(literal);
        conditionReponse.ajouterElement(egalTypemedic);
        // After this line the root holds both blocks, and it is wrapped in the WHERE clause just
        // below.
        whereExpr001.ajouterElement(conditionReponse);
        where.ajouterElement(whereExpr001);
        requete.ajouterClause(where);
        // The sort keys are added in priority order: TYPEMEDIC_PP first, then ORDRE, then LIBELLE.
        // All three are ascending in the SQL text, and each carries the same TRI value "0".
        orderBy = new WDDescRequeteWDR.OrderBy();
        rub_TYPEMEDIC_PP_1 = new WDDescRequeteWDR.Rubrique();
        rub_TYPEMEDIC_PP_1.setNom("TYPEMEDIC");
        rub_TYPEMEDIC_PP_1.setAlias("TYPEMEDIC_PP");
        rub_TYPEMEDIC_PP_1.setNomFichier("PPCMEDICTYPEINFO");
        rub_TYPEMEDIC_PP_1.setAliasFichier("PPCMEDICTYPEINFO");
        rub_TYPEMEDIC_PP_1.ajouterOption(EWDOptionRequete.TRI, "0");
        // INDEX_RUB matches the zero-based position of the column in the select list: TYPEMEDIC_PP
        // is at 8, ORDRE at 10 and LIBELLE at 5. Reordering or inserting select columns means
        // updating these three values as well.
        rub_TYPEMEDIC_PP_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "8");
        orderBy.ajouterElement(rub_TYPEMEDIC_PP_1);
        rub_ORDRE_1 = new WDDescRequeteWDR.Rubrique();
        rub_ORDRE_1.setNom("ORDRE");
        rub_ORDRE_1.setAlias("ORDRE");
        rub_ORDRE_1.setNomFichier("PPCMEDICINFO");
        rub_ORDRE_1.setAliasFichier("PPCMEDICINFO");
        rub_ORDRE_1.ajouterOption(EWDOptionRequete.TRI, "0");
        rub_ORDRE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "10");
        orderBy.ajouterElement(rub_ORDRE_1);
        rub_LIBELLE_1 = new WDDescRequeteWDR.Rubrique();
        rub_LIBELLE_1.setNom("LIBELLE");
        rub_LIBELLE_1.setAlias("LIBELLE");
        rub_LIBELLE_1.setNomFichier("PPCMEDICINFO");
        rub_LIBELLE_1.setAliasFichier("PPCMEDICINFO");
        rub_LIBELLE_1.ajouterOption(EWDOptionRequete.TRI, "0");
        // LIBELLE here is the info table's column at position 5, not the type table's LIBELLE,
        // which is exposed as LIBELLE_PP at position 7.
        rub_LIBELLE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
        orderBy.ajouterElement(rub_LIBELLE_1);
        requete.ajouterClause(orderBy);
        // A LIMIT clause is always attached, with its type, record count and offset all set to 0;
        // the SQL text itself has no LIMIT.
        limit = new WDDescRequeteWDR.Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        return requete;
    }

    /**
     * Maps a table index to its table name, following the FROM order of initArbre: 0 is
     * PPCMEDICTYPEINFO, 1 is PPCMEDICINFO and 2 is PPCMEDICREPONSE.
     */
    public String getNomFichier(int nIndex)
    {
        String nomFichier = null;
        // There is no default case, so any index other than 0, 1 or 2, including a negative one,
        // leaves nomFichier null.
        switch(nIndex)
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
            }
        return nomFichier;
    }

    /**
     * Because each table's alias equals its name, this returns the same value as getNomFichier for
     * every index, including null outside 0 to 2. Giving a table a different alias in initArbre
     * would require changing it here too.
     */
    public String getAliasFichier(int nIndex)
    {
        String nomFichier = null;
        switch(nIndex)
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
            }
        return nomFichier;
    }
}
