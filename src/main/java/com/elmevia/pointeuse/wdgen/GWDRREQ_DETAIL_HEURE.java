/*
 * Describes the query REQ_DETAIL_HEURE in two forms that must stay in step: its SQL text and a
 * hand-built tree of Select, From, Where and Limit clauses. The query returns five columns from
 * PPCBADGE and PPCACTBADGE joined on ACBADGEUSE. It keeps only rows whose DATEJOUR and I0CLEUNIK
 * equal the two parameters and whose ENT_SORT is 1. Index lookups give the name and alias of each
 * of the two files, in the order the FROM clause lists them.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_DETAIL_HEURE extends WDDescRequeteWDR
{
    @Override
    public String getNomLogique()
    {
        return "REQ_DETAIL_HEURE";
    }

    @Override
    public String getCodeSQLOriginal()
    {
        // The parameters appear here as {PDateJour#0} and {PCleInd#1}, numbered in order of
        // appearance, while the expression texts in initArbre carry them without the suffix; any
        // change to the WHERE clause must be made both here and in the tree.
        return "SELECT \r\n\tPPCBADGE.I0CLEUNIK AS I0CLEUNIK,\t\r\n\tPPCBADGE.ACBADGEUSE AS ACBADGEUSE,\t\r\n\tPPCBADGE.HEUREARRIVEE AS HEUREARRIVEE,\t\r\n\tPPCBADGE.DATEJOUR AS DATEJOUR,\t\r\n\tPPCACTBADGE.ENT_SORT AS ENT_SORT\r\nFROM \r\n\tPPCACTBADGE,\t\r\n\tPPCBADGE\r\nWHERE \r\n\tPPCACTBADGE.ACBADGEUSE = PPCBADGE.ACBADGEUSE\r\n\tAND\r\n\t(\r\n\t\tPPCBADGE.DATEJOUR = {PDateJour#0}\r\n\t\tAND\tPPCBADGE.I0CLEUNIK = {PCleInd#1}\r\n\t\tAND\tPPCACTBADGE.ENT_SORT = 1\r\n\t)";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
      // Each selected column is a Rubrique whose name and alias are the bare column name and whose
      // file name and alias give its table; columns are added in the SQL select-list order, so
      // each result column keeps its position.
      Select select = new Select();
      select.setType(1);
      {
        Rubrique rub_I0CLEUNIK = new Rubrique();
        rub_I0CLEUNIK.setNom("I0CLEUNIK");
        rub_I0CLEUNIK.setAlias("I0CLEUNIK");
        rub_I0CLEUNIK.setNomFichier("PPCBADGE");
        rub_I0CLEUNIK.setAliasFichier("PPCBADGE");
        select.ajouterElement(rub_I0CLEUNIK);
      }
      {
        Rubrique rub_ACBADGEUSE = new Rubrique();
        rub_ACBADGEUSE.setNom("ACBADGEUSE");
        rub_ACBADGEUSE.setAlias("ACBADGEUSE");
        rub_ACBADGEUSE.setNomFichier("PPCBADGE");
        rub_ACBADGEUSE.setAliasFichier("PPCBADGE");
        select.ajouterElement(rub_ACBADGEUSE);
      }
      {
        Rubrique rub_HEUREARRIVEE = new Rubrique();
        rub_HEUREARRIVEE.setNom("HEUREARRIVEE");
        rub_HEUREARRIVEE.setAlias("HEUREARRIVEE");
        rub_HEUREARRIVEE.setNomFichier("PPCBADGE");
        rub_HEUREARRIVEE.setAliasFichier("PPCBADGE");
        select.ajouterElement(rub_HEUREARRIVEE);
      }
      {
        Rubrique rub_DATEJOUR = new Rubrique();
        rub_DATEJOUR.setNom("DATEJOUR");
        rub_DATEJOUR.setAlias("DATEJOUR");
        rub_DATEJOUR.setNomFichier("PPCBADGE");
        rub_DATEJOUR.setAliasFichier("PPCBADGE");
        select.ajouterElement(rub_DATEJOUR);
      }
      {
        // ENT_SORT is the only selected column taken from PPCACTBADGE; the other four come from
        // PPCBADGE.
        Rubrique rub_ENT_SORT = new Rubrique();
        rub_ENT_SORT.setNom("ENT_SORT");
        rub_ENT_SORT.setAlias("ENT_SORT");
        rub_ENT_SORT.setNomFichier("PPCACTBADGE");
        rub_ENT_SORT.setAliasFichier("PPCACTBADGE");
        select.ajouterElement(rub_ENT_SORT);
      }
      // Files are added in SQL FROM order, PPCACTBADGE first, which is the order getNomFichier and
      // getAliasFichier index by.
      From from = new From();
      {
        Fichier fic_PPCACTBADGE = new Fichier();
        fic_PPCACTBADGE.setNom("PPCACTBADGE");
        fic_PPCACTBADGE.setAlias("PPCACTBADGE");
        from.ajouterElement(fic_PPCACTBADGE);
      }
      {
        Fichier fic_PPCBADGE = new Fichier();
        fic_PPCBADGE.setNom("PPCBADGE");
        fic_PPCBADGE.setAlias("PPCBADGE");
        from.ajouterElement(fic_PPCBADGE);
      }

      // Clauses are appended in SQL order: select and from here, then where and limit below.
      Requete reqSelect = new Requete(1);
      reqSelect.ajouterClause(select);
      reqSelect.ajouterClause(from);
        
      // The WHERE tree mirrors the SQL's grouping: the top AND holds the join equality and the
      // parenthesised group. Inside the group, a AND b AND c nests left first, giving
      // AND(AND(DATEJOUR = PDateJour, I0CLEUNIK = PCleInd), ENT_SORT = 1). Each Expression takes a
      // numeric code, its operator text and its source text.
      Expression expr_AND = new Expression(24,"AND","PPCACTBADGE.ACBADGEUSE = PPCBADGE.ACBADGEUSE\r\n\tAND\r\n\t(\r\n\t\tPPCBADGE.DATEJOUR = {PDateJour}\r\n\t\tAND\tPPCBADGE.I0CLEUNIK = {PCleInd}\r\n\t\tAND\tPPCACTBADGE.ENT_SORT = 1\r\n\t)");
        {
          Expression expr__ = new Expression(9,"=","PPCACTBADGE.ACBADGEUSE = PPCBADGE.ACBADGEUSE");
          {
            // Unlike the select list, join operands are named with the table prefix, since both
            // sides share the column name and alias ACBADGEUSE.
            Rubrique rub_ACBADGEUSE_1 = new Rubrique();
            rub_ACBADGEUSE_1.setNom("PPCACTBADGE.ACBADGEUSE");
            rub_ACBADGEUSE_1.setAlias("ACBADGEUSE");
            rub_ACBADGEUSE_1.setNomFichier("PPCACTBADGE");
            rub_ACBADGEUSE_1.setAliasFichier("PPCACTBADGE");
            expr__.ajouterElement(rub_ACBADGEUSE_1);
          }
          {
            Rubrique rub_ACBADGEUSE_2 = new Rubrique();
            rub_ACBADGEUSE_2.setNom("PPCBADGE.ACBADGEUSE");
            rub_ACBADGEUSE_2.setAlias("ACBADGEUSE");
            rub_ACBADGEUSE_2.setNomFichier("PPCBADGE");
            rub_ACBADGEUSE_2.setAliasFichier("PPCBADGE");
            expr__.ajouterElement(rub_ACBADGEUSE_2);
          }
          expr_AND.ajouterElement(expr__);
        }
        {
          Expression expr_AND_1 = new Expression(24,"AND","PPCBADGE.DATEJOUR = {PDateJour}\r\n\t\tAND\tPPCBADGE.I0CLEUNIK = {PCleInd}\r\n\t\tAND\tPPCACTBADGE.ENT_SORT = 1");
          {
            Expression expr_AND_2 = new Expression(24,"AND","PPCBADGE.DATEJOUR = {PDateJour}\r\n\t\tAND\tPPCBADGE.I0CLEUNIK = {PCleInd}");
            {
              Expression expr___1 = new Expression(9,"=","PPCBADGE.DATEJOUR = {PDateJour}");
              {
                Rubrique rub_DATEJOUR_1 = new Rubrique();
                rub_DATEJOUR_1.setNom("PPCBADGE.DATEJOUR");
                rub_DATEJOUR_1.setAlias("DATEJOUR");
                rub_DATEJOUR_1.setNomFichier("PPCBADGE");
                rub_DATEJOUR_1.setAliasFichier("PPCBADGE");
                expr___1.ajouterElement(rub_DATEJOUR_1);
              }
              {
                // Parametre nodes hold only the bare name, without the #0 or #1 suffix used in the
                // SQL text.
                Parametre param_PDateJour = new Parametre();
                param_PDateJour.setNom("PDateJour");
                expr___1.ajouterElement(param_PDateJour);
              }
              expr_AND_2.ajouterElement(expr___1);
            }
            {
              Expression expr___2 = new Expression(9,"=","PPCBADGE.I0CLEUNIK = {PCleInd}");
              {
                Rubrique rub_I0CLEUNIK_1 = new Rubrique();
                rub_I0CLEUNIK_1.setNom("PPCBADGE.I0CLEUNIK");
                rub_I0CLEUNIK_1.setAlias("I0CLEUNIK");
                rub_I0CLEUNIK_1.setNomFichier("PPCBADGE");
                rub_I0CLEUNIK_1.setAliasFichier("PPCBADGE");
                expr___2.ajouterElement(rub_I0CLEUNIK_1);
              }
              {
                Parametre param_PCleInd = new Parametre();
                param_PCleInd.setNom("PCleInd");
                expr___2.ajouterElement(param_PCleInd);
              }
              expr_AND_2.ajouterElement(expr___2);
            }
            expr_AND_1.ajouterElement(expr_AND_2);
          }
          {
            Expression expr___3 = new Expression(9,"=","PPCACTBADGE.ENT_SORT = 1");
            {
              Rubrique rub_ENT_SORT_1 = new Rubrique();
              rub_ENT_SORT_1.setNom("PPCACTBADGE.ENT_SORT");
              rub_ENT_SORT_1.setAlias("ENT_SORT");
              rub_ENT_SORT_1.setNomFichier("PPCACTBADGE");
              rub_ENT_SORT_1.setAliasFichier("PPCACTBADGE");
              expr___3.ajouterElement(rub_ENT_SORT_1);
            }
            {
              // The constant 1 is stored as the string "1", with its type code set separately.
              Literal literal = new Literal();
              literal.setValeur("1");
              literal.setTypeWL(8);
              expr___3.ajouterElement(literal);
            }
            expr_AND_1.ajouterElement(expr___3);
          }
          expr_AND.ajouterElement(expr_AND_1);
        }
        Where where = new Where();
        where.ajouterElement(expr_AND);
        reqSelect.ajouterClause(where);
        
      // A Limit clause is attached even though the SQL text has none, with its type, record count
      // and offset all set to zero.
      Limit limit = new Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      reqSelect.ajouterClause(limit);
      return reqSelect;
    }

    @Override
    public String getNomFichier(int nIndex)
    {
      // Index 0 gives PPCACTBADGE and 1 gives PPCBADGE, matching the From clause; any other index,
      // such as -1 or 2, matches no case and returns null.
      String nomFichier = null;
      switch(nIndex)
      {
        case 0 :
          nomFichier = "PPCACTBADGE";
          break;
        case 1 :
          nomFichier = "PPCBADGE";
          break;
      }
      return nomFichier;
    }

    @Override
    public String getAliasFichier(int nIndex)
    {
      // Same mapping as getNomFichier, since each file's alias equals its name; index 1 gives
      // PPCBADGE and index 5 gives null.
      String aliasFichier = null;
      switch(nIndex)
      {
        case 0 :
          aliasFichier = "PPCACTBADGE";
          break;
        case 1 :
          aliasFichier = "PPCBADGE";
          break;
      }
      return aliasFichier;
    }
}
