/*
 * Describes a query that, for one key passed as ParamCLEIND, joins PPCMEDICREPONSE to PPCMEDICINFO
 * on IDINFOMED and counts the joined rows whose TYPEMEDIC is one of four listed codes. It returns
 * CLEIND with that count as ALERTE_SANTE, but only when the count is above Param_ALERTE_SANTE. The
 * class gives the query's name, its SQL text, a node tree that mirrors that SQL, and the file
 * names and aliases by index. The tree built in initArbre and the SQL string describe the same
 * query, so a change to one has to be made in the other.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Définition de la requête "REQ_Enfants_Alertes"
 */
@SuppressWarnings("all")
public class GWDRREQ_Enfants_Alertes extends WDDescRequeteWDR
{
	/**
	 * Retourne le nom de la requête
	 * @return REQ_Enfants_Alertes
	 */
	public String getNomLogique()
	{
		// Same text as the class-name suffix; it is the only name this class gives the query.
		return "REQ_Enfants_Alertes";
	}

	/**
	 * Retourne la requête SQL
	 * @return  SELECT  PPCMEDICREPONSE.CLEIND AS CLEIND,	 SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'allerg_alim',  'allerg_medic',  'allerg_autre',  'pai')  THEN  1 ELSE  0 END ) AS ALERTE_SANTE  FROM  PPCMEDICREPONSE,	 PPCMEDICINFO  WHERE   PPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED  AND  ( PPCMEDICREPONSE.CLEIND = {ParamCLEIND#0} )  GROUP BY  PPCMEDICREPONSE.CLEIND  HAVING   SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'allerg_alim',  'allerg_medic',  'allerg_autre',  'pai')  THEN  1 ELSE  0 END ) > {Param_ALERTE_SANTE#1}
	 */
	public String getCodeSQLOriginal()
	{
		// Worked example: if the key has three joined rows of types allerg_alim, pai and another
		// code, the CASE yields 1, 1 and 0, so SUM is 2. With Param_ALERTE_SANTE at 0 the row
		// comes back with ALERTE_SANTE 2; at 2 the group is filtered out. A key with no joined
		// rows forms no group, so the query returns no row at all rather than a zero.
		return " SELECT  PPCMEDICREPONSE.CLEIND AS CLEIND,\t SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'allerg_alim',  'allerg_medic',  'allerg_autre',  'pai')  THEN  1 ELSE  0 END ) AS ALERTE_SANTE  FROM  PPCMEDICREPONSE,\t PPCMEDICINFO  WHERE   PPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED  AND  ( PPCMEDICREPONSE.CLEIND = {ParamCLEIND#0} )  GROUP BY  PPCMEDICREPONSE.CLEIND  HAVING   SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( 'allerg_alim',  'allerg_medic',  'allerg_autre',  'pai')  THEN  1 ELSE  0 END ) > {Param_ALERTE_SANTE#1}";
	}

