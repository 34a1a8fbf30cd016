package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_HeurePointage: the clocking time. Registered by the project; its content is not part of this source.
 */
public class GWDFFEN_HeurePointage extends WDFenetre
{
	@Override
	protected void creerChamps() {
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_HeurePointage");
		super.setTitre(("Heure de pointage"));
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return(GWDPPointeuseCPlus.ms_Project.mWD_FEN_HeurePointage);
		}
	}
}
