package fr.pcsoft.wdjava.ui.champs.superchamp;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * A super field: a view holding the views of its fields.
 */

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSuperChamp extends WDChamp
{
	private final List<WDChamp> m_champs = new ArrayList<>();

	public void initialiserSousObjets()
	{
	}

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.add(champ);
	}

	@Override
	public void init()
	{
		for (WDChamp champ : m_champs)
			WDContexte.executer(m_fenetre, champ, champ::init);
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		LinearLayout vue = new LinearLayout(contexte);
		for (WDChamp champ : m_champs)
			vue.addView(champ.creerVue(contexte));
		return vue;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		for (WDChamp champ : m_champs)
			champ.majVue();
	}

	public void setCouleurTexteAutomatique(Object... parametres) {}
}
