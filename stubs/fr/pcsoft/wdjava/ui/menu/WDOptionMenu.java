package fr.pcsoft.wdjava.ui.menu;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * An option of the main menu, found by its number.
 */

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	private int m_nNumero;

	public WDOptionMenu(boolean visible, boolean active)
	{
		m_bVisible = visible;
	}

	public void selectionOptionMenu()
	{
	}

	protected void activerEcouteurSelectionMenu()
	{
	}

	public void setConteneurMenu(WDMenuPrincipal menu)
	{
	}

	public void setNumero(int numero)
	{
		m_nNumero = numero;
	}

	public int getNumero()
	{
		return m_nNumero;
	}

	@Override
	public void setVisible(boolean visible)
	{
		m_bVisible = visible;
		if (m_fenetre != null && m_fenetre.getActivite() != null)
			m_fenetre.getActivite().invalidateOptionsMenu();
	}

	public void setEtat(Object... parametres) {}
	public void setCochee(Object... parametres) {}
	public void setAffichageDansActionBar(Object... parametres) {}
	public void setIconePredefinie(Object... parametres) {}
}
