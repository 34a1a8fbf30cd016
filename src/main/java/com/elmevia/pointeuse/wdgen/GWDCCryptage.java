/*
 * Encrypts a text into one string made of an encoded 16-byte IV followed by the encoded
 * ciphertext, and splits that layout again to recover the text. The constructors store the text
 * and key in m_sChaineATraiter and m_bufCle, so they must be set before crypter or decrypter runs.
 * Each method fills the IV and data fields and writes m_sResultat, which the Résultat property
 * returns. The remaining overrides map member and property names and indices onto these fields for
 * lookup at run time.
 */
package com.elmevia.pointeuse.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCCryptage extends fr.pcsoft.wdjava.core.poo.WDClasse
{
	public WDObjet mWD_m_sChaineATraiter=new WDChaineU();
	public WDObjet mWD_m_bufCle=new WDBuffer();
	public WDObjet mWD_m_sDonneesBase64=new WDChaineU();
	public WDObjet mWD_m_sIVBase64=new WDChaineU();
	public WDObjet mWD_m_sResultat=new WDChaineU();
	public final WDObjet pWD_Resultat=new WDPropriete("Résultat")
	{
		@Override
		public WDObjet recuperation()
		{
			// The init and fin calls bracket the read, and the finally block runs the fin call
			// even if the return throws.
			GWDCCryptage.this.initRecuperationValeurPropriete("Résultat");
			try
			{
				return GWDCCryptage.this.mWD_m_sResultat;
			}
			finally
			{
				GWDCCryptage.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};

	public GWDCCryptage(WDObjet vWD_sChaine,WDObjet vWD_bufCle)
	{
		initExecConstructeurClasse();
		try
		{
			// Both arguments go through traiterParametre with their positions 1 and 2 before being
			// copied into the fields, so the caller's objects are not held directly.
			mWD_m_sChaineATraiter.setValeur(WDParametre.traiterParametre(vWD_sChaine,1,false,16));
			mWD_m_bufCle.setValeur(WDParametre.traiterParametre(vWD_bufCle,2,false,30));
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		// Only the lowercase spellings of the member names match; anything else goes to the parent
		// class.
		if(nomMembre.equals("m_schaineatraiter"))
			return mWD_m_sChaineATraiter;
		if(nomMembre.equals("m_bufcle"))
			return mWD_m_bufCle;
		if(nomMembre.equals("m_sdonneesbase64"))
			return mWD_m_sDonneesBase64;
		if(nomMembre.equals("m_sivbase64"))
			return mWD_m_sIVBase64;
		if(nomMembre.equals("m_sresultat"))
			return mWD_m_sResultat;
		return super.getMembreByName(nomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int indiceMembre,fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean isTrouve=true;
		switch(indiceMembre)
		{
			case 0:
				membre.m_strNomMembre="mWD_m_sChaineATraiter";
				membre.m_strNomMembreWL="m_sChaineATraiter";
				membre.m_bSerialisable=true;
				membre.m_refMembre=mWD_m_sChaineATraiter;
				membre.m_bStatique=false;
				break;
			case 1:
				membre.m_strNomMembre="mWD_m_bufCle";
				membre.m_strNomMembreWL="m_bufCle";
				membre.m_bSerialisable=true;
				membre.m_refMembre=mWD_m_bufCle;
				membre.m_bStatique=false;
				break;
			case 2:
				membre.m_strNomMembre="mWD_m_sDonneesBase64";
				membre.m_strNomMembreWL="m_sDonneesBase64";
				membre.m_bSerialisable=true;
				membre.m_refMembre=mWD_m_sDonneesBase64;
				membre.m_bStatique=false;
				break;
			case 3:
				membre.m_strNomMembre="mWD_m_sIVBase64";
				membre.m_strNomMembreWL="m_sIVBase64";
				membre.m_bSerialisable=true;
				membre.m_refMembre=mWD_m_sIVBase64;
				membre.m_bStatique=false;
				break;
			case 4:
				membre.m_strNomMembre="mWD_m_sResultat";
				membre.m_strNomMembreWL="m_sResultat";
				membre.m_bSerialisable=true;
				membre.m_refMembre=mWD_m_sResultat;
				membre.m_bStatique=false;
				break;
			default:
				// Indices 0 to 4 are this class's fields, and higher ones are shifted down for the
				// parent; for example, index 7 becomes parent index 2.
				isTrouve=super.getMembreByIndex(indiceMembre-5,membre);
				break;
		}
		return isTrouve;
	}

	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String nomPropriete)
	{
		if(nomPropriete.equals("resultat"))
			return (fr.pcsoft.wdjava.core.poo.WDPropriete)pWD_Resultat;
		return super.getProprieteByName(nomPropriete);
	}

	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int indicePropriete)
	{
		fr.pcsoft.wdjava.core.poo.WDPropriete p;
		switch(indicePropriete)
		{
			case 0:
				p=(fr.pcsoft.wdjava.core.poo.WDPropriete)pWD_Resultat;
				break;
			default:
				// Index 0 is Résultat, and every other index is shifted down by one, so index 3
				// asks the parent for its index 2.
				p=super.getProprieteByIndex(indicePropriete-1);
				break;
		}
		return p;
	}

	public GWDCCryptage()
	{
		// Defaults to an empty text and a NULL key, so a key must be given before crypting or
		// decrypting.
		this(new WDChaineU(""),WDObjet.NULL);
	}

	public GWDCCryptage(WDObjet vWD_sChaine)
	{
		this(vWD_sChaine,WDObjet.NULL);
	}

	@Override
	protected void destructeur()
	{
	}

	public void fWD_crypter()
	{
		initExecMethodeClasse("Crypter");
		try
		{
			WDObjet vWD_bufMessage=new WDBuffer();
			WDObjet vWD_bufCrypte=new WDBuffer();
			WDObjet vWD_nTailleIV=new WDEntier();
			WDObjet vWD_bufIV=new WDBuffer();
			WDObjet vWD_bufDonnees=new WDBuffer();
			// The text is turned into UTF-8 bytes before encryption; decrypter reverses this with
			// UTF8VersChaine.
			vWD_bufMessage.setValeur(WDAPIChaine.chaineVersUTF8(mWD_m_sChaineATraiter));
			vWD_bufCrypte.setValeur(WDAPICrypt.crypteStandard(vWD_bufMessage,mWD_m_bufCle,1));
			// Le buffer crypté commence par l'IV de 16 octets, suivi des données
			vWD_nTailleIV.setValeur(16);
			vWD_bufIV.setValeur(vWD_bufCrypte.extraireDebutChaine(vWD_nTailleIV.getInt()));
			mWD_m_sIVBase64.setValeur(WDAPICrypt.crypte(vWD_bufIV,"",0,true));
			// Passes 17, one past the IV length, to take the bytes that follow the IV.
			vWD_bufDonnees.setValeur(vWD_bufCrypte.extraireFinChaine(vWD_nTailleIV.opPlus(1).getInt()));
			mWD_m_sDonneesBase64.setValeur(WDAPICrypt.crypte(vWD_bufDonnees,"",0,true));
			// The IV text comes first, and decrypter depends on it being exactly 24 characters,
			// which is the padded Base64 length of 16 bytes.
			mWD_m_sResultat.setValeur(mWD_m_sIVBase64.opPlus(mWD_m_sDonneesBase64));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_decrypter()
	{
		initExecMethodeClasse("Décrypter");
		try
		{
			WDObjet vWD_bufDonnees=new WDBuffer();
			WDObjet vWD_bufIV=new WDBuffer();
			WDObjet vWD_bufResultat=new WDBuffer();
			// Les 24 premiers caractères sont l'IV en Base64, la suite les données
			mWD_m_sDonneesBase64.setValeur(WDAPIChaine.milieu(mWD_m_sChaineATraiter,25));
			mWD_m_sIVBase64.setValeur(WDAPIChaine.gauche(mWD_m_sChaineATraiter,24));
			vWD_bufDonnees.setValeur(WDAPICrypt.decrypte(mWD_m_sDonneesBase64,"",0,true));
			vWD_bufIV.setValeur(WDAPICrypt.decrypte(mWD_m_sIVBase64,"",0,true));
			// IV and data are joined back into the same layout crypteStandard produced, so that
			// decrypteStandard receives one buffer starting with the IV.
			vWD_bufResultat.setValeur(WDAPICrypt.decrypteStandard(vWD_bufIV.opPlus(vWD_bufDonnees),mWD_m_bufCle,1));
			mWD_m_sResultat.setValeur(WDAPIChaine.UTF8VersChaine(vWD_bufResultat));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
