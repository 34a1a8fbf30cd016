/*
 * Describes a parameterized query that returns, for one CLEIND value, each answer row of
 * PPCQUEST_REPONSE joined with its question from PPCQUESTION_DF, its model's choice labels from
 * PPCQUEST_MODELE and its structure name from PPCSTACCUEIL, sorted by ORDRE. The query is exposed
 * in two forms: as raw SQL text from getCodeSQLOriginal and as a clause tree that initArbre builds
 * anew on every call. getNomFichier and getAliasFichier map an index to the four tables in the
 * same order the FROM clause lists them. The class holds no fields. A column or table change must
 * therefore be made in the SQL string, the tree and the index switches together.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Cette classe décrit la structure de la requête paramétrée "REQ_QUEST_REPONSE" 
 * (telle qu'elle a été décrite à l'aide du WinDev).<br>
 *
 */
public class GWDRREQ_QUEST_REPONSE extends WDDescRequeteWDR
{

  /**
   * Returns the fixed logical name of the query, which is the same literal quoted in the class
   * description.
   */
  @Override
  public String getNomLogique()
  {
    return "REQ_QUEST_REPONSE";
  }
  /**
   * Gives the SQL exactly as written, with the parameter spelled as {ParamCLEIND#0}; the WHERE
   * expressions in initArbre spell the same parameter without the #0 suffix.
   */
  @Override
  public String getCodeSQLOriginal()
  {
    // The joins are written as equalities in WHERE, so they behave as inner joins. An answer whose
    // ID_STRUCT, ID_QUESTION or question MODELE has no partner row in the other tables is left out
    // of the result. The 23 selected columns pair each LIBCHOIXn label from the model with the
    // matching VALEURn from the answer, for n from 1 to 6.
    return " SELECT  PPCQUEST_REPONSE.ID_QUESTION AS ID_QUESTION,	 PPCQUESTION_DF.LIBELLE AS LIBELLE,	 PPCQUESTION_DF.QUESTION AS QUESTION,	 PPCQUEST_MODELE.TYPEQUESTION AS TYPEQUESTION,	 PPCQUEST_REPONSE.ID_STRUCT AS ID_STRUCT,	 PPCSTACCUEIL.NOMSTRUCT AS NOMSTRUCT,	 PPCQUEST_MODELE.NBVALEUR AS NBVALEUR,	 PPCQUEST_MODELE.LIBCHOIX1 AS LIBCHOIX1,	 PPCQUEST_REPONSE.VALEUR1 AS VALEUR1,	 PPCQUEST_MODELE.LIBCHOIX2 AS LIBCHOIX2,	 PPCQUEST_REPONSE.VALEUR2 AS VALEUR2,	 PPCQUEST_MODELE.LIBCHOIX3 AS LIBCHOIX3,	 PPCQUEST_REPONSE.VALEUR3 AS VALEUR3,	 PPCQUEST_MODELE.LIBCHOIX4 AS LIBCHOIX4,	 PPCQUEST_REPONSE.VALEUR4 AS VALEUR4,	 PPCQUEST_MODELE.LIBCHOIX5 AS LIBCHOIX5,	 PPCQUEST_REPONSE.VALEUR5 AS VALEUR5,	 PPCQUEST_MODELE.LIBCHOIX6 AS LIBCHOIX6,	 PPCQUEST_REPONSE.VALEUR6 AS VALEUR6,	 PPCQUEST_REPONSE.TEXTE AS TEXTE,	 PPCQUESTION_DF.MODELE AS MODELE,	 PPCQUESTION_DF.ORDRE AS ORDRE,	 PPCQUEST_REPONSE.CLEIND AS CLEIND  FROM  PPCSTACCUEIL,	 PPCQUESTION_DF,	 PPCQUEST_MODELE,	 PPCQUEST_REPONSE  WHERE   PPCQUEST_REPONSE.ID_STRUCT = PPCSTACCUEIL.ID_STRUCT AND  PPCQUESTION_DF.ID_QUESTION = PPCQUEST_REPONSE.ID_QUESTION AND  PPCQUESTION_DF.MODELE = PPCQUEST_MODELE.MODELE  AND  ( PPCQUEST_REPONSE.CLEIND = {ParamCLEIND#0} )  ORDER BY  ORDRE ASC";
  }
  
