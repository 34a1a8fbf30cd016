package com.elmevia.pointeuse.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void leLanceurOuvreFenAccueil()
	{
		Tablette tablette = new Tablette();
		Activity accueil = tablette.demarrer();
		System.out.println(Tablette.ecran(accueil));
		assertTrue(accueil instanceof GWDFFEN_Accueil.WDActiviteFenetre);
	}
}
