package fr.pcsoft.wdjava.ui.champs.image;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * An image (blank): a tap runs its click code when it has one.
 */

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override
	protected View nouvelleVue(Context contexte)
	{
		return new ImageView(contexte);
	}

	public void setTransparence(Object... parametres) {}
	public void setParamImage(Object... parametres) {}
	public void setSymetrie(Object... parametres) {}
	public void setZoneClicage(Object... parametres) {}
	public void setPCodeMultitouch(Object... parametres) {}
	public void setChargementEnTacheDeFond(Object... parametres) {}
	public void setOrientationExif(Object... parametres) {}
	public void setParamAnimation(Object... parametres) {}
	public void setAnimationInitiale(Object... parametres) {}
}