  /**
   * Builds the clauses one at a time and appends each to a single Requete in SQL order: SELECT,
   * FROM, WHERE, ORDER BY, LIMIT. Every Rubrique, Fichier and Expression is created inside its own
   * brace block, so a local name such as rub_ID_STRUCT can be declared again later without
   * clashing.
   */
  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    // --------------------------------------------------------------------
    // Construction de la clause SELECT
    Select varSelect = new Select();
    // The type code is passed through unchanged, and the same value 1 is given to the Requete
    // constructor further down.
    varSelect.setType( 1 );
    {
      // Construction de la rubrique ID_QUESTION 
      Rubrique rub_ID_QUESTION = new Rubrique();
      // In the SELECT list each column takes its bare name as both name and alias, and its table
      // as both file name and file alias, because the SQL uses no renaming.
      rub_ID_QUESTION.setNom( "ID_QUESTION" );
      rub_ID_QUESTION.setAlias( "ID_QUESTION" );
      rub_ID_QUESTION.setNomFichier( "PPCQUEST_REPONSE" );
      rub_ID_QUESTION.setAliasFichier( "PPCQUEST_REPONSE" );
      // Columns are appended in the same order as in the SQL text, and that order fixes their
      // positions. ORDRE comes 22nd, at zero-based index 21, a figure that the ORDER BY option
      // reuses below.
      varSelect.ajouterElement( rub_ID_QUESTION );
    }
    {
      // Construction de la rubrique LIBELLE 
      Rubrique rub_LIBELLE = new Rubrique();
      rub_LIBELLE.setNom( "LIBELLE" );
      rub_LIBELLE.setAlias( "LIBELLE" );
      rub_LIBELLE.setNomFichier( "PPCQUESTION_DF" );
      rub_LIBELLE.setAliasFichier( "PPCQUESTION_DF" );
      varSelect.ajouterElement( rub_LIBELLE );
    }
    {
      // Construction de la rubrique QUESTION 
      Rubrique rub_QUESTION = new Rubrique();
      rub_QUESTION.setNom( "QUESTION" );
      rub_QUESTION.setAlias( "QUESTION" );
      rub_QUESTION.setNomFichier( "PPCQUESTION_DF" );
      rub_QUESTION.setAliasFichier( "PPCQUESTION_DF" );
      varSelect.ajouterElement( rub_QUESTION );
    }
    {
      // Construction de la rubrique TYPEQUESTION 
      Rubrique rub_TYPEQUESTION = new Rubrique();
      rub_TYPEQUESTION.setNom( "TYPEQUESTION" );
      rub_TYPEQUESTION.setAlias( "TYPEQUESTION" );
      rub_TYPEQUESTION.setNomFichier( "PPCQUEST_MODELE" );
      rub_TYPEQUESTION.setAliasFichier( "PPCQUEST_MODELE" );
      varSelect.ajouterElement( rub_TYPEQUESTION );
    }
    {
      // Construction de la rubrique ID_STRUCT 
      Rubrique rub_ID_STRUCT = new Rubrique();
      rub_ID_STRUCT.setNom( "ID_STRUCT" );
      rub_ID_STRUCT.setAlias( "ID_STRUCT" );
      rub_ID_STRUCT.setNomFichier( "PPCQUEST_REPONSE" );
      rub_ID_STRUCT.setAliasFichier( "PPCQUEST_REPONSE" );
      varSelect.ajouterElement( rub_ID_STRUCT );
    }
    {
      // Construction de la rubrique NOMSTRUCT 
      Rubrique rub_NOMSTRUCT = new Rubrique();
      rub_NOMSTRUCT.setNom( "NOMSTRUCT" );
      rub_NOMSTRUCT.setAlias( "NOMSTRUCT" );
      rub_NOMSTRUCT.setNomFichier( "PPCSTACCUEIL" );
      rub_NOMSTRUCT.setAliasFichier( "PPCSTACCUEIL" );
      varSelect.ajouterElement( rub_NOMSTRUCT );
    }
    {
      // Construction de la rubrique NBVALEUR 
      Rubrique rub_NBVALEUR = new Rubrique();
      rub_NBVALEUR.setNom( "NBVALEUR" );
      rub_NBVALEUR.setAlias( "NBVALEUR" );
      rub_NBVALEUR.setNomFichier( "PPCQUEST_MODELE" );
      rub_NBVALEUR.setAliasFichier( "PPCQUEST_MODELE" );
      // NBVALEUR is taken from the model table next to the six label/value pairs that follow it.
      varSelect.ajouterElement( rub_NBVALEUR );
    }
    {
      // Construction de la rubrique LIBCHOIX1 
      Rubrique rub_LIBCHOIX1 = new Rubrique();
      rub_LIBCHOIX1.setNom( "LIBCHOIX1" );
      rub_LIBCHOIX1.setAlias( "LIBCHOIX1" );
      rub_LIBCHOIX1.setNomFichier( "PPCQUEST_MODELE" );
      rub_LIBCHOIX1.setAliasFichier( "PPCQUEST_MODELE" );
      varSelect.ajouterElement( rub_LIBCHOIX1 );
    }
    {
      // Construction de la rubrique VALEUR1 
      Rubrique rub_VALEUR1 = new Rubrique();
      rub_VALEUR1.setNom( "VALEUR1" );
      rub_VALEUR1.setAlias( "VALEUR1" );
      rub_VALEUR1.setNomFichier( "PPCQUEST_REPONSE" );
      rub_VALEUR1.setAliasFichier( "PPCQUEST_REPONSE" );
      varSelect.ajouterElement( rub_VALEUR1 );
    }
    {
      // Construction de la rubrique LIBCHOIX2 
      Rubrique rub_LIBCHOIX2 = new Rubrique();
      rub_LIBCHOIX2.setNom( "LIBCHOIX2" );
      rub_LIBCHOIX2.setAlias( "LIBCHOIX2" );
      rub_LIBCHOIX2.setNomFichier( "PPCQUEST_MODELE" );
      rub_LIBCHOIX2.setAliasFichier( "PPCQUEST_MODELE" );
      varSelect.ajouterElement( rub_LIBCHOIX2 );
    }
    {
      // Construction de la rubrique VALEUR2 
      Rubrique rub_VALEUR2 = new Rubrique();
      rub_VALEUR2.setNom( "VALEUR2" );
      rub_VALEUR2.setAlias( "VALEUR2" );
      rub_VALEUR2.setNomFichier( "PPCQUEST_REPONSE" );
      rub_VALEUR2.setAliasFichier( "PPCQUEST_REPONSE" );
      varSelect.ajouterElement( rub_VALEUR2 );
    }
    {
      // Construction de la rubrique LIBCHOIX3 
      Rubrique rub_LIBCHOIX3 = new Rubrique();
      rub_LIBCHOIX3.setNom( "LIBCHOIX3" );
      rub_LIBCHOIX3.setAlias( "LIBCHOIX3" );
      rub_LIBCHOIX3.setNomFichier( "PPCQUEST_MODELE" );
      rub_LIBCHOIX3.setAliasFichier( "PPCQUEST_MODELE" );
      varSelect.ajouterElement( rub_LIBCHOIX3 );
    }
    {
      // Construction de la rubrique VALEUR3 
      Rubrique rub_VALEUR3 = new Rubrique();
      rub_VALEUR3.setNom( "VALEUR3" );
      rub_VALEUR3.setAlias( "VALEUR3" );
      rub_VALEUR3.setNomFichier( "PPCQUEST_REPONSE" );
      rub_VALEUR3.setAliasFichier( "PPCQUEST_REPONSE" );
      varSelect.ajouterElement( rub_VALEUR3 );
    }
    {
      // Construction de la rubrique LIBCHOIX4 
      Rubrique rub_LIBCHOIX4 = new Rubrique();
      rub_LIBCHOIX4.setNom( "LIBCHOIX4" );
      rub_LIBCHOIX4.setAlias( "LIBCHOIX4" );
      rub_LIBCHOIX4.setNomFichier( "PPCQUEST_MODELE" );
      rub_LIBCHOIX4.setAliasFichier( "PPCQUEST_MODELE" );
      varSelect.ajouterElement( rub_LIBCHOIX4 );
    }
    {
      // Construction de la rubrique VALEUR4 
      Rubrique rub_VALEUR4 = new Rubrique();
      rub_VALEUR4.setNom( "VALEUR4" );
      rub_VALEUR4.setAlias( "VALEUR4" );
      rub_VALEUR4.setNomFichier( "PPCQUEST_REPONSE" );
      rub_VALEUR4.setAliasFichier( "PPCQUEST_REPONSE" );
      varSelect.ajouterElement( rub_VALEUR4 );
    }
    {
      // Construction de la rubrique LIBCHOIX5 
      Rubrique rub_LIBCHOIX5 = new Rubrique();
      rub_LIBCHOIX5.setNom( "LIBCHOIX5" );
      rub_LIBCHOIX5.setAlias( "LIBCHOIX5" );
      rub_LIBCHOIX5.setNomFichier( "PPCQUEST_MODELE" );
      rub_LIBCHOIX5.setAliasFichier( "PPCQUEST_MODELE" );
      varSelect.ajouterElement( rub_LIBCHOIX5 );
    }
    {
      // Construction de la rubrique VALEUR5 
      Rubrique rub_VALEUR5 = new Rubrique();
      rub_VALEUR5.setNom( "VALEUR5" );
      rub_VALEUR5.setAlias( "VALEUR5" );
      rub_VALEUR5.setNomFichier( "PPCQUEST_REPONSE" );
      rub_VALEUR5.setAliasFichier( "PPCQUEST_REPONSE" );
      varSelect.ajouterElement( rub_VALEUR5 );
    }
    {
      // Construction de la rubrique LIBCHOIX6 
      Rubrique rub_LIBCHOIX6 = new Rubrique();
      rub_LIBCHOIX6.setNom( "LIBCHOIX6" );
      rub_LIBCHOIX6.setAlias( "LIBCHOIX6" );
      rub_LIBCHOIX6.setNomFichier( "PPCQUEST_MODELE" );
      rub_LIBCHOIX6.setAliasFichier( "PPCQUEST_MODELE" );
      varSelect.ajouterElement( rub_LIBCHOIX6 );
    }
    {
      // Construction de la rubrique VALEUR6 
      Rubrique rub_VALEUR6 = new Rubrique();
      rub_VALEUR6.setNom( "VALEUR6" );
      rub_VALEUR6.setAlias( "VALEUR6" );
      rub_VALEUR6.setNomFichier( "PPCQUEST_REPONSE" );
      rub_VALEUR6.setAliasFichier( "PPCQUEST_REPONSE" );
      varSelect.ajouterElement( rub_VALEUR6 );
    }
    {
      // Construction de la rubrique TEXTE 
      Rubrique rub_TEXTE = new Rubrique();
      rub_TEXTE.setNom( "TEXTE" );
      rub_TEXTE.setAlias( "TEXTE" );
      rub_TEXTE.setNomFichier( "PPCQUEST_REPONSE" );
      rub_TEXTE.setAliasFichier( "PPCQUEST_REPONSE" );
      // TEXTE comes from the answer row itself, not from the model.
      varSelect.ajouterElement( rub_TEXTE );
    }
    {
      // Construction de la rubrique MODELE 
      Rubrique rub_MODELE = new Rubrique();
      rub_MODELE.setNom( "MODELE" );
      rub_MODELE.setAlias( "MODELE" );
      rub_MODELE.setNomFichier( "PPCQUESTION_DF" );
      rub_MODELE.setAliasFichier( "PPCQUESTION_DF" );
      varSelect.ajouterElement( rub_MODELE );
    }
    {
      // Construction de la rubrique ORDRE 
      Rubrique rub_ORDRE = new Rubrique();
      rub_ORDRE.setNom( "ORDRE" );
      rub_ORDRE.setAlias( "ORDRE" );
      rub_ORDRE.setNomFichier( "PPCQUESTION_DF" );
      rub_ORDRE.setAliasFichier( "PPCQUESTION_DF" );
      varSelect.ajouterElement( rub_ORDRE );
    }
    {
      // Construction de la rubrique CLEIND 
      Rubrique rub_CLEIND = new Rubrique();
      rub_CLEIND.setNom( "CLEIND" );
      rub_CLEIND.setAlias( "CLEIND" );
      rub_CLEIND.setNomFichier( "PPCQUEST_REPONSE" );
      rub_CLEIND.setAliasFichier( "PPCQUEST_REPONSE" );
      // CLEIND is both returned and used as the filter column, so every row returned carries the
      // value of the parameter.
      varSelect.ajouterElement( rub_CLEIND );
    }

