package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_Calendrier: the calendar. Registered by the project; its content is not part of this source.
 */
public class GWDFFEN_Calendrier extends WDFenetre
{
	@Override
	protected void creerChamps() {
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Calendrier");
		super.setTitre(("Calendrier"));
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return(GWDPPointeuseCPlus.ms_Project.mWD_FEN_Calendrier);
		}
	}
}
