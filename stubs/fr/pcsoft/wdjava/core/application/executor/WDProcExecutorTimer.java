/*
 * Keeps one main-looper Handler per procedure name, and each run reposts itself every periode
 * until arreter or arreterTout. nbExecutions, delai and options are ignored here.
 */
package fr.pcsoft.wdjava.core.application.executor;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * Runs a procedure of the current window every period, on the main looper.
 */

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProcExecutorTimer
{
	private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();
	private final Map<String, Handler> m_taches = new HashMap<>();

	public static WDProcExecutorTimer getInstance()
	{
		return ms_instance;
	}

	public void initExecAutoProcedure_GEN(String nomProcedure, int nbExecutions, long periode, int delai, int options)
	{
		WDFenetre fenetre = WDContexte.getMaFenetre();
		Method procedure = fenetre.getProcedure(nomProcedure, 0);
		arreter(nomProcedure);
		Handler handler = new Handler(Looper.getMainLooper());
		m_taches.put(nomProcedure, handler);
		handler.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				handler.postDelayed(this, periode);
				WDContexte.executer(fenetre, null, () -> fenetre.executerProcedure(procedure));
			}
		}, periode);
	}

	public void arreter(String nomProcedure)
	{
		Handler handler = m_taches.remove(nomProcedure);
		if (handler != null)
			handler.removeCallbacksAndMessages(null);
	}

	public void arreterTout()
	{
		for (Handler handler : m_taches.values())
			handler.removeCallbacksAndMessages(null);
		m_taches.clear();
	}
}
