/*
 * Describes the REQ_BADGE query as a query tree for the WDDescRequeteWDR base class. The query
 * selects eleven columns of the single table PPCBADGE and keeps rows whose ACBADGEUSE equals any
 * of six parameters, Param_ACT1 to Param_ACT6. getCodeSQLOriginal gives the query as SQL text and
 * initArbre builds the same query as a tree, so a change to one must be mirrored in the other.
 * initArbre attaches the SELECT, FROM, WHERE and LIMIT clauses to one Requete in that order.
 * getNomFichier and getAliasFichier answer only for the one table at index 0.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * <p>Description d'une requête.
 */
public class GWDRREQ_BADGE extends WDDescRequeteWDR
{     
   /**
	 * {@inheritDoc}
   */   
  @Override
  public String getNomLogique()
  {
    // The name is returned as a fixed string, so every instance reports the same query name.
    return "REQ_BADGE";
  }
      
  
  /**
	 * {@inheritDoc}
   */   
  @Override
  public String getCodeSQLOriginal()
  {
    // Each placeholder carries a '#' suffix that numbers it from 0 to 5 in the order it appears.
    // The parameter nodes in initArbre use the same names without that suffix. The six tests are
    // joined by OR, so a row matches when its ACBADGEUSE equals at least one parameter. Repeating
    // one value in several parameters returns the same rows as giving it once.
    return " SELECT  PPCBADGE.I0CLEUNIK AS I0CLEUNIK,	 PPCBADGE.DATEJOUR AS DATEJOUR,	 PPCBADGE.ACBADGEUSE AS ACBADGEUSE,	 PPCBADGE.QTEBADGE AS QTEBADGE,	 PPCBADGE.NOTERMINAL AS NOTERMINAL,	 PPCBADGE.HEUREARRIVEE AS HEUREARRIVEE,	 PPCBADGE.HEUREDEPART AS HEUREDEPART,	 PPCBADGE.SURTABLETTE AS SURTABLETTE,	 PPCBADGE.ABSENT AS ABSENT,	 PPCBADGE.NUMPPC AS NUMPPC,	 PPCBADGE.I0_ACB_DATE AS I0_ACB_DATE  FROM  PPCBADGE  WHERE   PPCBADGE.ACBADGEUSE = {Param_ACT1#0} OR	PPCBADGE.ACBADGEUSE = {Param_ACT2#1} OR	PPCBADGE.ACBADGEUSE = {Param_ACT3#2} OR	PPCBADGE.ACBADGEUSE = {Param_ACT4#3} OR	PPCBADGE.ACBADGEUSE = {Param_ACT5#4} OR	PPCBADGE.ACBADGEUSE = {Param_ACT6#5}";
  }    
  
  
  /**
	 * {@inheritDoc}
   */   
  @Override
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
  {
    // SELECT    
    WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();  
    // The numeric type code is passed through as given. Columns are then appended in the same
    // order as they appear in the SQL text.
    varSelect.setType( 1 );
    
    // Every selected column uses its own name as its alias, and PPCBADGE as both file name and
    // file alias, matching the single Fichier in the FROM clause. A new column takes the same four
    // setters and then ajouterElement.
    WDDescRequeteWDR.Rubrique rub_I0CLEUNIK = new WDDescRequeteWDR.Rubrique();
    rub_I0CLEUNIK.setNom( "I0CLEUNIK" );
    rub_I0CLEUNIK.setAlias( "I0CLEUNIK" );
    rub_I0CLEUNIK.setNomFichier( "PPCBADGE" );
    rub_I0CLEUNIK.setAliasFichier( "PPCBADGE" );
    varSelect.ajouterElement(rub_I0CLEUNIK);
    WDDescRequeteWDR.Rubrique rub_DATEJOUR = new WDDescRequeteWDR.Rubrique();
    rub_DATEJOUR.setNom( "DATEJOUR" );
    rub_DATEJOUR.setAlias( "DATEJOUR" );
    rub_DATEJOUR.setNomFichier( "PPCBADGE" );
    rub_DATEJOUR.setAliasFichier( "PPCBADGE" );
    varSelect.ajouterElement(rub_DATEJOUR);
    WDDescRequeteWDR.Rubrique rub_ACBADGEUSE = new WDDescRequeteWDR.Rubrique();
    rub_ACBADGEUSE.setNom( "ACBADGEUSE" );
    rub_ACBADGEUSE.setAlias( "ACBADGEUSE" );
    rub_ACBADGEUSE.setNomFichier( "PPCBADGE" );
    rub_ACBADGEUSE.setAliasFichier( "PPCBADGE" );
    varSelect.ajouterElement(rub_ACBADGEUSE);
    WDDescRequeteWDR.Rubrique rub_QTEBADGE = new WDDescRequeteWDR.Rubrique();
    rub_QTEBADGE.setNom( "QTEBADGE" );
    rub_QTEBADGE.setAlias( "QTEBADGE" );
    rub_QTEBADGE.setNomFichier( "PPCBADGE" );
    rub_QTEBADGE.setAliasFichier( "PPCBADGE" );
    varSelect.ajouterElement(rub_QTEBADGE);
    WDDescRequeteWDR.Rubrique rub_NOTERMINAL = new WDDescRequeteWDR.Rubrique();
    rub_NOTERMINAL.setNom( "NOTERMINAL" );
    rub_NOTERMINAL.setAlias( "NOTERMINAL" );
    rub_NOTERMINAL.setNomFichier( "PPCBADGE" );
    rub_NOTERMINAL.setAliasFichier( "PPCBADGE" );
    varSelect.ajouterElement(rub_NOTERMINAL);
    WDDescRequeteWDR.Rubrique rub_HEUREARRIVEE = new WDDescRequeteWDR.Rubrique();
    rub_HEUREARRIVEE.setNom( "HEUREARRIVEE" );
    rub_HEUREARRIVEE.setAlias( "HEUREARRIVEE" );
    rub_HEUREARRIVEE.setNomFichier( "PPCBADGE" );
    rub_HEUREARRIVEE.setAliasFichier( "PPCBADGE" );
    varSelect.ajouterElement(rub_HEUREARRIVEE);
    WDDescRequeteWDR.Rubrique rub_HEUREDEPART = new WDDescRequeteWDR.Rubrique();
    rub_HEUREDEPART.setNom( "HEUREDEPART" );
    rub_HEUREDEPART.setAlias( "HEUREDEPART" );
    rub_HEUREDEPART.setNomFichier( "PPCBADGE" );
    rub_HEUREDEPART.setAliasFichier( "PPCBADGE" );
    varSelect.ajouterElement(rub_HEUREDEPART);
    WDDescRequeteWDR.Rubrique rub_SURTABLETTE = new WDDescRequeteWDR.Rubrique();
    rub_SURTABLETTE.setNom( "SURTABLETTE" );
    rub_SURTABLETTE.setAlias( "SURTABLETTE" );
    rub_SURTABLETTE.setNomFichier( "PPCBADGE" );
    rub_SURTABLETTE.setAliasFichier( "PPCBADGE" );
    varSelect.ajouterElement(rub_SURTABLETTE);
    WDDescRequeteWDR.Rubrique rub_ABSENT = new WDDescRequeteWDR.Rubrique();
    rub_ABSENT.setNom( "ABSENT" );
    rub_ABSENT.setAlias( "ABSENT" );
    rub_ABSENT.setNomFichier( "PPCBADGE" );
    rub_ABSENT.setAliasFichier( "PPCBADGE" );
    varSelect.ajouterElement(rub_ABSENT);
    WDDescRequeteWDR.Rubrique rub_NUMPPC = new WDDescRequeteWDR.Rubrique();
    rub_NUMPPC.setNom( "NUMPPC" );
    rub_NUMPPC.setAlias( "NUMPPC" );
    rub_NUMPPC.setNomFichier( "PPCBADGE" );
    rub_NUMPPC.setAliasFichier( "PPCBADGE" );
    varSelect.ajouterElement(rub_NUMPPC);
    WDDescRequeteWDR.Rubrique rub_I0_ACB_DATE = new WDDescRequeteWDR.Rubrique();
    rub_I0_ACB_DATE.setNom( "I0_ACB_DATE" );
    rub_I0_ACB_DATE.setAlias( "I0_ACB_DATE" );
    rub_I0_ACB_DATE.setNomFichier( "PPCBADGE" );
    rub_I0_ACB_DATE.setAliasFichier( "PPCBADGE" );
    varSelect.ajouterElement(rub_I0_ACB_DATE);
    
    // FROM    
    WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();    
    
    // This table alias is the same PPCBADGE string that every column node and getAliasFichier use,
    // so renaming it means changing all of them together.
    WDDescRequeteWDR.Fichier fic_PPCBADGE = new WDDescRequeteWDR.Fichier();
    fic_PPCBADGE.setNom( "PPCBADGE" );
    fic_PPCBADGE.setAlias( "PPCBADGE" );
    varFrom.ajouterElement(fic_PPCBADGE);    
    
    // Requete
    WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete( 1 );
    
    // Clauses are attached as SELECT and FROM here, then WHERE and LIMIT further down, which is
    // the same order as in the SQL text.
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    
    // WHERE
    WDDescRequeteWDR.Expression or_2 = new WDDescRequeteWDR.Expression( 25, "OR", "PPCBADGE.ACBADGEUSE = {Param_ACT1}\r\n	OR	PPCBADGE.ACBADGEUSE = {Param_ACT2}\r\n	OR	PPCBADGE.ACBADGEUSE = {Param_ACT3}\r\n	OR	PPCBADGE.ACBADGEUSE = {Param_ACT4}\r\n	OR	PPCBADGE.ACBADGEUSE = {Param_ACT5}\r\n	OR	PPCBADGE.ACBADGEUSE = {Param_ACT6}" );   
      
  
    // The OR nodes nest to the left. or_2 holds or_1 and the sixth test, or_1 holds or and the
    // fifth, and so on down to egal_0_0, which holds the first two tests. Each node's text is
    // exactly the SQL fragment its subtree covers, so a seventh parameter would need a new outer
    // OR holding or_2 and the new equality.
    WDDescRequeteWDR.Expression or_1 = new WDDescRequeteWDR.Expression( 25, "OR", "PPCBADGE.ACBADGEUSE = {Param_ACT1}\r\n	OR	PPCBADGE.ACBADGEUSE = {Param_ACT2}\r\n	OR	PPCBADGE.ACBADGEUSE = {Param_ACT3}\r\n	OR	PPCBADGE.ACBADGEUSE = {Param_ACT4}\r\n	OR	PPCBADGE.ACBADGEUSE = {Param_ACT5}" );   
      
  
    WDDescRequeteWDR.Expression or = new WDDescRequeteWDR.Expression( 25, "OR", "PPCBADGE.ACBADGEUSE = {Param_ACT1}\r\n	OR	PPCBADGE.ACBADGEUSE = {Param_ACT2}\r\n	OR	PPCBADGE.ACBADGEUSE = {Param_ACT3}\r\n	OR	PPCBADGE.ACBADGEUSE = {Param_ACT4}" );   
      
  
    WDDescRequeteWDR.Expression or_0 = new WDDescRequeteWDR.Expression( 25, "OR", "PPCBADGE.ACBADGEUSE = {Param_ACT1}\r\n	OR	PPCBADGE.ACBADGEUSE = {Param_ACT2}\r\n	OR	PPCBADGE.ACBADGEUSE = {Param_ACT3}" );   
      
  
    WDDescRequeteWDR.Expression egal_0_0 = new WDDescRequeteWDR.Expression( 25, "OR", "PPCBADGE.ACBADGEUSE = {Param_ACT1}\r\n	OR	PPCBADGE.ACBADGEUSE = {Param_ACT2}" );   
      
    // Each equality node takes two children in order, the column and then the parameter, so the
    // column is the left operand. The numeric code beside "=" differs from the one beside "OR" and
    // is kept as given.
    WDDescRequeteWDR.Expression egal_0 = new WDDescRequeteWDR.Expression( 9, "=", "PPCBADGE.ACBADGEUSE = {Param_ACT1}" );    
    
    // Inside the WHERE tree the column name is qualified with the table while the alias stays
    // bare, unlike the SELECT columns, where name and alias are both unqualified.
    WDDescRequeteWDR.Rubrique rub_ACBADGEUSE_Act1 = new WDDescRequeteWDR.Rubrique();
    rub_ACBADGEUSE_Act1.setNom( "PPCBADGE.ACBADGEUSE" );
    rub_ACBADGEUSE_Act1.setAlias( "ACBADGEUSE" );
    rub_ACBADGEUSE_Act1.setNomFichier( "PPCBADGE" );
    rub_ACBADGEUSE_Act1.setAliasFichier( "PPCBADGE" );
    egal_0.ajouterElement(rub_ACBADGEUSE_Act1);
    // Only the name is set on a parameter. It matches the placeholder in getCodeSQLOriginal
    // without its '#' index, for example Param_ACT1 for {Param_ACT1#0}.
    WDDescRequeteWDR.Parametre param_Act1 = new WDDescRequeteWDR.Parametre();
    param_Act1.setNom( "Param_ACT1" );
    egal_0.ajouterElement(param_Act1);
    // The first equality is attached before the second, which keeps the tests in the left-to-right
    // order of the SQL.
    egal_0_0.ajouterElement(egal_0);
    // Egal    
    WDDescRequeteWDR.Expression egal_1 = new WDDescRequeteWDR.Expression( 9, "=", "PPCBADGE.ACBADGEUSE = {Param_ACT2}" );    
    
    WDDescRequeteWDR.Rubrique rub_ACBADGEUSE_Act2 = new WDDescRequeteWDR.Rubrique();
    rub_ACBADGEUSE_Act2.setNom( "PPCBADGE.ACBADGEUSE" );
    rub_ACBADGEUSE_Act2.setAlias( "ACBADGEUSE" );
    rub_ACBADGEUSE_Act2.setNomFichier( "PPCBADGE" );
    rub_ACBADGEUSE_Act2.setAliasFichier( "PPCBADGE" );
    egal_1.ajouterElement(rub_ACBADGEUSE_Act2);
    WDDescRequeteWDR.Parametre param_Act2 = new WDDescRequeteWDR.Parametre();
    param_Act2.setNom( "Param_ACT2" );
    egal_1.ajouterElement(param_Act2);
    egal_0_0.ajouterElement(egal_1);
    // egal_0_0 is complete with both tests before it becomes the left child of or_0; the third
    // test then becomes or_0's right child.
    or_0.ajouterElement(egal_0_0);
    // Egal    
    WDDescRequeteWDR.Expression egal_2 = new WDDescRequeteWDR.Expression( 9, "=", "PPCBADGE.ACBADGEUSE = {Param_ACT3}" );    
    
    WDDescRequeteWDR.Rubrique rub_ACBADGEUSE_Act3 = new WDDescRequeteWDR.Rubrique();
    rub_ACBADGEUSE_Act3.setNom( "PPCBADGE.ACBADGEUSE" );
    rub_ACBADGEUSE_Act3.setAlias( "ACBADGEUSE" );
    rub_ACBADGEUSE_Act3.setNomFichier( "PPCBADGE" );
    rub_ACBADGEUSE_Act3.setAliasFichier( "PPCBADGE" );
    egal_2.ajouterElement(rub_ACBADGEUSE_Act3);
    WDDescRequeteWDR.Parametre param_Act3 = new WDDescRequeteWDR.Parametre();
    param_Act3.setNom( "Param_ACT3" );
    egal_2.ajouterElement(param_Act3);
    or_0.ajouterElement(egal_2);
    // Each finished OR node becomes the left child of the next outer one, which is why the nodes
    // are built innermost first.
    or.ajouterElement(or_0);
    // Egal    
    WDDescRequeteWDR.Expression egal_3 = new WDDescRequeteWDR.Expression( 9, "=", "PPCBADGE.ACBADGEUSE = {Param_ACT4}" );    
    
    WDDescRequeteWDR.Rubrique rub_ACBADGEUSE_Act4 = new WDDescRequeteWDR.Rubrique();
    rub_ACBADGEUSE_Act4.setNom( "PPCBADGE.ACBADGEUSE" );
    rub_ACBADGEUSE_Act4.setAlias( "ACBADGEUSE" );
    rub_ACBADGEUSE_Act4.setNomFichier( "PPCBADGE" );
    rub_ACBADGEUSE_Act4.setAliasFichier( "PPCBADGE" );
    egal_3.ajouterElement(rub_ACBADGEUSE_Act4);
    WDDescRequeteWDR.Parametre param_Act4 = new WDDescRequeteWDR.Parametre();
    param_Act4.setNom( "Param_ACT4" );
    egal_3.ajouterElement(param_Act4);
    or.ajouterElement(egal_3);
    or_1.ajouterElement(or);
    // Egal    
    WDDescRequeteWDR.Expression egal_4 = new WDDescRequeteWDR.Expression( 9, "=", "PPCBADGE.ACBADGEUSE = {Param_ACT5}" );    
    
    WDDescRequeteWDR.Rubrique rub_ACBADGEUSE_Act5 = new WDDescRequeteWDR.Rubrique();
    rub_ACBADGEUSE_Act5.setNom( "PPCBADGE.ACBADGEUSE" );
    rub_ACBADGEUSE_Act5.setAlias( "ACBADGEUSE" );
    rub_ACBADGEUSE_Act5.setNomFichier( "PPCBADGE" );
    rub_ACBADGEUSE_Act5.setAliasFichier( "PPCBADGE" );
    egal_4.ajouterElement(rub_ACBADGEUSE_Act5);
    WDDescRequeteWDR.Parametre param_Act5 = new WDDescRequeteWDR.Parametre();
    param_Act5.setNom( "Param_ACT5" );
    egal_4.ajouterElement(param_Act5);
    or_1.ajouterElement(egal_4);
    // or_1 now covers five tests and becomes the left child of or_2, whose right child is the
    // sixth test attached below.
    or_2.ajouterElement(or_1);
    // Egal    
    WDDescRequeteWDR.Expression egal_5 = new WDDescRequeteWDR.Expression( 9, "=", "PPCBADGE.ACBADGEUSE = {Param_ACT6}" );    
    
    WDDescRequeteWDR.Rubrique rub_ACBADGEUSE_Act6 = new WDDescRequeteWDR.Rubrique();
    rub_ACBADGEUSE_Act6.setNom( "PPCBADGE.ACBADGEUSE" );
    rub_ACBADGEUSE_Act6.setAlias( "ACBADGEUSE" );
    rub_ACBADGEUSE_Act6.setNomFichier( "PPCBADGE" );
    rub_ACBADGEUSE_Act6.setAliasFichier( "PPCBADGE" );
    egal_5.ajouterElement(rub_ACBADGEUSE_Act6);
    WDDescRequeteWDR.Parametre param_Act6 = new WDDescRequeteWDR.Parametre();
    param_Act6.setNom( "Param_ACT6" );
    egal_5.ajouterElement(param_Act6);
    or_2.ajouterElement(egal_5);
    
    // The WHERE clause holds a single root, or_2, which spans all six tests.
    WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
    varWhere.ajouterElement( or_2 );
    varReqSelect.ajouterClause(varWhere);
    
    // LIMIT
    WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
    // Type, record count and offset are all set to 0; how these zeros are read is left to
    // WDDescRequeteWDR.
    varLimit.setType( 0 );
    varLimit.setNbEnregs( 0 );
    varLimit.setOffset( 0 );
    varReqSelect.ajouterClause(varLimit);    
    
    // A new Requete and new nodes are built on each call, so no state is carried between calls.
    return varReqSelect;
  }  

  
  /**
	 * {@inheritDoc}
   */   
  @Override
  public String getNomFichier(int nIndice)
  {
    // The query reads one table, so only index 0 has a name. Any other index, negative or above 0,
    // leaves sNom null, and null is returned.
    String sNom = null;
    switch (nIndice)
    {
      case 0 :
        sNom = "PPCBADGE";
        break;
    }
    return sNom;
  }  

  
  /**
	 * {@inheritDoc}
   */   
  @Override
  public String getAliasFichier(int nIndice)
  {
    // Works like getNomFichier but returns the alias: index 0 gives PPCBADGE and every other index
    // gives null.
    String sAlias = null;
    switch (nIndice)
    {
      case 0 :
        sAlias = "PPCBADGE";
        break;
    }
    return sAlias;
  }      
  
}
