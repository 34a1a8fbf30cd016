package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Structure STPPCconfig: the tablet's configuration as PPCCONFIG holds it, copied by FEN_Accueil
 * and gMajConfigPPC into the global gstConfPPC.
 */
class GWDCSTPPCconfig extends fr.pcsoft.wdjava.core.poo.WDClasse
{
	public WDObjet mWD_NumPPC=new WDChaineU();
	public WDObjet mWD_Adserveur=new WDChaineU();
	public WDObjet mWD_Login=new WDChaineU();
	public WDObjet mWD_Numport=new WDEntier();
	public WDObjet mWD_Password=new WDChaineU();
	public WDObjet mWD_Repbase=new WDChaineU();
	public WDObjet mWD_RepPPC=new WDChaineU();
	// TypeFtp 2 is active mode; SecureFtp 2 is FTPS, 3 FTPES, 4 SFTP
	public WDObjet mWD_TypeFtp=new WDEntier();
	public WDObjet mWD_SecureFtp=new WDEntier();

}
