/*
 * Describes one named query for the WDJava HFSQL runtime: it returns doctor contact fields (name,
 * address, phones) from PPCMEDECIN_DF for each response in PPCMEDICREPONSE whose VALEUR matches a
 * doctor key, where the linked PPCMEDICINFO row has TYPEMEDIC 'medecin' and the response belongs
 * to the individual passed as ParamCLEIND. The class supplies the query three ways: as SQL text,
 * as a clause tree built in initArbre, and as index-based file name and alias lookups. These three
 * views must stay consistent, so a column, file or condition changed in one has to be changed in
 * the others.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MEDICREPONSE_MEDECIN_DF extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "REQ_MEDICREPONSE_MEDECIN_DF";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The text marks the parameter as {ParamCLEIND#0}, while the tree in initArbre names it
		// plain ParamCLEIND; the Expression strings there use the form without #0.
		return " SELECT  PPCMEDECIN_DF.CLE_MEDECIN AS CLE_MEDECIN,	 PPCMEDECIN_DF.NOM AS NOM,	 PPCMEDECIN_DF.PRENOM AS PRENOM,	 PPCMEDECIN_DF.ADRESSE1 AS ADRESSE1,	 PPCMEDECIN_DF.ADRESSE2 AS ADRESSE2,	 PPCMEDECIN_DF.LOCALITE AS LOCALITE,	 PPCMEDECIN_DF.CPOSTAL AS CPOSTAL,	 PPCMEDECIN_DF.VILLE AS VILLE,	 PPCMEDECIN_DF.TELBUREAU AS TELBUREAU,	 PPCMEDECIN_DF.TELMOBILE AS TELMOBILE,	 PPCMEDICREPONSE.CLEIND AS CLEIND  FROM  PPCMEDICINFO,	 PPCMEDICREPONSE,	 PPCMEDECIN_DF  WHERE   PPCMEDECIN_DF.CLE_MEDECIN = PPCMEDICREPONSE.VALEUR AND  PPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED  AND  ( PPCMEDICINFO.TYPEMEDIC = 'medecin' AND	PPCMEDICREPONSE.CLEIND = {ParamCLEIND#0} )";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// SELECT
		Select sel = new Select();
		sel.setType(1);
		// 	PPCMEDECIN_DF.CLE_MEDECIN AS CLE_MEDECIN
		Rubrique rub_CLE_MEDECIN = new Rubrique();
		rub_CLE_MEDECIN.setNom("CLE_MEDECIN");
		rub_CLE_MEDECIN.setAlias("CLE_MEDECIN");
		rub_CLE_MEDECIN.setNomFichier("PPCMEDECIN_DF");
		rub_CLE_MEDECIN.setAliasFichier("PPCMEDECIN_DF");
		// Select columns are appended in the same order as the SQL text, ten from PPCMEDECIN_DF
		// followed by CLEIND, so result column positions follow this order.
		sel.ajouterElement(rub_CLE_MEDECIN);
		// 	 PPCMEDECIN_DF.NOM AS NOM
		Rubrique rub_NOM = new Rubrique();
		rub_NOM.setNom("NOM");
		rub_NOM.setAlias("NOM");
		rub_NOM.setNomFichier("PPCMEDECIN_DF");
		rub_NOM.setAliasFichier("PPCMEDECIN_DF");
		sel.ajouterElement(rub_NOM);
		// 	 PPCMEDECIN_DF.PRENOM AS PRENOM
		Rubrique rub_PRENOM = new Rubrique();
		rub_PRENOM.setNom("PRENOM");
		rub_PRENOM.setAlias("PRENOM");
		rub_PRENOM.setNomFichier("PPCMEDECIN_DF");
		rub_PRENOM.setAliasFichier("PPCMEDECIN_DF");
		sel.ajouterElement(rub_PRENOM);
		// 	 PPCMEDECIN_DF.ADRESSE1 AS ADRESSE1
		Rubrique rub_ADRESSE1 = new Rubrique();
		rub_ADRESSE1.setNom("ADRESSE1");
		rub_ADRESSE1.setAlias("ADRESSE1");
		rub_ADRESSE1.setNomFichier("PPCMEDECIN_DF");
		rub_ADRESSE1.setAliasFichier("PPCMEDECIN_DF");
		sel.ajouterElement(rub_ADRESSE1);
		// 	 PPCMEDECIN_DF.ADRESSE2 AS ADRESSE2
		Rubrique rub_ADRESSE2 = new Rubrique();
		rub_ADRESSE2.setNom("ADRESSE2");
		rub_ADRESSE2.setAlias("ADRESSE2");
		rub_ADRESSE2.setNomFichier("PPCMEDECIN_DF");
		rub_ADRESSE2.setAliasFichier("PPCMEDECIN_DF");
		sel.ajouterElement(rub_ADRESSE2);
		// 	 PPCMEDECIN_DF.LOCALITE AS LOCALITE
		Rubrique rub_LOCALITE = new Rubrique();
		rub_LOCALITE.setNom("LOCALITE");
		rub_LOCALITE.setAlias("LOCALITE");
		rub_LOCALITE.setNomFichier("PPCMEDECIN_DF");
		rub_LOCALITE.setAliasFichier("PPCMEDECIN_DF");
		sel.ajouterElement(rub_LOCALITE);
		// 	 PPCMEDECIN_DF.CPOSTAL AS CPOSTAL
		Rubrique rub_CPOSTAL = new Rubrique();
		rub_CPOSTAL.setNom("CPOSTAL");
		rub_CPOSTAL.setAlias("CPOSTAL");
		rub_CPOSTAL.setNomFichier("PPCMEDECIN_DF");
		rub_CPOSTAL.setAliasFichier("PPCMEDECIN_DF");
		sel.ajouterElement(rub_CPOSTAL);
		// 	 PPCMEDECIN_DF.VILLE AS VILLE
		Rubrique rub_VILLE = new Rubrique();
		rub_VILLE.setNom("VILLE");
		rub_VILLE.setAlias("VILLE");
		rub_VILLE.setNomFichier("PPCMEDECIN_DF");
		rub_VILLE.setAliasFichier("PPCMEDECIN_DF");
		sel.ajouterElement(rub_VILLE);
		// 	 PPCMEDECIN_DF.TELBUREAU AS TELBUREAU
		Rubrique rub_TELBUREAU = new Rubrique();
		rub_TELBUREAU.setNom("TELBUREAU");
		rub_TELBUREAU.setAlias("TELBUREAU");
		rub_TELBUREAU.setNomFichier("PPCMEDECIN_DF");
		rub_TELBUREAU.setAliasFichier("PPCMEDECIN_DF");
		sel.ajouterElement(rub_TELBUREAU);
		// 	 PPCMEDECIN_DF.TELMOBILE AS TELMOBILE
		Rubrique rub_TELMOBILE = new Rubrique();
		rub_TELMOBILE.setNom("TELMOBILE");
		rub_TELMOBILE.setAlias("TELMOBILE");
		rub_TELMOBILE.setNomFichier("PPCMEDECIN_DF");
		rub_TELMOBILE.setAliasFichier("PPCMEDECIN_DF");
		sel.ajouterElement(rub_TELMOBILE);
		// 	 PPCMEDICREPONSE.CLEIND AS CLEIND
		Rubrique rub_CLEIND = new Rubrique();
		rub_CLEIND.setNom("CLEIND");
		rub_CLEIND.setAlias("CLEIND");
		// CLEIND is the only selected column taken from PPCMEDICREPONSE instead of PPCMEDECIN_DF,
		// which lets each result row carry the individual key it was filtered on.
		rub_CLEIND.setNomFichier("PPCMEDICREPONSE");
		rub_CLEIND.setAliasFichier("PPCMEDICREPONSE");
		sel.ajouterElement(rub_CLEIND);
		// FROM
		From fr = new From();
		// Files are added in the order PPCMEDICINFO, PPCMEDICREPONSE, PPCMEDECIN_DF, which is the
		// same order as indexes 0, 1 and 2 in getNomFichier and getAliasFichier. Reordering these
		// lines means updating both switch methods.
		Fichier fic_PPCMEDICINFO = new Fichier();
		fic_PPCMEDICINFO.setNom("PPCMEDICINFO");
		fic_PPCMEDICINFO.setAlias("PPCMEDICINFO");
		fr.ajouterElement(fic_PPCMEDICINFO);
		Fichier fic_PPCMEDICREPONSE = new Fichier();
		fic_PPCMEDICREPONSE.setNom("PPCMEDICREPONSE");
		fic_PPCMEDICREPONSE.setAlias("PPCMEDICREPONSE");
		fr.ajouterElement(fic_PPCMEDICREPONSE);
		Fichier fic_PPCMEDECIN_DF = new Fichier();
		fic_PPCMEDECIN_DF.setNom("PPCMEDECIN_DF");
		fic_PPCMEDECIN_DF.setAlias("PPCMEDECIN_DF");
		fr.ajouterElement(fic_PPCMEDECIN_DF);
		// Requete
		Requete reqSelect = new Requete(1);
		reqSelect.ajouterClause(sel);
		reqSelect.ajouterClause(fr);
		// WHERE
		Where w = new Where();
		// The WHERE tree has a root AND node with two AND children: e_1_1 holds the two join
		// equalities and e_1_2 holds the type and parameter filters. The code passes 24 to every
		// AND node and 9 to every = node, and each node keeps its own source fragment.
		Expression e_1 = new Expression(24,"AND","PPCMEDECIN_DF.CLE_MEDECIN = PPCMEDICREPONSE.VALEUR\r\n\tAND\t\tPPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED\r\n\tAND\r\n\t(\r\n\t\tPPCMEDICINFO.TYPEMEDIC = 'medecin'\r\n\t\tAND\tPPCMEDICREPONSE.CLEIND = {ParamCLEIND}\r\n\t)");
		Expression e_1_1 = new Expression(24,"AND","PPCMEDECIN_DF.CLE_MEDECIN = PPCMEDICREPONSE.VALEUR\r\n\tAND\t\tPPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED");
		Expression e_1_1_1 = new Expression(9,"=","PPCMEDECIN_DF.CLE_MEDECIN = PPCMEDICREPONSE.VALEUR");
		// Inside the WHERE tree, column names are given fully qualified, as in
		// PPCMEDECIN_DF.CLE_MEDECIN, while the alias keeps the bare name. The select list above
		// uses only the bare name.
		Rubrique rub_CLE_MEDECIN_1 = new Rubrique();
		rub_CLE_MEDECIN_1.setNom("PPCMEDECIN_DF.CLE_MEDECIN");
		rub_CLE_MEDECIN_1.setAlias("CLE_MEDECIN");
		rub_CLE_MEDECIN_1.setNomFichier("PPCMEDECIN_DF");
		rub_CLE_MEDECIN_1.setAliasFichier("PPCMEDECIN_DF");
		e_1_1_1.ajouterElement(rub_CLE_MEDECIN_1);
		Rubrique rub_VALEUR = new Rubrique();
		rub_VALEUR.setNom("PPCMEDICREPONSE.VALEUR");
		rub_VALEUR.setAlias("VALEUR");
		rub_VALEUR.setNomFichier("PPCMEDICREPONSE");
		rub_VALEUR.setAliasFichier("PPCMEDICREPONSE");
		e_1_1_1.ajouterElement(rub_VALEUR);
		// A child node is attached to its parent only after both of its operands have been added,
		// building the tree bottom-up.
		e_1_1.ajouterElement(e_1_1_1);
		Expression e_1_1_2 = new Expression(9,"=","PPCMEDICINFO.IDINFOMED = PPCMEDICREPONSE.IDINFOMED");
		Rubrique rub_IDINFOMED = new Rubrique();
		rub_IDINFOMED.setNom("PPCMEDICINFO.IDINFOMED");
		rub_IDINFOMED.setAlias("IDINFOMED");
		rub_IDINFOMED.setNomFichier("PPCMEDICINFO");
		rub_IDINFOMED.setAliasFichier("PPCMEDICINFO");
		e_1_1_2.ajouterElement(rub_IDINFOMED);
		Rubrique rub_IDINFOMED_1 = new Rubrique();
		rub_IDINFOMED_1.setNom("PPCMEDICREPONSE.IDINFOMED");
		rub_IDINFOMED_1.setAlias("IDINFOMED");
		rub_IDINFOMED_1.setNomFichier("PPCMEDICREPONSE");
		rub_IDINFOMED_1.setAliasFichier("PPCMEDICREPONSE");
		e_1_1_2.ajouterElement(rub_IDINFOMED_1);
		e_1_1.ajouterElement(e_1_1_2);
		e_1.ajouterElement(e_1_1);
		Expression e_1_2 = new Expression(24,"AND","PPCMEDICINFO.TYPEMEDIC = 'medecin'\r\n\t\tAND\tPPCMEDICREPONSE.CLEIND = {ParamCLEIND}");
		Expression e_1_2_1 = new Expression(9,"=","PPCMEDICINFO.TYPEMEDIC = 'medecin'");
		Rubrique rub_TYPEMEDIC = new Rubrique();
		rub_TYPEMEDIC.setNom("PPCMEDICINFO.TYPEMEDIC");
		rub_TYPEMEDIC.setAlias("TYPEMEDIC");
		rub_TYPEMEDIC.setNomFichier("PPCMEDICINFO");
		rub_TYPEMEDIC.setAliasFichier("PPCMEDICINFO");
		e_1_2_1.ajouterElement(rub_TYPEMEDIC);
		// The right side of the TYPEMEDIC comparison is a constant, not a column, so it is stored
		// as a Literal holding the text medecin.
		Literal l = new Literal();
		l.setValeur("medecin");
		l.setTypeWL(16);
		e_1_2_1.ajouterElement(l);
		e_1_2.ajouterElement(e_1_2_1);
		Expression e_1_2_2 = new Expression(9,"=","PPCMEDICREPONSE.CLEIND = {ParamCLEIND}");
		Rubrique rub_CLEIND_1 = new Rubrique();
		rub_CLEIND_1.setNom("PPCMEDICREPONSE.CLEIND");
		rub_CLEIND_1.setAlias("CLEIND");
		rub_CLEIND_1.setNomFichier("PPCMEDICREPONSE");
		rub_CLEIND_1.setAliasFichier("PPCMEDICREPONSE");
		e_1_2_2.ajouterElement(rub_CLEIND_1);
		// The Parametre is found by name, so its name must match the {ParamCLEIND} placeholder;
		// the caller sets its value before the query runs.
		Parametre p = new Parametre();
		p.setNom("ParamCLEIND");
		e_1_2_2.ajouterElement(p);
		e_1_2.ajouterElement(e_1_2_2);
		e_1.ajouterElement(e_1_2);
		w.ajouterElement(e_1);
		
		// The Where clause is attached only once the whole condition tree under e_1 is complete.
		reqSelect.ajouterClause(w);
		
		// LIMIT
		Limit l_1 = new Limit();
		// Limit is appended as the last clause with its type, record count and offset all set to
		// 0.
		l_1.setType(0);
		l_1.setNbEnregs(0);
		l_1.setOffset(0);
		reqSelect.ajouterClause(l_1);
		
		return reqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) {
		String nomFichier = null;
		switch (nIndex) {
			case 0 :
				nomFichier = "PPCMEDICINFO";
				break;
			case 1 :
				nomFichier = "PPCMEDICREPONSE";
				break;
			case 2 :
				nomFichier = "PPCMEDECIN_DF";
				break;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		String aliasFichier = null;
		switch (nIndex) {
			case 0 :
				aliasFichier = "PPCMEDICINFO";
				break;
			case 1 :
				aliasFichier = "PPCMEDICREPONSE";
				break;
			case 2 :
				aliasFichier = "PPCMEDECIN_DF";
				break;
		}
		return aliasFichier;
	}

}
