/*
 * Describes one fixed parameterised SQL query as data: for one identifier, it counts that person's
 * medical answers in three groups of information types and keeps the row only if at least one
 * count is above its own threshold. getCodeSQLOriginal returns the full SQL text. initArbre builds
 * the same query as a tree of clause, column, literal and parameter nodes. getNomFichier and
 * getAliasFichier map index 0 to PPCMEDICINFO and index 1 to PPCMEDICREPONSE, the same order used
 * in the FROM clause. The SQL text, the tree and the two index lookups all describe the same
 * query, so a change to one must be made in all of them.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields; every override rebuilds or returns constant data on each call.
 */
public class GWDRREQ_ListeEnfants_Medic extends WDDescRequeteWDR
{
    /**
     * Returns the logical query name, spelled the same as the class name without its prefix.
     */
    @Override
    public String getNomLogique()
       {
       return "REQ_ListeEnfants_Medic";
}
    /**
     * Returns the query as one SQL string whose placeholders carry a #n suffix (#0 to #3). The
     * tree's Parametre nodes use the same names without the suffix.
     */
    @Override
    public String getCodeSQLOriginal()
       {
       // Example with thresholds 0, 0, 0: an identifier with answers of types allerg_alim,
       // allerg_medic and pai gets ALERTE_ALLERGIE 2, ALERTE_PAI 1 and ALERTE_EXIGENCE 0, and is
       // kept because 2 > 0. With thresholds 2, 1, 0 the same identifier is dropped, because 2 >
       // 2, 1 > 1 and 0 > 0 are all false.
       return(" SELECT DISTINCT  PPCMEDICREPONSE.CLEIND AS CLEIND,\t SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'allerg_alim',  'allerg_medic',  'allerg_autre')  THEN  1 ELSE  0 END ) AS ALERTE_ALLERGIE,\t SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'pai')  THEN  1 ELSE  0 END ) AS ALERTE_PAI,\t SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'exig_alim')  THEN  1 ELSE  0 END ) AS ALERTE_EXIGENCE  FROM  PPCMEDICINFO,\t PPCMEDICREPONSE  WHERE   PPCMEDICREPONSE.IDINFOMED = PPCMEDICINFO.IDINFOMED  AND  ( PPCMEDICREPONSE.CLEIND = {Param_I0CLEUNIK#0} )  GROUP BY  PPCMEDICREPONSE.CLEIND  HAVING   SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'allerg_alim',  'allerg_medic',  'allerg_autre')  THEN  1 ELSE  0 END ) > {Param_ALERTE_ALLERGIE#1} OR\tSUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'pai')  THEN  1 ELSE  0 END ) > {Param_ALERTE_ALLERG_PAI#2} OR\tSUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'exig_alim')  THEN  1 ELSE  0 END ) > {Param_ALERTE_EXIGENCE#3}"
       );
       }
    /**
     * Builds the query tree in clause order: SELECT, FROM, WHERE, GROUP BY, HAVING, LIMIT. Each
     * node is filled with its children before it is attached to its parent. A new tree is returned
     * on every call, with no state kept between calls.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
       {
       // The SELECT clause gets four items in output order: the identifier column, then the
       // allergy, PAI and requirement counts.
       WDDescRequeteWDR.Select select1 = new WDDescRequeteWDR.Select();
       select1.setType(0);

       // The identifier column is named without its table prefix, with the table given separately
       // through setNomFichier.
       WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
       rubrique1.setNom("CLEIND");
       rubrique1.setAlias("CLEIND");
       rubrique1.setNomFichier("PPCMEDICREPONSE");
       rubrique1.setAliasFichier("PPCMEDICREPONSE");
       select1.ajouterElement(rubrique1);

       // The allergy count is nested as SUM over CASE over IN. The full source text is kept on
       // each level next to the numeric node code and the operator word.
       WDDescRequeteWDR.Expression expr1 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'allerg_alim',  'allerg_medic',  'allerg_autre')  THEN  1 ELSE  0 END )");
       expr1.ajouterOption(EWDOptionRequete.SELECT, "1");

       // The CASE node's children are added as condition, THEN value, ELSE value, in the same
       // order as in the text.
       WDDescRequeteWDR.Expression expr2 = new WDDescRequeteWDR.Expression(107, "CASE", "CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'allerg_alim',  'allerg_medic',  'allerg_autre')  THEN  1 ELSE  0 END");

       // The IN node takes the tested column first, then one literal per listed value.
       WDDescRequeteWDR.Expression expr3 = new WDDescRequeteWDR.Expression(22, "IN", "PPCMEDICINFO.TYPEMEDIC IN ( 'allerg_alim',  'allerg_medic',  'allerg_autre')");

       WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
       rubrique2.setNom("PPCMEDICINFO.TYPEMEDIC");
       rubrique2.setAlias("TYPEMEDIC");
       rubrique2.setNomFichier("PPCMEDICINFO");
       rubrique2.setAliasFichier("PPCMEDICINFO");
       expr3.ajouterElement(rubrique2);

       // The three list literals all use the same type code. The THEN and ELSE values further down
       // use a different one.
       WDDescRequeteWDR.Literal litteral1 = new WDDescRequeteWDR.Literal();
       litteral1.setValeur("allerg_alim");
       litteral1.setTypeWL(16);
       expr3.ajouterElement(litteral1);

       WDDescRequeteWDR.Literal litteral2 = new WDDescRequeteWDR.Literal();
       litteral2.setValeur("allerg_medic");
       litteral2.setTypeWL(16);
       expr3.ajouterElement(litteral2);

       WDDescRequeteWDR.Literal litteral3 = new WDDescRequeteWDR.Literal();
       litteral3.setValeur("allerg_autre");
       litteral3.setTypeWL(16);
       expr3.ajouterElement(litteral3);
       // The count option equals the number of literals just added (three here). Adding a type to
       // the list means adding a literal, raising this count, and doing the same in the HAVING
       // copy and the SQL string.
       expr3.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "3");
       expr3.ajouterOption(EWDOptionRequete.NOT_IN, "0");

       // The condition is attached before the 1 and the 0, so each matching row adds 1 to the sum
       // and every other row adds 0.
       expr2.ajouterElement(expr3);

       WDDescRequeteWDR.Literal litteral4 = new WDDescRequeteWDR.Literal();
       litteral4.setValeur("1");
       litteral4.setTypeWL(8);
       expr2.ajouterElement(litteral4);

       WDDescRequeteWDR.Literal litteral5 = new WDDescRequeteWDR.Literal();
       litteral5.setValeur("0");
       litteral5.setTypeWL(8);
       expr2.ajouterElement(litteral5);

       // The alias is set on the SUM node, not on the CASE node, because the SUM is the column
       // that appears in the result.
       expr1.setAlias("ALERTE_ALLERGIE");
       expr1.ajouterElement(expr2);

       select1.ajouterElement(expr1);

       // The PAI count has the same SUM, CASE, IN shape as the allergy count, but with a single
       // value in its list and a count option of 1.
       WDDescRequeteWDR.Expression expr4 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'pai')  THEN  1 ELSE  0 END )");
       expr4.ajouterOption(EWDOptionRequete.SELECT, "1");

       WDDescRequeteWDR.Expression expr5 = new WDDescRequeteWDR.Expression(107, "CASE", "CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'pai')  THEN  1 ELSE  0 END");

       WDDescRequeteWDR.Expression expr6 = new WDDescRequeteWDR.Expression(22, "IN", "PPCMEDICINFO.TYPEMEDIC IN ( 'pai')");

       WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
       rubrique3.setNom("PPCMEDICINFO.TYPEMEDIC");
       rubrique3.setAlias("TYPEMEDIC");
       rubrique3.setNomFichier("PPCMEDICINFO");
       rubrique3.setAliasFichier("PPCMEDICINFO");
       expr6.ajouterElement(rubrique3);

       WDDescRequeteWDR.Literal litteral6 = new WDDescRequeteWDR.Literal();
       litteral6.setValeur("pai");
       litteral6.setTypeWL(16);
       expr6.ajouterElement(litteral6);
       expr6.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
       expr6.ajouterOption(EWDOptionRequete.NOT_IN, "0");

       expr5.ajouterElement(expr6);

       WDDescRequeteWDR.Literal litteral7 = new WDDescRequeteWDR.Literal();
       litteral7.setValeur("1");
       litteral7.setTypeWL(8);
       expr5.ajouterElement(litteral7);

       WDDescRequeteWDR.Literal litteral8 = new WDDescRequeteWDR.Literal();
       litteral8.setValeur("0");
       litteral8.setTypeWL(8);
       expr5.ajouterElement(litteral8);

       expr4.setAlias("ALERTE_PAI");
       expr4.ajouterElement(expr5);

       select1.ajouterElement(expr4);

       // The requirement count repeats the same shape for the single type exig_alim.
       WDDescRequeteWDR.Expression expr7 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'exig_alim')  THEN  1 ELSE  0 END )");
       expr7.ajouterOption(EWDOptionRequete.SELECT, "1");

       WDDescRequeteWDR.Expression expr8 = new WDDescRequeteWDR.Expression(107, "CASE", "CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'exig_alim')  THEN  1 ELSE  0 END");

       WDDescRequeteWDR.Expression expr9 = new WDDescRequeteWDR.Expression(22, "IN", "PPCMEDICINFO.TYPEMEDIC IN ( 'exig_alim')");

       WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
       rubrique4.setNom("PPCMEDICINFO.TYPEMEDIC");
       rubrique4.setAlias("TYPEMEDIC");
       rubrique4.setNomFichier("PPCMEDICINFO");
       rubrique4.setAliasFichier("PPCMEDICINFO");
       expr9.ajouterElement(rubrique4);

       WDDescRequeteWDR.Literal litteral9 = new WDDescRequeteWDR.Literal();
       litteral9.setValeur("exig_alim");
       litteral9.setTypeWL(16);
       expr9.ajouterElement(litteral9);
       expr9.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
       expr9.ajouterOption(EWDOptionRequete.NOT_IN, "0");

       expr8.ajouterElement(expr9);

       WDDescRequeteWDR.Literal litteral10 = new WDDescRequeteWDR.Literal();
       litteral10.setValeur("1");
       litteral10.setTypeWL(8);
       expr8.ajouterElement(litteral10);

       WDDescRequeteWDR.Literal litteral11 = new WDDescRequeteWDR.Literal();
       litteral11.setValeur("0");
       litteral11.setTypeWL(8);
       expr8.ajouterElement(litteral11);

       expr7.setAlias("ALERTE_EXIGENCE");
       expr7.ajouterElement(expr8);

       select1.ajouterElement(expr7);

       // The FROM clause lists the two tables in the order the index lookups at the end of the
       // class return them.
       WDDescRequeteWDR.From from1 = new WDDescRequeteWDR.From();

       WDDescRequeteWDR.Fichier table1 = new WDDescRequeteWDR.Fichier();
       table1.setNom("PPCMEDICINFO");
       table1.setAlias("PPCMEDICINFO");
       from1.ajouterElement(table1);

       WDDescRequeteWDR.Fichier table2 = new WDDescRequeteWDR.Fichier();
       table2.setNom("PPCMEDICREPONSE");
       table2.setAlias("PPCMEDICREPONSE");
       from1.ajouterElement(table2);

       // SELECT and FROM are attached first. WHERE, GROUP BY, HAVING and LIMIT are attached later,
       // in that order, once each is built.
       WDDescRequeteWDR.Requete reqSelect = new WDDescRequeteWDR.Requete(1);
       reqSelect.ajouterClause(select1);
       reqSelect.ajouterClause(from1);

       // The WHERE clause holds one AND node with two children: the join condition and the
       // identifier filter.
       WDDescRequeteWDR.Where where1 = new WDDescRequeteWDR.Where();

       // The AND text keeps the line breaks and tabs of the source, with the parameter written
       // without its #n suffix.
       WDDescRequeteWDR.Expression expr10 = new WDDescRequeteWDR.Expression(24, "AND", "PPCMEDICREPONSE.IDINFOMED = PPCMEDICINFO.IDINFOMED\r\n\tAND\r\n\t(\r\n\t\tPPCMEDICREPONSE.CLEIND = {Param_I0CLEUNIK}\r\n\t)");

       // Equal IDINFOMED values link each answer row to its information row. Without this link the
       // two tables would form a cross product, and every answer would be counted once per
       // information row.
       WDDescRequeteWDR.Expression expr11 = new WDDescRequeteWDR.Expression(9, "=", "PPCMEDICREPONSE.IDINFOMED = PPCMEDICINFO.IDINFOMED");

       WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
       rubrique5.setNom("PPCMEDICREPONSE.IDINFOMED");
       rubrique5.setAlias("IDINFOMED");
       rubrique5.setNomFichier("PPCMEDICREPONSE");
       rubrique5.setAliasFichier("PPCMEDICREPONSE");
       expr11.ajouterElement(rubrique5);

       WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
       rubrique6.setNom("PPCMEDICINFO.IDINFOMED");
       rubrique6.setAlias("IDINFOMED");
       rubrique6.setNomFichier("PPCMEDICINFO");
       rubrique6.setAliasFichier("PPCMEDICINFO");
       expr11.ajouterElement(rubrique6);

       expr10.ajouterElement(expr11);

       // Because this filter fixes CLEIND to one value before grouping, the query returns at most
       // one row. It returns none if the identifier has no joined answers.
       WDDescRequeteWDR.Expression expr12 = new WDDescRequeteWDR.Expression(9, "=", "PPCMEDICREPONSE.CLEIND = {Param_I0CLEUNIK}");

       WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
       rubrique7.setNom("PPCMEDICREPONSE.CLEIND");
       rubrique7.setAlias("CLEIND");
       rubrique7.setNomFichier("PPCMEDICREPONSE");
       rubrique7.setAliasFichier("PPCMEDICREPONSE");
       expr12.ajouterElement(rubrique7);

       // The parameter node carries only a name, and its value is supplied when the query runs.
       WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
       parametre1.setNom("Param_I0CLEUNIK");
       expr12.ajouterElement(parametre1);

       expr10.ajouterElement(expr12);

       where1.ajouterElement(expr10);

       reqSelect.ajouterClause(where1);

       // Grouping is on the identifier only, which matches the one plain column in SELECT.
       WDDescRequeteWDR.GroupBy groupBy1 = new WDDescRequeteWDR.GroupBy();

       WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
       rubrique8.setNom("CLEIND");
       rubrique8.setAlias("CLEIND");
       rubrique8.setNomFichier("PPCMEDICREPONSE");
       rubrique8.setAliasFichier("PPCMEDICREPONSE");
       groupBy1.ajouterElement(rubrique8);

       reqSelect.ajouterClause(groupBy1);

       // The HAVING clause does not reuse the SELECT nodes. It rebuilds each SUM, CASE and IN from
       // scratch, so an edit to a count must be made in both places.
       WDDescRequeteWDR.Having having1 = new WDDescRequeteWDR.Having();

       // The three-way OR is nested to the left: this outer node's children are the inner OR of
       // the allergy and PAI tests, then the requirement test.
       WDDescRequeteWDR.Expression expr13 = new WDDescRequeteWDR.Expression(25, "OR", "SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'allerg_alim',  'allerg_medic',  'allerg_autre')  THEN  1 ELSE  0 END ) > {Param_ALERTE_ALLERGIE}\r\nOR\tSUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'pai')  THEN  1 ELSE  0 END ) > {Param_ALERTE_ALLERG_PAI}\r\nOR\tSUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'exig_alim')  THEN  1 ELSE  0 END ) > {Param_ALERTE_EXIGENCE}");

       // The inner OR's text covers only the first two comparisons. Its two children are added
       // further down.
       WDDescRequeteWDR.Expression expr14 = new WDDescRequeteWDR.Expression(25, "OR", "SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'allerg_alim',  'allerg_medic',  'allerg_autre')  THEN  1 ELSE  0 END ) > {Param_ALERTE_ALLERGIE}\r\nOR\tSUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'pai')  THEN  1 ELSE  0 END ) > {Param_ALERTE_ALLERG_PAI}");

       // Each comparison takes the SUM node first and the threshold parameter second, so it reads
       // as count > threshold.
       WDDescRequeteWDR.Expression expr15 = new WDDescRequeteWDR.Expression(13, ">", "SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'allerg_alim',  'allerg_medic',  'allerg_autre')  THEN  1 ELSE  0 END ) > {Param_ALERTE_ALLERGIE}");

       WDDescRequeteWDR.Expression expr16 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'allerg_alim',  'allerg_medic',  'allerg_autre')  THEN  1 ELSE  0 END )");

       WDDescRequeteWDR.Expression expr17 = new WDDescRequeteWDR.Expression(107, "CASE", "CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'allerg_alim',  'allerg_medic',  'allerg_autre')  THEN  1 ELSE  0 END");

       WDDescRequeteWDR.Expression expr18 = new WDDescRequeteWDR.Expression(22, "IN", "PPCMEDICINFO.TYPEMEDIC IN ( 'allerg_alim',  'allerg_medic',  'allerg_autre')");

       WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
       rubrique9.setNom("PPCMEDICINFO.TYPEMEDIC");
       rubrique9.setAlias("TYPEMEDIC");
       rubrique9.setNomFichier("PPCMEDICINFO");
       rubrique9.setAliasFichier("PPCMEDICINFO");
       expr18.ajouterElement(rubrique9);

       WDDescRequeteWDR.Literal litteral12 = new WDDescRequeteWDR.Literal();
       litteral12.setValeur("allerg_alim");
       litteral12.setTypeWL(16);
       expr18.ajouterElement(litteral12);

       WDDescRequeteWDR.Literal litteral13 = new WDDescRequeteWDR.Literal();
       litteral13.setValeur("allerg_medic");
       litteral13.setTypeWL(16);
       expr18.ajouterElement(litteral13);

       WDDescRequeteWDR.Literal litteral14 = new WDDescRequeteWDR.Literal();
       litteral14.setValeur("allerg_autre");
       litteral14.setTypeWL(16);
       expr18.ajouterElement(litteral14);
       expr18.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "3");
       expr18.ajouterOption(EWDOptionRequete.NOT_IN, "0");

       expr17.ajouterElement(expr18);

       WDDescRequeteWDR.Literal litteral15 = new WDDescRequeteWDR.Literal();
       litteral15.setValeur("1");
       litteral15.setTypeWL(8);
       expr17.ajouterElement(litteral15);

       WDDescRequeteWDR.Literal litteral16 = new WDDescRequeteWDR.Literal();
       litteral16.setValeur("0");
       litteral16.setTypeWL(8);
       expr17.ajouterElement(litteral16);

       expr16.ajouterElement(expr17);

       // The SUM subtree is complete before it is added as the left side of the comparison.
       expr15.ajouterElement(expr16);

       WDDescRequeteWDR.Parametre parametre2 = new WDDescRequeteWDR.Parametre();
       parametre2.setNom("Param_ALERTE_ALLERGIE");
       // The allergy threshold is a strict bound: a threshold of 0 keeps any identifier with one
       // or more allergy answers.
       expr15.ajouterElement(parametre2);

       expr14.ajouterElement(expr15);

       // The PAI comparison is built the same way and compared against Param_ALERTE_ALLERG_PAI,
       // the name the SQL string uses for its #2 placeholder.
       WDDescRequeteWDR.Expression expr19 = new WDDescRequeteWDR.Expression(13, ">", "SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'pai')  THEN  1 ELSE  0 END ) > {Param_ALERTE_ALLERG_PAI}");

       WDDescRequeteWDR.Expression expr20 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'pai')  THEN  1 ELSE  0 END )");

       WDDescRequeteWDR.Expression expr21 = new WDDescRequeteWDR.Expression(107, "CASE", "CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'pai')  THEN  1 ELSE  0 END");

       WDDescRequeteWDR.Expression expr22 = new WDDescRequeteWDR.Expression(22, "IN", "PPCMEDICINFO.TYPEMEDIC IN ( 'pai')");

       WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
       rubrique10.setNom("PPCMEDICINFO.TYPEMEDIC");
       rubrique10.setAlias("TYPEMEDIC");
       rubrique10.setNomFichier("PPCMEDICINFO");
       rubrique10.setAliasFichier("PPCMEDICINFO");
       expr22.ajouterElement(rubrique10);

       WDDescRequeteWDR.Literal litteral17 = new WDDescRequeteWDR.Literal();
       litteral17.setValeur("pai");
       litteral17.setTypeWL(16);
       expr22.ajouterElement(litteral17);
       expr22.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
       expr22.ajouterOption(EWDOptionRequete.NOT_IN, "0");

       expr21.ajouterElement(expr22);

       WDDescRequeteWDR.Literal litteral18 = new WDDescRequeteWDR.Literal();
       litteral18.setValeur("1");
       litteral18.setTypeWL(8);
       expr21.ajouterElement(litteral18);

       WDDescRequeteWDR.Literal litteral19 = new WDDescRequeteWDR.Literal();
       litteral19.setValeur("0");
       litteral19.setTypeWL(8);
       expr21.ajouterElement(litteral19);

       expr20.ajouterElement(expr21);

       expr19.ajouterElement(expr20);

       WDDescRequeteWDR.Parametre parametre3 = new WDDescRequeteWDR.Parametre();
       parametre3.setNom("Param_ALERTE_ALLERG_PAI");
       expr19.ajouterElement(parametre3);

       // The allergy and PAI comparisons are now both children, in that order, so the inner OR is
       // complete.
       expr14.ajouterElement(expr19);

       expr13.ajouterElement(expr14);

       // The requirement comparison is built last, because it is the outer OR's second child.
       WDDescRequeteWDR.Expression expr23 = new WDDescRequeteWDR.Expression(13, ">", "SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'exig_alim')  THEN  1 ELSE  0 END ) > {Param_ALERTE_EXIGENCE}");

       WDDescRequeteWDR.Expression expr24 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'exig_alim')  THEN  1 ELSE  0 END )");

       WDDescRequeteWDR.Expression expr25 = new WDDescRequeteWDR.Expression(107, "CASE", "CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'exig_alim')  THEN  1 ELSE  0 END");

       WDDescRequeteWDR.Expression expr26 = new WDDescRequeteWDR.Expression(22, "IN", "PPCMEDICINFO.TYPEMEDIC IN ( 'exig_alim')");

       WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
       rubrique11.setNom("PPCMEDICINFO.TYPEMEDIC");
       rubrique11.setAlias("TYPEMEDIC");
       rubrique11.setNomFichier("PPCMEDICINFO");
       rubrique11.setAliasFichier("PPCMEDICINFO");
       expr26.ajouterElement(rubrique11);

       WDDescRequeteWDR.Literal litteral20 = new WDDescRequeteWDR.Literal();
       litteral20.setValeur("exig_alim");
       litteral20.setTypeWL(16);
       expr26.ajouterElement(litteral20);
       expr26.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
       expr26.ajouterOption(EWDOptionRequete.NOT_IN, "0");

       expr25.ajouterElement(expr26);

       WDDescRequeteWDR.Literal litteral21 = new WDDescRequeteWDR.Literal();
       litteral21.setValeur("1");
       litteral21.setTypeWL(8);
       expr25.ajouterElement(litteral21);

       WDDescRequeteWDR.Literal litteral22 = new WDDescRequeteWDR.Literal();
       litteral22.setValeur("0");
       litteral22.setTypeWL(8);
       expr25.ajouterElement(litteral22);

       expr24.ajouterElement(expr25);

       expr23.ajouterElement(expr24);

       WDDescRequeteWDR.Parametre parametre4 = new WDDescRequeteWDR.Parametre();
       parametre4.setNom("Param_ALERTE_EXIGENCE");
       expr23.ajouterElement(parametre4);

       // With the requirement comparison attached, the outer OR holds both of its children and can
       // be placed in HAVING.
       expr13.ajouterElement(expr23);

       having1.ajouterElement(expr13);

       reqSelect.ajouterClause(having1);

       // The LIMIT node is added with type, record count and offset all set to zero. It has no
       // counterpart in the SQL string.
       WDDescRequeteWDR.Limit limit1 = new WDDescRequeteWDR.Limit();
       limit1.setType(0);
       limit1.setNbEnregs(0);
       limit1.setOffset(0);
       reqSelect.ajouterClause(limit1);
       return reqSelect;
       }
    /**
     * Returns the table name for a FROM position: 0 gives PPCMEDICINFO, 1 gives PPCMEDICREPONSE.
     */
    @Override
    public String getNomFichier(int nIndex)
       {
       String nomFichier;
       switch (nIndex)
          {
          case 0 :
             nomFichier = "PPCMEDICINFO";
             break;
          case 1 :
             nomFichier = "PPCMEDICREPONSE";
             break;
          // Any other index, including negative ones, returns null instead of throwing.
          default :
             nomFichier = null;
          }
       return(nomFichier);
       }
    /**
     * Returns the table alias for the same positions. Each alias here equals its table name, and
     * out-of-range indexes also give null.
     */
    @Override
    public String getAliasFichier(int nIndex)
       {
       String aliasFichier;
       switch (nIndex)
          {
          case 0 :
             aliasFichier = "PPCMEDICINFO";
             break;
          case 1 :
             aliasFichier = "PPCMEDICREPONSE";
             break;
          default :
             aliasFichier = null;
          }
       return(aliasFichier);
       }
}
