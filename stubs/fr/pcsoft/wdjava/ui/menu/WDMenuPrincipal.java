package fr.pcsoft.wdjava.ui.menu;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * The main menu of a window: its options are the activity's options menu.
 */

import java.util.ArrayList;
import java.util.List;

import android.view.Menu;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuPrincipal extends WDChamp
{
	private final List<WDOptionMenu> m_options = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu option)
	{
		m_options.add(option);
	}

	public void remplir(Menu menu)
	{
		menu.clear();
		for (WDOptionMenu option : m_options)
			menu.add(Menu.NONE, option.getNumero(), option.getNumero(), option.getLibelle()).setVisible(option.isVisible());
	}

	public boolean selectionner(int numero)
	{
		for (WDOptionMenu option : m_options)
			if (option.getNumero() == numero)
			{
				WDContexte.executer(m_fenetre, option, option::selectionOptionMenu);
				return true;
			}
		return false;
	}

	public void setStyleOptionRepos(Object... parametres) {}
	public void setStyleOptionSurvol(Object... parametres) {}
}
