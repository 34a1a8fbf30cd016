/*
 * Defines one fixed parameterised query that joins PPCASS_IND to PPCASSURANCE on IDASSURANCE and
 * keeps only rows whose CLEIND equals the ParamCLEIND parameter. getCodeSQLOriginal returns the
 * query as SQL text, and initArbre builds the same query as a tree of clause objects: Select,
 * From, Where and Limit. getNomFichier and getAliasFichier map indexes 0 and 1 to the two files,
 * in the same order as the From clause. The class has no fields, so calls may come in any order
 * and share no state.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ASS_IND extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "REQ_ASS_IND";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The placeholder here is written {ParamCLEIND#0}, while the tree's expression text and
		// Parametre use the bare name ParamCLEIND. Changing columns or the filter means editing
		// this text and initArbre together so they stay in step.
		return " SELECT  PPCASS_IND.IDASSURANCE AS IDASSURANCE,	 PPCASSURANCE.COMPAGNIE AS COMPAGNIE,	 PPCASSURANCE.ADRESSE1 AS ADRESSE1,	 PPCASSURANCE.ADRESSE2 AS ADRESSE2,	 PPCASSURANCE.LOCALITE AS LOCALITE,	 PPCASSURANCE.CPOSTAL AS CPOSTAL,	 PPCASSURANCE.VILLE AS VILLE,	 PPCASSURANCE.TELEPHONE AS TELEPHONE,	 PPCASS_IND.NUMCONTRAT AS NUMCONTRAT,	 PPCASS_IND.TYPECONTRAT AS TYPECONTRAT,	 PPCASS_IND.DATEECHEANCE AS DATEECHEANCE,	 PPCASS_IND.CLEIND AS CLEIND  FROM  PPCASS_IND,	 PPCASSURANCE  WHERE   PPCASS_IND.IDASSURANCE = PPCASSURANCE.IDASSURANCE  AND  ( PPCASS_IND.CLEIND = {ParamCLEIND#0} )";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// The Select clause takes twelve columns in the same order as the SQL select list. Each
		// alias equals its column name, so result columns carry the names that appear after AS in
		// the SQL text.
		Select varSelect = new Select();
		varSelect.setType(1);
		// The same block repeats for every column. IDASSURANCE, NUMCONTRAT, TYPECONTRAT,
		// DATEECHEANCE and CLEIND come from PPCASS_IND, and the other seven come from
		// PPCASSURANCE.
		Rubrique rub_IDASSURANCE = new Rubrique();
		rub_IDASSURANCE.setNom("IDASSURANCE");
		rub_IDASSURANCE.setAlias("IDASSURANCE");
		rub_IDASSURANCE.setNomFichier("PPCASS_IND");
		rub_IDASSURANCE.setAliasFichier("PPCASS_IND");
		varSelect.ajouterElement(rub_IDASSURANCE);
		Rubrique rub_COMPAGNIE = new Rubrique();
		rub_COMPAGNIE.setNom("COMPAGNIE");
		rub_COMPAGNIE.setAlias("COMPAGNIE");
		rub_COMPAGNIE.setNomFichier("PPCASSURANCE");
		rub_COMPAGNIE.setAliasFichier("PPCASSURANCE");
		varSelect.ajouterElement(rub_COMPAGNIE);
		Rubrique rub_ADRESSE1 = new Rubrique();
		rub_ADRESSE1.setNom("ADRESSE1");
		rub_ADRESSE1.setAlias("ADRESSE1");
		rub_ADRESSE1.setNomFichier("PPCASSURANCE");
		rub_ADRESSE1.setAliasFichier("PPCASSURANCE");
		varSelect.ajouterElement(rub_ADRESSE1);
		Rubrique rub_ADRESSE2 = new Rubrique();
		rub_ADRESSE2.setNom("ADRESSE2");
		rub_ADRESSE2.setAlias("ADRESSE2");
		rub_ADRESSE2.setNomFichier("PPCASSURANCE");
		rub_ADRESSE2.setAliasFichier("PPCASSURANCE");
		varSelect.ajouterElement(rub_ADRESSE2);
		Rubrique rub_LOCALITE = new Rubrique();
		rub_LOCALITE.setNom("LOCALITE");
		rub_LOCALITE.setAlias("LOCALITE");
		rub_LOCALITE.setNomFichier("PPCASSURANCE");
		rub_LOCALITE.setAliasFichier("PPCASSURANCE");
		varSelect.ajouterElement(rub_LOCALITE);
		Rubrique rub_CPOSTAL = new Rubrique();
		rub_CPOSTAL.setNom("CPOSTAL");
		rub_CPOSTAL.setAlias("CPOSTAL");
		rub_CPOSTAL.setNomFichier("PPCASSURANCE");
		rub_CPOSTAL.setAliasFichier("PPCASSURANCE");
		varSelect.ajouterElement(rub_CPOSTAL);
		Rubrique rub_VILLE = new Rubrique();
		rub_VILLE.setNom("VILLE");
		rub_VILLE.setAlias("VILLE");
		rub_VILLE.setNomFichier("PPCASSURANCE");
		rub_VILLE.setAliasFichier("PPCASSURANCE");
		varSelect.ajouterElement(rub_VILLE);
		Rubrique rub_TELEPHONE = new Rubrique();
		rub_TELEPHONE.setNom("TELEPHONE");
		rub_TELEPHONE.setAlias("TELEPHONE");
		rub_TELEPHONE.setNomFichier("PPCASSURANCE");
		rub_TELEPHONE.setAliasFichier("PPCASSURANCE");
		varSelect.ajouterElement(rub_TELEPHONE);
		Rubrique rub_NUMCONTRAT = new Rubrique();
		rub_NUMCONTRAT.setNom("NUMCONTRAT");
		rub_NUMCONTRAT.setAlias("NUMCONTRAT");
		rub_NUMCONTRAT.setNomFichier("PPCASS_IND");
		rub_NUMCONTRAT.setAliasFichier("PPCASS_IND");
		varSelect.ajouterElement(rub_NUMCONTRAT);
		Rubrique rub_TYPECONTRAT = new Rubrique();
		rub_TYPECONTRAT.setNom("TYPECONTRAT");
		rub_TYPECONTRAT.setAlias("TYPECONTRAT");
		rub_TYPECONTRAT.setNomFichier("PPCASS_IND");
		rub_TYPECONTRAT.setAliasFichier("PPCASS_IND");
		varSelect.ajouterElement(rub_TYPECONTRAT);
		Rubrique rub_DATEECHEANCE = new Rubrique();
		rub_DATEECHEANCE.setNom("DATEECHEANCE");
		rub_DATEECHEANCE.setAlias("DATEECHEANCE");
		rub_DATEECHEANCE.setNomFichier("PPCASS_IND");
		rub_DATEECHEANCE.setAliasFichier("PPCASS_IND");
		varSelect.ajouterElement(rub_DATEECHEANCE);
		Rubrique rub_CLEIND = new Rubrique();
		rub_CLEIND.setNom("CLEIND");
		rub_CLEIND.setAlias("CLEIND");
		rub_CLEIND.setNomFichier("PPCASS_IND");
		rub_CLEIND.setAliasFichier("PPCASS_IND");
		varSelect.ajouterElement(rub_CLEIND);
		// Files are added PPCASS_IND first, then PPCASSURANCE, matching indexes 0 and 1 of
		// getNomFichier and getAliasFichier.
		From varFrom = new From();
		Fichier fic_PPCASS_IND = new Fichier();
		fic_PPCASS_IND.setNom("PPCASS_IND");
		fic_PPCASS_IND.setAlias("PPCASS_IND");
		varFrom.ajouterElement(fic_PPCASS_IND);
		Fichier fic_PPCASSURANCE = new Fichier();
		fic_PPCASSURANCE.setNom("PPCASSURANCE");
		fic_PPCASSURANCE.setAlias("PPCASSURANCE");
		varFrom.ajouterElement(fic_PPCASSURANCE);
		// Clauses are added as Select, From, Where, then Limit, which mirrors the order of the SQL
		// text.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The root condition combines the join equality with the parameter filter. Its text keeps
		// the CRLF line breaks of the source condition.
		Expression expr_AND = new Expression(24, "AND","PPCASS_IND.IDASSURANCE = PPCASSURANCE.IDASSURANCE\r\n	AND\r\n	(\r\n		PPCASS_IND.CLEIND = {ParamCLEIND}\r\n	)");
		// A PPCASS_IND row is paired only with a PPCASSURANCE row that has an equal IDASSURANCE. A
		// contract row with no matching insurance row is therefore not returned.
		Expression expr__ = new Expression(9, "=","PPCASS_IND.IDASSURANCE = PPCASSURANCE.IDASSURANCE");
		// Unlike the select-list entries, these names are qualified by their file. Both sides
		// share the alias IDASSURANCE and are told apart by their file name.
		Rubrique rub_IDASSURANCE_1 = new Rubrique();
		rub_IDASSURANCE_1.setNom("PPCASS_IND.IDASSURANCE");
		rub_IDASSURANCE_1.setAlias("IDASSURANCE");
		rub_IDASSURANCE_1.setNomFichier("PPCASS_IND");
		rub_IDASSURANCE_1.setAliasFichier("PPCASS_IND");
		expr__.ajouterElement(rub_IDASSURANCE_1);
		Rubrique rub_IDASSURANCE_2 = new Rubrique();
		rub_IDASSURANCE_2.setNom("PPCASSURANCE.IDASSURANCE");
		rub_IDASSURANCE_2.setAlias("IDASSURANCE");
		rub_IDASSURANCE_2.setNomFichier("PPCASSURANCE");
		rub_IDASSURANCE_2.setAliasFichier("PPCASSURANCE");
		expr__.ajouterElement(rub_IDASSURANCE_2);
		expr_AND.ajouterElement(expr__);
		// Compares CLEIND with the parameter. The Parametre object carries only a name here and no
		// value.
		Expression expr___1 = new Expression(9, "=","PPCASS_IND.CLEIND = {ParamCLEIND}");
		Rubrique rub_CLEIND_1 = new Rubrique();
		rub_CLEIND_1.setNom("PPCASS_IND.CLEIND");
		rub_CLEIND_1.setAlias("CLEIND");
		rub_CLEIND_1.setNomFichier("PPCASS_IND");
		rub_CLEIND_1.setAliasFichier("PPCASS_IND");
		expr___1.ajouterElement(rub_CLEIND_1);
		Parametre param_ParamCLEIND = new Parametre();
		param_ParamCLEIND.setNom("ParamCLEIND");
		expr___1.ajouterElement(param_ParamCLEIND);
		expr_AND.ajouterElement(expr___1);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// The Limit clause is added with type, record count and offset all set to zero.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		// Every call builds and returns a new tree; nothing is cached between calls.
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) {
		String nomFichier;
		// Example: index 0 gives "PPCASS_IND" and index 1 gives "PPCASSURANCE". Any other index,
		// including a negative one, gives null, so callers must handle null.
		switch (nIndex) {
			case 0 : {
				nomFichier = "PPCASS_IND";
				break;
				}
			case 1 : {
				nomFichier = "PPCASSURANCE";
				break;
				}
			default : {
				nomFichier = null;
				break;
				}
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		String aliasFichier;
		// The query declares no separate table aliases, so each alias equals its file name. For
		// example, index 1 returns "PPCASSURANCE" and index 2 returns null.
		switch (nIndex) {
			case 0 : {
				aliasFichier = "PPCASS_IND";
				break;
				}
			case 1 : {
				aliasFichier = "PPCASSURANCE";
				break;
				}
			default : {
				aliasFichier = null;
				break;
				}
		}
		return aliasFichier;
	}
}
