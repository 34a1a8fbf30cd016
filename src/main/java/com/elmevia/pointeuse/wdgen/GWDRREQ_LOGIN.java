/*
 * Describes a query that reads ID_PERSONNEL, NOMPRENOM, MOT_DE_PASSE and BAUTORISE_FICSANTE from
 * PPCPERSONNEL for the rows whose ID_PERSONNEL equals one parameter, sorted by NOMPRENOM in
 * ascending order. getCodeSQLOriginal holds the SQL text, and initArbre builds the equivalent tree
 * of SELECT, FROM, WHERE, ORDER BY and LIMIT clauses, so an edit to one must be mirrored in the
 * other. getNomFichier and getAliasFichier resolve index 0 to the single file the query reads.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LOGIN 
  extends WDDescRequeteWDR
{

  @Override  
  public String getNomLogique() 
  {
    return "REQ_LOGIN";
  }

  @Override  
  public String getCodeSQLOriginal() 
  {
    // The only placeholder, ParamID_ID, carries index 0 after the #. The tree built in initArbre
    // names it without that index.
    return " SELECT  PPCPERSONNEL.ID_PERSONNEL AS ID_PERSONNEL,\t PPCPERSONNEL.NOMPRENOM AS NOMPRENOM,\t PPCPERSONNEL.MOT_DE_PASSE AS MOT_DE_PASSE,\t PPCPERSONNEL.BAUTORISE_FICSANTE AS BAUTORISE_FICSANTE  FROM  PPCPERSONNEL  WHERE   PPCPERSONNEL.ID_PERSONNEL = {ParamID_ID#0}  ORDER BY  NOMPRENOM ASC";
  }

  @Override  
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
    varSelect.setType(1);
    
    WDDescRequeteWDR.Rubrique rub_ID_PERSONNEL = new WDDescRequeteWDR.Rubrique();
    rub_ID_PERSONNEL.setNom("ID_PERSONNEL");
    rub_ID_PERSONNEL.setAlias("ID_PERSONNEL");
    rub_ID_PERSONNEL.setNomFichier("PPCPERSONNEL");
    rub_ID_PERSONNEL.setAliasFichier("PPCPERSONNEL");
    varSelect.ajouterElement(rub_ID_PERSONNEL);
    
    WDDescRequeteWDR.Rubrique rub_NOMPRENOM = new WDDescRequeteWDR.Rubrique();
    rub_NOMPRENOM.setNom("NOMPRENOM");
    rub_NOMPRENOM.setAlias("NOMPRENOM");
    rub_NOMPRENOM.setNomFichier("PPCPERSONNEL");
    rub_NOMPRENOM.setAliasFichier("PPCPERSONNEL");
    varSelect.ajouterElement(rub_NOMPRENOM);
    
    WDDescRequeteWDR.Rubrique rub_MOT_DE_PASSE = new WDDescRequeteWDR.Rubrique();
    rub_MOT_DE_PASSE.setNom("MOT_DE_PASSE");
    rub_MOT_DE_PASSE.setAlias("MOT_DE_PASSE");
    rub_MOT_DE_PASSE.setNomFichier("PPCPERSONNEL");
    rub_MOT_DE_PASSE.setAliasFichier("PPCPERSONNEL");
    varSelect.ajouterElement(rub_MOT_DE_PASSE);
    
    WDDescRequeteWDR.Rubrique rub_BAUTORISE_FICSANTE = new WDDescRequeteWDR.Rubrique();
    rub_BAUTORISE_FICSANTE.setNom("BAUTORISE_FICSANTE");
    rub_BAUTORISE_FICSANTE.setAlias("BAUTORISE_FICSANTE");
    rub_BAUTORISE_FICSANTE.setNomFichier("PPCPERSONNEL");
    rub_BAUTORISE_FICSANTE.setAliasFichier("PPCPERSONNEL");
    varSelect.ajouterElement(rub_BAUTORISE_FICSANTE);
    
    WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
    
    WDDescRequeteWDR.Fichier fic_PPCPERSONNEL = new WDDescRequeteWDR.Fichier();
    fic_PPCPERSONNEL.setNom("PPCPERSONNEL");
    fic_PPCPERSONNEL.setAlias("PPCPERSONNEL");
    varFrom.ajouterElement(fic_PPCPERSONNEL);
    
    // Clauses are appended in the order SELECT, FROM, WHERE, ORDER BY, then LIMIT, following the
    // SQL text, with LIMIT added last.
    WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    
    WDDescRequeteWDR.Where varWhere = null;
    WDDescRequeteWDR.Expression expr__ = null;
    WDDescRequeteWDR.Rubrique rub_ID_PERSONNEL_1 = null;
    WDDescRequeteWDR.Parametre param_ParamID_ID = null;
    
    // The WHERE holds a single equality with the column descriptor first and the parameter second.
    // There is no OR around it, so only rows whose ID_PERSONNEL equals ParamID_ID are returned.
    expr__ = new WDDescRequeteWDR.Expression(9, "=",
      "PPCPERSONNEL.ID_PERSONNEL = {ParamID_ID}");
    
    rub_ID_PERSONNEL_1 = new WDDescRequeteWDR.Rubrique();
    rub_ID_PERSONNEL_1.setNom("PPCPERSONNEL.ID_PERSONNEL");
    rub_ID_PERSONNEL_1.setAlias("ID_PERSONNEL");
    rub_ID_PERSONNEL_1.setNomFichier("PPCPERSONNEL");
    rub_ID_PERSONNEL_1.setAliasFichier("PPCPERSONNEL");
    
    expr__.ajouterElement(rub_ID_PERSONNEL_1);

    
    param_ParamID_ID = new WDDescRequeteWDR.Parametre();
    param_ParamID_ID.setNom("ParamID_ID");
    
    expr__.ajouterElement(param_ParamID_ID);
    
    varWhere = new WDDescRequeteWDR.Where();
    varWhere.ajouterElement(expr__);
    
    varReqSelect.ajouterClause(varWhere);
    
    WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
    
    // The sort key is a Rubrique separate from the NOMPRENOM one in the Select clause and carries
    // its own sort and index options; the SQL text sorts this column in ascending order.
    WDDescRequeteWDR.Rubrique rub_NOMPRENOM_1 = new WDDescRequeteWDR.Rubrique();
    rub_NOMPRENOM_1.setNom("NOMPRENOM");
    rub_NOMPRENOM_1.setAlias("NOMPRENOM");
    rub_NOMPRENOM_1.setNomFichier("PPCPERSONNEL");
    rub_NOMPRENOM_1.setAliasFichier("PPCPERSONNEL");
    rub_NOMPRENOM_1.ajouterOption(EWDOptionRequete.TRI, "0");
    rub_NOMPRENOM_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    
    varOrderBy.ajouterElement(rub_NOMPRENOM_1);
    
    varReqSelect.ajouterClause(varOrderBy);
    
    // The SQL text has no LIMIT, yet the clause is still added with type, record count and offset
    // all set to 0.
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
    // Index 0 maps to PPCPERSONNEL, and every other index returns null.
    switch(nIndex)
    {
      default:
        nom = null;
      break;
      case 0:
        nom = "PPCPERSONNEL";
      break;
    }
    return nom;
  }
  
  @Override  
  public String getAliasFichier(int nIndex) 
  {
    // Gives the same result as getNomFichier because the alias matches the file name in initArbre.
    String nom;
    switch(nIndex)
    {
      default:
        nom = null;
      break;
      case 0:
        nom = "PPCPERSONNEL";
      break;
    }
    return nom;
  }
  
}