    // --------------------------------------------------------------------
    // Construction de la clause FROM
    From varFrom = new From();
    {
      // Construction du fichier PPCSTACCUEIL
      Fichier fic_PPCSTACCUEIL = new Fichier();
      // The four tables are added in the order PPCSTACCUEIL, PPCQUESTION_DF, PPCQUEST_MODELE,
      // PPCQUEST_REPONSE, which is the order of indexes 0 to 3 in getNomFichier and
      // getAliasFichier.
      fic_PPCSTACCUEIL.setNom( "PPCSTACCUEIL" );
      fic_PPCSTACCUEIL.setAlias( "PPCSTACCUEIL" );
      varFrom.ajouterElement( fic_PPCSTACCUEIL );
    }
    {
      // Construction du fichier PPCQUESTION_DF
      Fichier fic_PPCQUESTION_DF = new Fichier();
      fic_PPCQUESTION_DF.setNom( "PPCQUESTION_DF" );
      fic_PPCQUESTION_DF.setAlias( "PPCQUESTION_DF" );
      varFrom.ajouterElement( fic_PPCQUESTION_DF );
    }
    {
      // Construction du fichier PPCQUEST_MODELE
      Fichier fic_PPCQUEST_MODELE = new Fichier();
      fic_PPCQUEST_MODELE.setNom( "PPCQUEST_MODELE" );
      fic_PPCQUEST_MODELE.setAlias( "PPCQUEST_MODELE" );
      varFrom.ajouterElement( fic_PPCQUEST_MODELE );
    }
    {
      // Construction du fichier PPCQUEST_REPONSE
      Fichier fic_PPCQUEST_REPONSE = new Fichier();
      fic_PPCQUEST_REPONSE.setNom( "PPCQUEST_REPONSE" );
      fic_PPCQUEST_REPONSE.setAlias( "PPCQUEST_REPONSE" );
      varFrom.ajouterElement( fic_PPCQUEST_REPONSE );
    }
    
