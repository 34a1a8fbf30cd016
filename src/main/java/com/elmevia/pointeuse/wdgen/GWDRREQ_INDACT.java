/*
 * Describes, for the database engine, a query that reads three columns of PPCINDACT for the rows
 * whose ACCLEUNIK equals any of six parameters. getCodeSQLOriginal returns the query as SQL text,
 * and initArbre builds the same query as a tree of clause, column, parameter and expression
 * objects, so an edit to one must be copied to the other. getNomFichier and getAliasFichier answer
 * index lookups for the one file the query reads.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Has no fields; each method returns values built inside it, so calls can come in any order.
 */
public class GWDRREQ_INDACT 
  extends WDDescRequeteWDR
{

  @Override  
  public String getNomLogique() 
  {
    return "REQ_INDACT";
  }

  @Override  
  public String getCodeSQLOriginal() 
  {
    // Each placeholder holds a parameter name and, after the #, an index that runs from 0 to 5 in
    // the order the placeholders appear. The tree built in initArbre uses the same six names
    // without that index.
    return " SELECT  PPCINDACT.ACCLEUNIK AS ACCLEUNIK,\t PPCINDACT.I0CLEUNIK AS I0CLEUNIK,\t PPCINDACT.CLEINDetACT AS CLEINDetACT  FROM  PPCINDACT  WHERE   PPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_1#0} OR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_2#1} OR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_3#2} OR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_4#3} OR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_5#4} OR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_6#5}";
  }

  @Override  
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    // The Select clause lists the three output columns in this order: ACCLEUNIK, I0CLEUNIK,
    // CLEINDetACT. Each column has its own name as its alias.
    WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
    varSelect.setType(1);
    
    WDDescRequeteWDR.Rubrique rub_ACCLEUNIK = new WDDescRequeteWDR.Rubrique();
    rub_ACCLEUNIK.setNom("ACCLEUNIK");
    rub_ACCLEUNIK.setAlias("ACCLEUNIK");
    rub_ACCLEUNIK.setNomFichier("PPCINDACT");
    rub_ACCLEUNIK.setAliasFichier("PPCINDACT");
    varSelect.ajouterElement(rub_ACCLEUNIK);
    
    WDDescRequeteWDR.Rubrique rub_I0CLEUNIK = new WDDescRequeteWDR.Rubrique();
    rub_I0CLEUNIK.setNom("I0CLEUNIK");
    rub_I0CLEUNIK.setAlias("I0CLEUNIK");
    rub_I0CLEUNIK.setNomFichier("PPCINDACT");
    rub_I0CLEUNIK.setAliasFichier("PPCINDACT");
    varSelect.ajouterElement(rub_I0CLEUNIK);
    
    WDDescRequeteWDR.Rubrique rub_CLEINDetACT = new WDDescRequeteWDR.Rubrique();
    rub_CLEINDetACT.setNom("CLEINDetACT");
    rub_CLEINDetACT.setAlias("CLEINDetACT");
    rub_CLEINDetACT.setNomFichier("PPCINDACT");
    rub_CLEINDetACT.setAliasFichier("PPCINDACT");
    varSelect.ajouterElement(rub_CLEINDetACT);
    
    WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
    
    WDDescRequeteWDR.Fichier fic_PPCINDACT = new WDDescRequeteWDR.Fichier();
    fic_PPCINDACT.setNom("PPCINDACT");
    fic_PPCINDACT.setAlias("PPCINDACT");
    varFrom.ajouterElement(fic_PPCINDACT);
    
    // Clauses are appended in the order SELECT, FROM, WHERE, then LIMIT.
    WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    
    // Every node of the WHERE tree is declared here and filled in below. The variable names do not
    // follow the parameter numbers: for example, param holds Param_ACCLEUNIK_2 and param_4 holds
    // Param_ACCLEUNIK_6.
    WDDescRequeteWDR.Where varWhere = null;
    WDDescRequeteWDR.Expression expr_OR = null;
    WDDescRequeteWDR.Expression expr_OR_1 = null;
    WDDescRequeteWDR.Expression expr_OR_2 = null;
    WDDescRequeteWDR.Expression expr_OR_3 = null;
    WDDescRequeteWDR.Expression expr_OR_4 = null;
    WDDescRequeteWDR.Expression expr__ = null;
    WDDescRequeteWDR.Rubrique rub_ACCLEUNIK_1 = null;
    WDDescRequeteWDR.Parametre param_Param_ACCLEUNIK_1 = null;
    WDDescRequeteWDR.Expression expr___1 = null;
    WDDescRequeteWDR.Rubrique rub_2 = null;
    WDDescRequeteWDR.Parametre param = null;
    WDDescRequeteWDR.Expression expr___2 = null;
    WDDescRequeteWDR.Rubrique rub_3 = null;
    WDDescRequeteWDR.Parametre param_1 = null;
    WDDescRequeteWDR.Expression expr___3 = null;
    WDDescRequeteWDR.Rubrique rub_4 = null;
    WDDescRequeteWDR.Parametre param_2 = null;
    WDDescRequeteWDR.Expression expr___4 = null;
    WDDescRequeteWDR.Rubrique rub_5 = null;
    WDDescRequeteWDR.Parametre param_3 = null;
    WDDescRequeteWDR.Expression expr___5 = null;
    WDDescRequeteWDR.Rubrique rub_6 = null;
    WDDescRequeteWDR.Parametre param_4 = null;
    
    // The six equalities form a left-nested binary OR tree. expr_OR_4 joins parameters 1 and 2.
    // Then expr_OR_3, expr_OR_2, expr_OR_1 and expr_OR each take the previous OR as their left
    // child and one more equality as their right child, which gives ((((p1 OR p2) OR p3) OR p4) OR
    // p5) OR p6. Each OR node's text spells out its whole subtree, so adding or removing a
    // parameter means rewriting the text of every enclosing node.
    expr_OR = new WDDescRequeteWDR.Expression(25, "OR",
      "PPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_1}\r\n\tOR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_2}\r\n\tOR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_3}\r\n\tOR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_4}\r\n\tOR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_5}\r\n\tOR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_6}");
    
    expr_OR_1 = new WDDescRequeteWDR.Expression(25, "OR",
      "PPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_1}\r\n\tOR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_2}\r\n\tOR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_3}\r\n\tOR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_4}\r\n\tOR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_5}");
    
    expr_OR_2 = new WDDescRequeteWDR.Expression(25, "OR",
      "PPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_1}\r\n\tOR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_2}\r\n\tOR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_3}\r\n\tOR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_4}");
    
    expr_OR_3 = new WDDescRequeteWDR.Expression(25, "OR",
      "PPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_1}\r\n\tOR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_2}\r\n\tOR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_3}");
    
    expr_OR_4 = new WDDescRequeteWDR.Expression(25, "OR",
      "PPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_1}\r\n\tOR\tPPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_2}");
    
    // Each equality takes two children: the column descriptor first, then the parameter. The
    // column name here is qualified as PPCINDACT.ACCLEUNIK, while the Select clause uses the bare
    // name.
    expr__ = new WDDescRequeteWDR.Expression(9, "=",
      "PPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_1}");
    
    rub_ACCLEUNIK_1 = new WDDescRequeteWDR.Rubrique();
    rub_ACCLEUNIK_1.setNom("PPCINDACT.ACCLEUNIK");
    rub_ACCLEUNIK_1.setAlias("ACCLEUNIK");
    rub_ACCLEUNIK_1.setNomFichier("PPCINDACT");
    rub_ACCLEUNIK_1.setAliasFichier("PPCINDACT");
    
    expr__.ajouterElement(rub_ACCLEUNIK_1);

    
    param_Param_ACCLEUNIK_1 = new WDDescRequeteWDR.Parametre();
    param_Param_ACCLEUNIK_1.setNom("Param_ACCLEUNIK_1");
    
    expr__.ajouterElement(param_Param_ACCLEUNIK_1);
    
    expr_OR_4.ajouterElement(expr__);
    
    expr___1 = new WDDescRequeteWDR.Expression(9, "=",
      "PPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_2}");
    
    rub_2 = new WDDescRequeteWDR.Rubrique();
    rub_2.setNom("PPCINDACT.ACCLEUNIK");
    rub_2.setAlias("ACCLEUNIK");
    rub_2.setNomFichier("PPCINDACT");
    rub_2.setAliasFichier("PPCINDACT");
    
    expr___1.ajouterElement(rub_2);

    
    param = new WDDescRequeteWDR.Parametre();
    param.setNom("Param_ACCLEUNIK_2");
    
    expr___1.ajouterElement(param);
    
    expr_OR_4.ajouterElement(expr___1);
    
    // The finished two-parameter OR becomes the left child of expr_OR_3 before equality 3 is added
    // as its right child.
    expr_OR_3.ajouterElement(expr_OR_4);
    
    expr___2 = new WDDescRequeteWDR.Expression(9, "=",
      "PPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_3}");
    
    rub_3 = new WDDescRequeteWDR.Rubrique();
    rub_3.setNom("PPCINDACT.ACCLEUNIK");
    rub_3.setAlias("ACCLEUNIK");
    rub_3.setNomFichier("PPCINDACT");
    rub_3.setAliasFichier("PPCINDACT");
    
    expr___2.ajouterElement(rub_3);

    
    param_1 = new WDDescRequeteWDR.Parametre();
    param_1.setNom("Param_ACCLEUNIK_3");
    
    expr___2.ajouterElement(param_1);
    
    expr_OR_3.ajouterElement(expr___2);
    
    expr_OR_2.ajouterElement(expr_OR_3);
    
    expr___3 = new WDDescRequeteWDR.Expression(9, "=",
      "PPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_4}");
    
    rub_4 = new WDDescRequeteWDR.Rubrique();
    rub_4.setNom("PPCINDACT.ACCLEUNIK");
    rub_4.setAlias("ACCLEUNIK");
    rub_4.setNomFichier("PPCINDACT");
    rub_4.setAliasFichier("PPCINDACT");
    
    expr___3.ajouterElement(rub_4);

    
    param_2 = new WDDescRequeteWDR.Parametre();
    param_2.setNom("Param_ACCLEUNIK_4");
    
    expr___3.ajouterElement(param_2);
    
    expr_OR_2.ajouterElement(expr___3);
    
    expr_OR_1.ajouterElement(expr_OR_2);
    
    expr___4 = new WDDescRequeteWDR.Expression(9, "=",
      "PPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_5}");
    
    rub_5 = new WDDescRequeteWDR.Rubrique();
    rub_5.setNom("PPCINDACT.ACCLEUNIK");
    rub_5.setAlias("ACCLEUNIK");
    rub_5.setNomFichier("PPCINDACT");
    rub_5.setAliasFichier("PPCINDACT");
    
    expr___4.ajouterElement(rub_5);

    
    param_3 = new WDDescRequeteWDR.Parametre();
    param_3.setNom("Param_ACCLEUNIK_5");
    
    expr___4.ajouterElement(param_3);
    
    expr_OR_1.ajouterElement(expr___4);
    
    // expr_OR_1, which now covers parameters 1 to 5, becomes the left child of the root OR, and
    // equality 6 is added next as its right child.
    expr_OR.ajouterElement(expr_OR_1);
    
    expr___5 = new WDDescRequeteWDR.Expression(9, "=",
      "PPCINDACT.ACCLEUNIK = {Param_ACCLEUNIK_6}");
    
    rub_6 = new WDDescRequeteWDR.Rubrique();
    rub_6.setNom("PPCINDACT.ACCLEUNIK");
    rub_6.setAlias("ACCLEUNIK");
    rub_6.setNomFichier("PPCINDACT");
    rub_6.setAliasFichier("PPCINDACT");
    
    expr___5.ajouterElement(rub_6);

    
    param_4 = new WDDescRequeteWDR.Parametre();
    param_4.setNom("Param_ACCLEUNIK_6");
    
    expr___5.ajouterElement(param_4);
    
    expr_OR.ajouterElement(expr___5);
    
    // The Where holds only the root OR, so a row is returned when its ACCLEUNIK equals any of the
    // six parameter values. If two parameters share a value, each matching row still comes back
    // once, because the condition is tested per row.
    varWhere = new WDDescRequeteWDR.Where();
    varWhere.ajouterElement(expr_OR);
    
    varReqSelect.ajouterClause(varWhere);
    
    // A Limit clause is added even though the SQL text has no LIMIT; its type, record count and
    // offset are all set to 0.
    WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    
    varReqSelect.ajouterClause(varLimit);
    return varReqSelect;
  }
  
  @Override  
  public String getNomFichier(int nIndex) 
  {
    String nom;
    // Only index 0 is mapped, to PPCINDACT, the single file in the FROM clause. Any other index,
    // including a negative one, falls to default and returns null; placing the default label first
    // does not change which case matches.
    switch(nIndex)
    {
      default:
        nom = null;
      break;
      case 0:
        nom = "PPCINDACT";
      break;
    }
    return nom;
  }
  
  @Override  
  public String getAliasFichier(int nIndex) 
  {
    // Returns the same value as getNomFichier because the file's alias equals its name; if the
    // alias in initArbre changes, this switch must change too.
    String nom;
    switch(nIndex)
    {
      default:
        nom = null;
      break;
      case 0:
        nom = "PPCINDACT";
      break;
    }
    return nom;
  }
  
}
