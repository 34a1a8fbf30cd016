/*
 * Takes the type of entry from whoever opens the window and publishes it as the window global
 * gsTypeSaisie. The window expects this one parameter; the home tile passes "S".
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_Sélection_Saisie: the choice of what to enter, opened with "S". Registered by the project; its content is not part of this source.
 */
public class GWDFFEN_Selection_Saisie extends WDFenetre
{
	public WDObjet vWD_gsTypeSaisie = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0)
		{
			vWD_gsTypeSaisie = WD_tabParam[0];
		}
		else
		{
			// Without a parameter the field is set to null, and the call reports 0 parameters
			// given where 1 is expected. The null value is still registered as gsTypeSaisie below.
			vWD_gsTypeSaisie = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("gsTypeSaisie",vWD_gsTypeSaisie);
	}

	@Override
	protected void creerChamps() {
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Sélection_Saisie");
		super.setTitre(("Saisie des présences"));
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return(GWDPPointeuseCPlus.ms_Project.mWD_FEN_Selection_Saisie);
		}
	}
}