    // --------------------------------------------------------------------
    // Construction d'une requête Select
    Requete varReqSelect = new Requete( 1 );
    
    // SELECT and FROM are attached before the WHERE tree is built, so they sit ahead of it in the
    // clause list.
    varReqSelect.ajouterClause( varSelect );
    varReqSelect.ajouterClause( varFrom );
    
    // --------------------------------------------------------------------
    // Construction de la clause WHERE
    Where varWhere = new Where();
    {
      // Root of the condition tree. Its left child is the conjunction of the three join equalities
      // and its right child is the CLEIND test. Each node keeps the source text it covers,
      // including the CR/LF and tab characters of the query editor, so the text of a node is the
      // concatenation of its children's texts.
      Expression expr_AND = new Expression( 24 , "AND" , "PPCQUEST_REPONSE.ID_STRUCT = PPCSTACCUEIL.ID_STRUCT\r\n	AND		PPCQUESTION_DF.ID_QUESTION = PPCQUEST_REPONSE.ID_QUESTION\r\n	AND		PPCQUESTION_DF.MODELE = PPCQUEST_MODELE.MODELE\r\n	AND\r\n	(\r\n		PPCQUEST_REPONSE.CLEIND = {ParamCLEIND}\r\n	)" );
      {
        // Middle level of the tree, grouping the first two joins with the MODELE join. The AND
        // chain nests to the left, one binary node per AND keyword.
        Expression expr_AND_1 = new Expression( 24 , "AND" , "PPCQUEST_REPONSE.ID_STRUCT = PPCSTACCUEIL.ID_STRUCT\r\n	AND		PPCQUESTION_DF.ID_QUESTION = PPCQUEST_REPONSE.ID_QUESTION\r\n	AND		PPCQUESTION_DF.MODELE = PPCQUEST_MODELE.MODELE" );
        {
          // Innermost AND, holding the ID_STRUCT join as its first child and the ID_QUESTION join
          // as its second.
          Expression expr_AND_2 = new Expression( 24 , "AND" , "PPCQUEST_REPONSE.ID_STRUCT = PPCSTACCUEIL.ID_STRUCT\r\n	AND		PPCQUESTION_DF.ID_QUESTION = PPCQUEST_REPONSE.ID_QUESTION" );
          {
            // Code 9 comes with the operator text "=". Both of its operands are Rubrique objects,
            // added left then right as they appear in the text.
            Expression expr = new Expression( 9 , "=" , "PPCQUEST_REPONSE.ID_STRUCT = PPCSTACCUEIL.ID_STRUCT" );
            {
              Rubrique rub_ID_STRUCT = new Rubrique();
              // Inside WHERE the name is qualified with its table, unlike the bare names used in
              // the SELECT list. The alias stays the bare column name.
              rub_ID_STRUCT.setNom( "PPCQUEST_REPONSE.ID_STRUCT" );
              rub_ID_STRUCT.setAlias( "ID_STRUCT" );
              rub_ID_STRUCT.setNomFichier( "PPCQUEST_REPONSE" );
              rub_ID_STRUCT.setAliasFichier( "PPCQUEST_REPONSE" );
              expr.ajouterElement( rub_ID_STRUCT );
            }
            {
              // The right operand takes the same alias ID_STRUCT but points at PPCSTACCUEIL. The
              // table is what tells the two operands apart.
              Rubrique rub_ID_STRUCT = new Rubrique();
              rub_ID_STRUCT.setNom( "PPCSTACCUEIL.ID_STRUCT" );
              rub_ID_STRUCT.setAlias( "ID_STRUCT" );
              rub_ID_STRUCT.setNomFichier( "PPCSTACCUEIL" );
              rub_ID_STRUCT.setAliasFichier( "PPCSTACCUEIL" );
              expr.ajouterElement( rub_ID_STRUCT );
            }
            // Each equality is attached to its parent only after both operands have been added to
            // it.
            expr_AND_2.ajouterElement( expr );
          }
          {
            Expression expr = new Expression( 9 , "=" , "PPCQUESTION_DF.ID_QUESTION = PPCQUEST_REPONSE.ID_QUESTION" );
            {
              Rubrique rub_ID_QUESTION = new Rubrique();
              rub_ID_QUESTION.setNom( "PPCQUESTION_DF.ID_QUESTION" );
              rub_ID_QUESTION.setAlias( "ID_QUESTION" );
              rub_ID_QUESTION.setNomFichier( "PPCQUESTION_DF" );
              rub_ID_QUESTION.setAliasFichier( "PPCQUESTION_DF" );
              expr.ajouterElement( rub_ID_QUESTION );
            }
            {
              Rubrique rub_ID_QUESTION = new Rubrique();
              rub_ID_QUESTION.setNom( "PPCQUEST_REPONSE.ID_QUESTION" );
              rub_ID_QUESTION.setAlias( "ID_QUESTION" );
              rub_ID_QUESTION.setNomFichier( "PPCQUEST_REPONSE" );
              rub_ID_QUESTION.setAliasFichier( "PPCQUEST_REPONSE" );
              expr.ajouterElement( rub_ID_QUESTION );
            }
            expr_AND_2.ajouterElement( expr );
          }
          // With its two joins in place, the inner AND is attached to the middle node as the
          // middle node's first child.
          expr_AND_1.ajouterElement( expr_AND_2 );
        }
        {
          // The question's MODELE is joined to the model's MODELE, so one model row's labels are
          // shared by every question that uses that model.
          Expression expr = new Expression( 9 , "=" , "PPCQUESTION_DF.MODELE = PPCQUEST_MODELE.MODELE" );
          {
            Rubrique rub_MODELE = new Rubrique();
            rub_MODELE.setNom( "PPCQUESTION_DF.MODELE" );
            rub_MODELE.setAlias( "MODELE" );
            rub_MODELE.setNomFichier( "PPCQUESTION_DF" );
            rub_MODELE.setAliasFichier( "PPCQUESTION_DF" );
            expr.ajouterElement( rub_MODELE );
          }
          {
            Rubrique rub_MODELE = new Rubrique();
            rub_MODELE.setNom( "PPCQUEST_MODELE.MODELE" );
            rub_MODELE.setAlias( "MODELE" );
            rub_MODELE.setNomFichier( "PPCQUEST_MODELE" );
            rub_MODELE.setAliasFichier( "PPCQUEST_MODELE" );
            expr.ajouterElement( rub_MODELE );
          }
          expr_AND_1.ajouterElement( expr );
        }
        // The middle node becomes the root's first child before the parameter test is added as its
        // second child.
        expr_AND.ajouterElement( expr_AND_1 );
      }
      {
        // Only this comparison depends on the caller. Its right operand is a Parametre, not a
        // column.
        Expression expr = new Expression( 9 , "=" , "PPCQUEST_REPONSE.CLEIND = {ParamCLEIND}" );
        {
          Rubrique rub_CLEIND = new Rubrique();
          rub_CLEIND.setNom( "PPCQUEST_REPONSE.CLEIND" );
          rub_CLEIND.setAlias( "CLEIND" );
          rub_CLEIND.setNomFichier( "PPCQUEST_REPONSE" );
          rub_CLEIND.setAliasFichier( "PPCQUEST_REPONSE" );
          expr.ajouterElement( rub_CLEIND );
        }
        {
          // The parameter is registered under the name ParamCLEIND with no value. A value has to
          // be supplied under that exact name before the query runs.
          Parametre param_ParamCLEIND = new Parametre();
          param_ParamCLEIND.setNom( "ParamCLEIND" );
          expr.ajouterElement( param_ParamCLEIND );
        }
        // Adding the parameter test last completes the root as the binary AND of the joins and the
        // filter.
        expr_AND.ajouterElement( expr );
      }
      // The Where clause holds a single element, the root node, which in turn carries the whole
      // condition.
      varWhere.ajouterElement( expr_AND );
    }
    // WHERE is appended after FROM and before ORDER BY, keeping the SQL clause order.
    varReqSelect.ajouterClause( varWhere );
    
