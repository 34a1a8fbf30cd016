package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_PRESENCES: the attendance. Registered by the project; its content is not part of this source.
 */
public class GWDFFEN_PRESENCES extends WDFenetre
{
	@Override
	protected void creerChamps() {
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_PRESENCES");
		super.setTitre(("Présences"));
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return(GWDPPointeuseCPlus.ms_Project.mWD_FEN_PRESENCES);
		}
	}
}
