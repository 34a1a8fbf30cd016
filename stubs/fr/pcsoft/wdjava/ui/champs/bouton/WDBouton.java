/*
 * In this stub the button is a plain Android Button showing the label, and its state, image and
 * style setters ignore their arguments.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * A button: a tap runs its click code.
 */

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	@Override
	protected View nouvelleVue(Context contexte)
	{
		return new Button(contexte);
	}

	@Override
	protected void afficher()
	{
		((Button) m_vue).setText(m_sLibelle);
	}

	public void setImageEtat(Object... parametres) {}
	public void setImageFondEtat(Object... parametres) {}
	public void setTypeBouton(Object... parametres) {}
	public void setTypeActionPredefinie(Object... parametres) {}
	public void setBoutonOnOff(Object... parametres) {}
	public void setLibelleVAlign(Object... parametres) {}
	public void setLibelleHAlign(Object... parametres) {}
	public void setStyleLibelleRepos(Object... parametres) {}
	public void setStyleLibelleSurvol(Object... parametres) {}
	public void setStyleLibelleEnfonce(Object... parametres) {}
	public void setCadreRepos(Object... parametres) {}
	public void setCadreSurvol(Object... parametres) {}
	public void setCadreEnfonce(Object... parametres) {}
	public void setImageFond9Images(Object... parametres) {}
}