    // --------------------------------------------------------------------
    // Construction de la clause ORDER BY
    OrderBy varOrderBy = new OrderBy();
    {
      // Construction de la rubrique  ORDRE
      Rubrique rub_ORDRE = new Rubrique();
      // The sort column is described the same way as in SELECT, with its bare name and
      // PPCQUESTION_DF as its table.
      rub_ORDRE.setNom( "ORDRE" );
      rub_ORDRE.setAlias( "ORDRE" );
      rub_ORDRE.setNomFichier( "PPCQUESTION_DF" );
      rub_ORDRE.setAliasFichier( "PPCQUESTION_DF" );
      
      // The sort option is passed as the string "0". The SQL text sorts ORDRE in ascending order.
      rub_ORDRE.ajouterOption( EWDOptionRequete.TRI , "0" );
      // "21" equals ORDRE's zero-based position in the SELECT list built above. If columns are
      // added or moved ahead of ORDRE, this number no longer matches that position.
      rub_ORDRE.ajouterOption( EWDOptionRequete.INDEX_RUB , "21" );
      varOrderBy.ajouterElement( rub_ORDRE );
    }
    // ORDER BY is the fourth clause attached, following WHERE.
    varReqSelect.ajouterClause( varOrderBy );

    // --------------------------------------------------------------------
    // Construction de la clause LIMIT
    Limit varLimit = new Limit();
    // The Limit clause is given type 0, a record count of 0 and an offset of 0. The SQL text
    // contains no LIMIT.
    varLimit.setType( 0 );
    varLimit.setNbEnregs( 0 );
    varLimit.setOffset( 0 );
    varReqSelect.ajouterClause( varLimit );
    
