package fr.pcsoft.wdjava.ui.champs.libelle;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * A label: its value is the text it shows.
 */

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		setValeur(libelle);
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		return new TextView(contexte);
	}

	@Override
	protected void afficher()
	{
		((TextView) m_vue).setText(getString());
	}
}