	/**
	 * Initialisation de l'arbre descriptif de la requête
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Initialisation des noeuds de l'arbre
		Requete requete;
		Select select;
		Rubrique rubrique;
		Expression expression;
		// Each nesting depth of the expression tree gets its own variable, so a parent stays
		// reachable while its children are built. Every other variable is reassigned for each new
		// node, which is only safe once the previous node has been attached to its parent.
		Expression expression0;
		Expression expression1;
		Expression expression2;
		Literal constante;
		Parametre parametre;
		From from;
		Fichier fichier;
		Where clauseWhere;
		GroupBy groupby;
		Having having;
		Limit limit;

		// Construction de l'arbre descriptif de la requête
		select = new Select();
		// The select type value is passed as is.
		select.setType(1);
			// First output column: CLEIND read from PPCMEDICREPONSE, keeping its own name as
			// alias.
			rubrique = new Rubrique();
			rubrique.setNom("CLEIND");
			rubrique.setAlias("CLEIND");
			rubrique.setNomFichier("PPCMEDICREPONSE");
			rubrique.setAliasFichier("PPCMEDICREPONSE");
			select.ajouterElement(rubrique);
			// Second output column is a SUM over a CASE over an IN test. The inner nodes are
			// filled first and attached upward, and the ALERTE_SANTE alias is set just before the
			// CASE node is added.
			expression = new Expression(28,"SUM","SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( \'allerg_alim\',  \'allerg_medic\',  \'allerg_autre\',  \'pai\')  THEN  1 ELSE  0 END )");
			expression.ajouterOption(EWDOptionRequete.SELECT,"1");
				expression0 = new Expression(107,"CASE","CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( \'allerg_alim\',  \'allerg_medic\',  \'allerg_autre\',  \'pai\')  THEN  1 ELSE  0 END");
					// The IN node's first child is the tested column and the rest are the listed
					// values. NB_EXPRESSIONS_IN is 4, the number of literals added here, so adding
					// or removing a code means updating that count too.
					expression1 = new Expression(22,"IN","PPCMEDICINFO.TYPEMEDIC IN ( \'allerg_alim\',  \'allerg_medic\',  \'allerg_autre\',  \'pai\')");
						rubrique = new Rubrique();
						rubrique.setNom("PPCMEDICINFO.TYPEMEDIC");
						rubrique.setAlias("TYPEMEDIC");
						rubrique.setNomFichier("PPCMEDICINFO");
						rubrique.setAliasFichier("PPCMEDICINFO");
						expression1.ajouterElement(rubrique);
						constante = new Literal();
						constante.setValeur("allerg_alim");
						constante.setTypeWL(16);
						expression1.ajouterElement(constante);
						constante = new Literal();
						constante.setValeur("allerg_medic");
						constante.setTypeWL(16);
						expression1.ajouterElement(constante);
						constante = new Literal();
						constante.setValeur("allerg_autre");
						constante.setTypeWL(16);
						expression1.ajouterElement(constante);
						constante = new Literal();
						constante.setValeur("pai");
						constante.setTypeWL(16);
						expression1.ajouterElement(constante);
						expression1.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"4");
						expression1.ajouterOption(EWDOptionRequete.NOT_IN,"0");
					expression0.ajouterElement(expression1);
					// The CASE children follow the SQL order: the condition, then the THEN value
					// 1, then the ELSE value 0. Adding them in another order would change which
					// value each branch yields.
					constante = new Literal();
					constante.setValeur("1");
					constante.setTypeWL(8);
					expression0.ajouterElement(constante);
					constante = new Literal();
					constante.setValeur("0");
					constante.setTypeWL(8);
					expression0.ajouterElement(constante);
				expression.setAlias("ALERTE_SANTE");
				expression.ajouterElement(expression0);
			select.ajouterElement(expression);
		// Both tables are listed plainly in FROM, and the join condition lives in the WHERE tree
		// instead.
		from = new From();
			fichier = new Fichier();
			fichier.setNom("PPCMEDICREPONSE");
			fichier.setAlias("PPCMEDICREPONSE");
			from.ajouterElement(fichier);
			fichier = new Fichier();
			fichier.setNom("PPCMEDICINFO");
			fichier.setAlias("PPCMEDICINFO");
			from.ajouterElement(fichier);
		// Clauses are added in SQL order: select, from, where, group by, having, limit.
		requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The WHERE root is an AND with two children: the IDINFOMED equality that joins the tables
		// and the equality that filters on the key. Its text uses {ParamCLEIND} without the #0
		// suffix seen in the SQL string.
		expression = new Expression(24,"AND","PPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED\r\n\tAND\r\n\t(\r\n\t\tPPCMEDICREPONSE.CLEIND = {ParamCLEIND}\r\n\t)");
			expression0 = new Expression(9,"=","PPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED");
				rubrique = new Rubrique();
				rubrique.setNom("PPCMEDICINFO.IDINFOMED");
				rubrique.setAlias("IDINFOMED");
				rubrique.setNomFichier("PPCMEDICINFO");
				rubrique.setAliasFichier("PPCMEDICINFO");
				expression0.ajouterElement(rubrique);
				rubrique = new Rubrique();
				rubrique.setNom("PPCMEDICREPONSE.IDINFOMED");
				rubrique.setAlias("IDINFOMED");
				rubrique.setNomFichier("PPCMEDICREPONSE");
				rubrique.setAliasFichier("PPCMEDICREPONSE");
				expression0.ajouterElement(rubrique);
			expression.ajouterElement(expression0);
			expression0 = new Expression(9,"=","PPCMEDICREPONSE.CLEIND = {ParamCLEIND}");
				rubrique = new Rubrique();
				rubrique.setNom("PPCMEDICREPONSE.CLEIND");
				rubrique.setAlias("CLEIND");
				rubrique.setNomFichier("PPCMEDICREPONSE");
				rubrique.setAliasFichier("PPCMEDICREPONSE");
				expression0.ajouterElement(rubrique);
				// The parameter node's name matches the placeholder, so a value bound under
				// ParamCLEIND ends up in this comparison.
				parametre = new Parametre();
				parametre.setNom("ParamCLEIND");
				expression0.ajouterElement(parametre);
			expression.ajouterElement(expression0);
		clauseWhere = new Where();
		clauseWhere.ajouterElement(expression);
		requete.ajouterClause(clauseWhere);
		// Grouping on CLEIND makes SUM count per key. Since WHERE already keeps a single key,
		// there is at most one group.
		groupby = new GroupBy();
			rubrique = new Rubrique();
			rubrique.setNom("CLEIND");
			rubrique.setAlias("CLEIND");
			rubrique.setNomFichier("PPCMEDICREPONSE");
			rubrique.setAliasFichier("PPCMEDICREPONSE");
			groupby.ajouterElement(rubrique);
		requete.ajouterClause(groupby);
		// The HAVING test rebuilds the whole SUM/CASE/IN subtree from new objects instead of
		// reusing the select column's node, which is why expression2 adds one more depth level.
		// The code list therefore appears in four places: both trees and both sums in the SQL
		// text.
		expression = new Expression(13,">","SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( \'allerg_alim\',  \'allerg_medic\',  \'allerg_autre\',  \'pai\')  THEN  1 ELSE  0 END ) > {Param_ALERTE_SANTE}");
			expression0 = new Expression(28,"SUM","SUM(CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( \'allerg_alim\',  \'allerg_medic\',  \'allerg_autre\',  \'pai\')  THEN  1 ELSE  0 END )");
				expression1 = new Expression(107,"CASE","CASE WHEN PPCMEDICINFO.TYPEMEDIC IN ( \'allerg_alim\',  \'allerg_medic\',  \'allerg_autre\',  \'pai\')  THEN  1 ELSE  0 END");
					expression2 = new Expression(22,"IN","PPCMEDICINFO.TYPEMEDIC IN ( \'allerg_alim\',  \'allerg_medic\',  \'allerg_autre\',  \'pai\')");
						rubrique = new Rubrique();
						rubrique.setNom("PPCMEDICINFO.TYPEMEDIC");
						rubrique.setAlias("TYPEMEDIC");
						rubrique.setNomFichier("PPCMEDICINFO");
						rubrique.setAliasFichier("PPCMEDICINFO");
						expression2.ajouterElement(rubrique);
						constante = new Literal();
						constante.setValeur("allerg_alim");
						constante.setTypeWL(16);
						expression2.ajouterElement(constante);
						constante = new Literal();
						constante.setValeur("allerg_medic");
						constante.setTypeWL(16);
						expression2.ajouterElement(constante);
						constante = new Literal();
						constante.setValeur("allerg_autre");
						constante.setTypeWL(16);
						expression2.ajouterElement(constante);
						constante = new Literal();
						constante.setValeur("pai");
						constante.setTypeWL(16);
						expression2.ajouterElement(constante);
						expression2.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"4");
						expression2.ajouterOption(EWDOptionRequete.NOT_IN,"0");
					expression1.ajouterElement(expression2);
					constante = new Literal();
					constante.setValeur("1");
					constante.setTypeWL(8);
					expression1.ajouterElement(constante);
					constante = new Literal();
					constante.setValeur("0");
					constante.setTypeWL(8);
					expression1.ajouterElement(constante);
				expression0.ajouterElement(expression1);
			expression.ajouterElement(expression0);
			// The threshold parameter is added after the SUM, making it the right side of the >
			// comparison.
			parametre = new Parametre();
			parametre.setNom("Param_ALERTE_SANTE");
			expression.ajouterElement(parametre);
		having = new Having();
		having.ajouterElement(expression);
		requete.ajouterClause(having);
		// A Limit node is still added even though the SQL text has no LIMIT, with its type, record
		// count and offset all set to 0.
		limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	/**
	 * Retourne le nom du fichier de données utilisé par la requête
	 * @param nIndex index du fichier à retourner
	 * @return nom du fichier, ou null si l'index est inconnu
	 */
	public String getNomFichier(int nIndex)
	{
		// Indexes 0 and 1 follow the order of the tables in FROM; any other index falls through
		// the switch and returns null.
		String sNom= null;
		switch(nIndex)
		{
		case 0:
			sNom = "PPCMEDICREPONSE";
			break;
		case 1:
			sNom = "PPCMEDICINFO";
			break;
		}
		return sNom;
	}

	/**
	 * Retourne l'alias du fichier de données utilisé par la requête
	 * @param nIndex index de l'alias du fichier à retourner
	 * @return alias du fichier, ou null si l'index est inconnu
	 */
	public String getAliasFichier(int nIndex)
	{
		// Each alias equals its table name, because the SQL gives the tables no separate aliases;
		// unknown indexes return null, as in getNomFichier.
		String sNom= null;
		switch(nIndex)
		{
		case 0:
			sNom = "PPCMEDICREPONSE";
			break;
		case 1:
			sNom = "PPCMEDICINFO";
			break;
		}
		return sNom;
	}

}