    // The returned tree is a new object on every call, so callers never share nodes between
    // executions.
    return varReqSelect;
  }
  
  /**
   * Maps an index to a table name, in the order the FROM clause lists the tables. For example, 3
   * gives PPCQUEST_REPONSE.
   */
  @Override
  public String getNomFichier( int nIndex )
  {
    String nomFichier;
    switch (nIndex)
    {
      case 0 : nomFichier = "PPCSTACCUEIL"; break;
      case 1 : nomFichier = "PPCQUESTION_DF"; break;
      case 2 : nomFichier = "PPCQUEST_MODELE"; break;
      case 3 : nomFichier = "PPCQUEST_REPONSE"; break;
      // Any index outside 0 to 3, including negative ones, gives null, so callers have to handle a
      // missing name.
      default :	nomFichier = null;
    }
    return nomFichier;
  }

  /**
   * Same index mapping as getNomFichier. The aliases equal the table names because the query
   * renames no table.
   */
  @Override
  public String getAliasFichier( int nIndex )
  {
    String aliasFichier;
    switch (nIndex)
    {
      case 0 : aliasFichier = "PPCSTACCUEIL"; break;
      case 1 : aliasFichier = "PPCQUESTION_DF"; break;
      case 2 : aliasFichier = "PPCQUEST_MODELE"; break;
      case 3 : aliasFichier = "PPCQUEST_REPONSE"; break;
      // An index outside 0 to 3 gives null here too, as it does in getNomFichier.
      default :	aliasFichier = null;
    }
    return aliasFichier;
  }
}
