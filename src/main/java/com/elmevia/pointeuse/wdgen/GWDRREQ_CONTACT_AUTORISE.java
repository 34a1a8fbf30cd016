/*
 * Describes one parameterised read query that joins PPCCONTACT_AUTORISE to PPCCONTACT on
 * IDCONTACT, keeps rows whose CLEIND equals the ParamCLEIND parameter, and sorts them by ORDRE.
 * The query exists twice: as SQL text from getCodeSQLOriginal, and as a tree of Select, From,
 * Where, OrderBy and Limit clauses that initArbre builds and returns. getNomFichier and
 * getAliasFichier give the two tables by position, in the same order as the FROM clause. The class
 * keeps no fields, so every call rebuilds the same result.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each override returns fixed data, so instances hold no state and the methods can be called in
 * any order.
 */
public class GWDRREQ_CONTACT_AUTORISE extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_CONTACT_AUTORISE";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The join is written as a WHERE equality, not a JOIN keyword. The parameter is marked
		// {ParamCLEIND#0} here but {ParamCLEIND} in the tree's expression texts.
		return " SELECT  PPCCONTACT_AUTORISE.IDCONTACT AS IDCONTACT,	 PPCCONTACT_AUTORISE.CLEIND AS CLEIND,	 PPCCONTACT.NOM AS NOM,	 PPCCONTACT.PRENOM AS PRENOM,	 PPCCONTACT.TELPERSO AS TELPERSO,	 PPCCONTACT.TELMOBILE AS TELMOBILE,	 PPCCONTACT.TELPRO AS TELPRO,	 PPCCONTACT.ADRESSE1 AS ADRESSE1,	 PPCCONTACT.ADRESSE2 AS ADRESSE2,	 PPCCONTACT.LOCALITE AS LOCALITE,	 PPCCONTACT.CPOSTAL AS CPOSTAL,	 PPCCONTACT.VILLE AS VILLE,	 PPCCONTACT.WEBMAIL AS WEBMAIL,	 PPCCONTACT_AUTORISE.URGENCE AS URGENCE,	 PPCCONTACT_AUTORISE.AUTORISEPREND AS AUTORISEPREND,	 PPCCONTACT_AUTORISE.LIENPARENTE AS LIENPARENTE,	 PPCCONTACT_AUTORISE.ORDRE AS ORDRE  FROM  PPCCONTACT_AUTORISE,	 PPCCONTACT  WHERE   PPCCONTACT_AUTORISE.IDCONTACT = PPCCONTACT.IDCONTACT  AND  ( PPCCONTACT_AUTORISE.CLEIND = {ParamCLEIND#0} )  ORDER BY  ORDRE ASC";
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
	      Select select;
	      // Each variable holds one column of the select list. Several are given new objects later
	      // for the WHERE and ORDER BY clauses.
	      Rubrique rub_IDCONTACT,rub_CLEIND,rub_NOM,rub_PRENOM,rub_TELPERSO,rub_TELMOBILE,rub_TELPRO,rub_ADRESSE1,rub_ADRESSE2,rub_LOCALITE,rub_CPOSTAL,rub_VILLE,rub_WEBMAIL,rub_URGENCE,rub_AUTORISEPREND,rub_LIENPARENTE,rub_ORDRE;
	      rub_IDCONTACT=new Rubrique();
	      rub_CLEIND=new Rubrique();
	      rub_NOM=new Rubrique();
	      rub_PRENOM=new Rubrique();
	      rub_TELPERSO=new Rubrique();
	      rub_TELMOBILE=new Rubrique();
	      rub_TELPRO=new Rubrique();
	      rub_ADRESSE1=new Rubrique();
	      rub_ADRESSE2=new Rubrique();
	      rub_LOCALITE=new Rubrique();
	      rub_CPOSTAL=new Rubrique();
	      rub_VILLE=new Rubrique();
	      rub_WEBMAIL=new Rubrique();
	      rub_URGENCE=new Rubrique();
	      rub_AUTORISEPREND=new Rubrique();
	      rub_LIENPARENTE=new Rubrique();
	      rub_ORDRE=new Rubrique();
	      From from;
	      Fichier fic_PPCCONTACT_AUTORISE,fic_PPCCONTACT;
	      fic_PPCCONTACT_AUTORISE=new Fichier();
	      fic_PPCCONTACT=new Fichier();
	      Expression exprelt_0_0_1_0,exprelt_0_0_0;
	    Requete reqSelect=new Requete(1);
	    select=new Select();
      select.setType(1);
	    // Each column gets a name, alias, table and table alias before ajouterElement. The call
	    // order fixes the select-list order: IDCONTACT is position 0 and ORDRE, the seventeenth,
	    // is position 16.
	    rub_IDCONTACT.setNom("IDCONTACT");
	    rub_IDCONTACT.setAlias("IDCONTACT");
	    rub_IDCONTACT.setNomFichier("PPCCONTACT_AUTORISE");
	    rub_IDCONTACT.setAliasFichier("PPCCONTACT_AUTORISE");
	    select.ajouterElement((Rubrique)rub_IDCONTACT);
	    rub_CLEIND.setNom("CLEIND");
	    rub_CLEIND.setAlias("CLEIND");
	    rub_CLEIND.setNomFichier("PPCCONTACT_AUTORISE");
	    rub_CLEIND.setAliasFichier("PPCCONTACT_AUTORISE");
	    select.ajouterElement((Rubrique)rub_CLEIND);
	    // From NOM to WEBMAIL the columns come from PPCCONTACT. The other columns come from
	    // PPCCONTACT_AUTORISE.
	    rub_NOM.setNom("NOM");
	    rub_NOM.setAlias("NOM");
	    rub_NOM.setNomFichier("PPCCONTACT");
	    rub_NOM.setAliasFichier("PPCCONTACT");
	    select.ajouterElement((Rubrique)rub_NOM);
	    rub_PRENOM.setNom("PRENOM");
	    rub_PRENOM.setAlias("PRENOM");
	    rub_PRENOM.setNomFichier("PPCCONTACT");
	    rub_PRENOM.setAliasFichier("PPCCONTACT");
	    select.ajouterElement((Rubrique)rub_PRENOM);
	    rub_TELPERSO.setNom("TELPERSO");
	    rub_TELPERSO.setAlias("TELPERSO");
	    rub_TELPERSO.setNomFichier("PPCCONTACT");
	    rub_TELPERSO.setAliasFichier("PPCCONTACT");
	    select.ajouterElement((Rubrique)rub_TELPERSO);
	    rub_TELMOBILE.setNom("TELMOBILE");
	    rub_TELMOBILE.setAlias("TELMOBILE");
	    rub_TELMOBILE.setNomFichier("PPCCONTACT");
	    rub_TELMOBILE.setAliasFichier("PPCCONTACT");
	    select.ajouterElement((Rubrique)rub_TELMOBILE);
	    rub_TELPRO.setNom("TELPRO");
	    rub_TELPRO.setAlias("TELPRO");
	    rub_TELPRO.setNomFichier("PPCCONTACT");
	    rub_TELPRO.setAliasFichier("PPCCONTACT");
	    select.ajouterElement((Rubrique)rub_TELPRO);
	    rub_ADRESSE1.setNom("ADRESSE1");
	    rub_ADRESSE1.setAlias("ADRESSE1");
	    rub_ADRESSE1.setNomFichier("PPCCONTACT");
	    rub_ADRESSE1.setAliasFichier("PPCCONTACT");
	    select.ajouterElement((Rubrique)rub_ADRESSE1);
	    rub_ADRESSE2.setNom("ADRESSE2");
	    rub_ADRESSE2.setAlias("ADRESSE2");
	    rub_ADRESSE2.setNomFichier("PPCCONTACT");
	    rub_ADRESSE2.setAliasFichier("PPCCONTACT");
	    select.ajouterElement((Rubrique)rub_ADRESSE2);
	    rub_LOCALITE.setNom("LOCALITE");
	    rub_LOCALITE.setAlias("LOCALITE");
	    rub_LOCALITE.setNomFichier("PPCCONTACT");
	    rub_LOCALITE.setAliasFichier("PPCCONTACT");
	    select.ajouterElement((Rubrique)rub_LOCALITE);
	    rub_CPOSTAL.setNom("CPOSTAL");
	    rub_CPOSTAL.setAlias("CPOSTAL");
	    rub_CPOSTAL.setNomFichier("PPCCONTACT");
	    rub_CPOSTAL.setAliasFichier("PPCCONTACT");
	    select.ajouterElement((Rubrique)rub_CPOSTAL);
	    rub_VILLE.setNom("VILLE");
	    rub_VILLE.setAlias("VILLE");
	    rub_VILLE.setNomFichier("PPCCONTACT");
	    rub_VILLE.setAliasFichier("PPCCONTACT");
	    select.ajouterElement((Rubrique)rub_VILLE);
	    rub_WEBMAIL.setNom("WEBMAIL");
	    rub_WEBMAIL.setAlias("WEBMAIL");
	    rub_WEBMAIL.setNomFichier("PPCCONTACT");
	    rub_WEBMAIL.setAliasFichier("PPCCONTACT");
	    select.ajouterElement((Rubrique)rub_WEBMAIL);
	    // The last four columns switch back to PPCCONTACT_AUTORISE, as in the SQL text.
	    rub_URGENCE.setNom("URGENCE");
	    rub_URGENCE.setAlias("URGENCE");
	    rub_URGENCE.setNomFichier("PPCCONTACT_AUTORISE");
	    rub_URGENCE.setAliasFichier("PPCCONTACT_AUTORISE");
	    select.ajouterElement((Rubrique)rub_URGENCE);
	    rub_AUTORISEPREND.setNom("AUTORISEPREND");
	    rub_AUTORISEPREND.setAlias("AUTORISEPREND");
	    rub_AUTORISEPREND.setNomFichier("PPCCONTACT_AUTORISE");
	    rub_AUTORISEPREND.setAliasFichier("PPCCONTACT_AUTORISE");
	    select.ajouterElement((Rubrique)rub_AUTORISEPREND);
	    rub_LIENPARENTE.setNom("LIENPARENTE");
	    rub_LIENPARENTE.setAlias("LIENPARENTE");
	    rub_LIENPARENTE.setNomFichier("PPCCONTACT_AUTORISE");
	    rub_LIENPARENTE.setAliasFichier("PPCCONTACT_AUTORISE");
	    select.ajouterElement((Rubrique)rub_LIENPARENTE);
	    rub_ORDRE.setNom("ORDRE");
	    rub_ORDRE.setAlias("ORDRE");
	    rub_ORDRE.setNomFichier("PPCCONTACT_AUTORISE");
	    rub_ORDRE.setAliasFichier("PPCCONTACT_AUTORISE");
	    select.ajouterElement((Rubrique)rub_ORDRE);
	    // Clauses are added in SQL order: select, from, where, order by, then limit.
	    reqSelect.ajouterClause(select);
	    from=new From();
	    fic_PPCCONTACT_AUTORISE.setNom("PPCCONTACT_AUTORISE");
	    fic_PPCCONTACT_AUTORISE.setAlias("PPCCONTACT_AUTORISE");
	    // PPCCONTACT_AUTORISE is added first and PPCCONTACT second. This matches indexes 0 and 1
	    // in getNomFichier and getAliasFichier, so the FROM order and those switches must change
	    // together.
	    from.ajouterElement((Fichier)fic_PPCCONTACT_AUTORISE);
	    fic_PPCCONTACT.setNom("PPCCONTACT");
	    fic_PPCCONTACT.setAlias("PPCCONTACT");
	    from.ajouterElement((Fichier)fic_PPCCONTACT);
	    reqSelect.ajouterClause(from);
	    {
Where where=new 	Where();
// The root expression has two children: the join equality and the CLEIND filter. Each node also
// keeps its source text, and this root text holds the whole condition, line breaks included.
Expression exprelt_0=new 	Expression(24,"AND","PPCCONTACT_AUTORISE.IDCONTACT = PPCCONTACT.IDCONTACT\r\n\tAND\r\n\t(\r\n\t\tPPCCONTACT_AUTORISE.CLEIND = {ParamCLEIND}\r\n\t)");
	    exprelt_0_0_0=new Expression(9,"=","PPCCONTACT_AUTORISE.IDCONTACT = PPCCONTACT.IDCONTACT");
	    // A fresh Rubrique is made so the object already added to the select list keeps its plain
	    // name "IDCONTACT". Setting the qualified name on the old object would change the select
	    // column too.
	    rub_IDCONTACT=new Rubrique();
	    rub_IDCONTACT.setNom("PPCCONTACT_AUTORISE.IDCONTACT");
	    rub_IDCONTACT.setAlias("IDCONTACT");
	    rub_IDCONTACT.setNomFichier("PPCCONTACT_AUTORISE");
	    rub_IDCONTACT.setAliasFichier("PPCCONTACT_AUTORISE");
	    exprelt_0_0_0.ajouterElement((Rubrique)rub_IDCONTACT);
	    // The second operand of the join is IDCONTACT from PPCCONTACT. It is built on yet another
	    // new object for the same reason.
	    rub_IDCONTACT=new Rubrique();
	    rub_IDCONTACT.setNom("PPCCONTACT.IDCONTACT");
	    rub_IDCONTACT.setAlias("IDCONTACT");
	    rub_IDCONTACT.setNomFichier("PPCCONTACT");
	    rub_IDCONTACT.setAliasFichier("PPCCONTACT");
	    exprelt_0_0_0.ajouterElement((Rubrique)rub_IDCONTACT);
	    exprelt_0.ajouterElement((Expression)exprelt_0_0_0);
	    // The second child compares CLEIND from PPCCONTACT_AUTORISE with the query parameter.
	    exprelt_0_0_1_0=new Expression(9,"=","PPCCONTACT_AUTORISE.CLEIND = {ParamCLEIND}");
	    rub_CLEIND=new Rubrique();
	    rub_CLEIND.setNom("PPCCONTACT_AUTORISE.CLEIND");
	    rub_CLEIND.setAlias("CLEIND");
	    rub_CLEIND.setNomFichier("PPCCONTACT_AUTORISE");
	    rub_CLEIND.setAliasFichier("PPCCONTACT_AUTORISE");
	    exprelt_0_0_1_0.ajouterElement((Rubrique)rub_CLEIND);
	    // The parameter is named ParamCLEIND, without the "#0" suffix used in the SQL text.
	    Parametre param_ParamCLEIND=new Parametre();
	    param_ParamCLEIND.setNom("ParamCLEIND");
	    exprelt_0_0_1_0.ajouterElement((Parametre)param_ParamCLEIND);
	    exprelt_0.ajouterElement((Expression)exprelt_0_0_1_0);
	    where.ajouterElement((Expression)exprelt_0);
	    reqSelect.ajouterClause(where);
	    }
	    {
OrderBy orderBy=new 	OrderBy();
	    // The sort key is a new object, so the options added below do not touch the select-list
	    // ORDRE column.
	    rub_ORDRE=new Rubrique();
	    rub_ORDRE.setNom("ORDRE");
	    rub_ORDRE.setAlias("ORDRE");
	    rub_ORDRE.setNomFichier("PPCCONTACT_AUTORISE");
	    rub_ORDRE.setAliasFichier("PPCCONTACT_AUTORISE");
	    rub_ORDRE.ajouterOption(EWDOptionRequete.TRI,"0");
	    // "16" equals ORDRE's zero-based position among the 17 columns added to the select list.
	    // It must be updated if columns are added or reordered before it.
	    rub_ORDRE.ajouterOption(EWDOptionRequete.INDEX_RUB,"16");
	    orderBy.ajouterElement((Rubrique)rub_ORDRE);
	    reqSelect.ajouterClause(orderBy);
	    }
	    {
// Type, record count and offset are all set to 0. The SQL text has no row-limiting clause.
Limit limit=new 	Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
	    reqSelect.ajouterClause(limit);
	    }
	    return reqSelect;
	}
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		// Index 0 gives PPCCONTACT_AUTORISE and index 1 gives PPCCONTACT. Any other index, such as
		// 2 or -1, gives null, so callers must check for null.
		switch(nIndex)
		{
			case 0 :
				nomFichier = "PPCCONTACT_AUTORISE";
				break;
			case 1 :
				nomFichier = "PPCCONTACT";
				break;
			default :
				nomFichier=null;
				break;
		}
		return nomFichier;
	}
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		// Aliases equal the table names because the SQL gives no table aliases. The indexes map as
		// in getNomFichier, with null outside 0 and 1.
		switch(nIndex)
		{
			case 0 :
				aliasFichier = "PPCCONTACT_AUTORISE";
				break;
			case 1 :
				aliasFichier = "PPCCONTACT";
				break;
			default :
				aliasFichier=null;
				break;
		}
		return aliasFichier;
	}
}
