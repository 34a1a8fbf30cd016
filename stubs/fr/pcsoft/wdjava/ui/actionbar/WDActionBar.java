package fr.pcsoft.wdjava.ui.actionbar;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * The action bar: the activity's own title bar shows the window's title.
 */

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public void setParamBoutonGauche(Object... parametres) {}
	public void setParamBoutonDroit(Object... parametres) {}
	public void setStyleActionBar(Object... parametres) {}
}
