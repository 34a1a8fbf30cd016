package fr.pcsoft.wdjava.api;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * FTP through Apache commons-net: a plain address is FTP, "ftps://" implicit TLS, "ftpes://"
 * explicit TLS; "sftp://" goes through JSch. Transfers are binary. A listing calls the current
 * window's procedure with each name until it returns false.
 */

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPSClient;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

import fr.pcsoft.wdjava.core.WDArretTraitement;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFtp
{
	private static final int LISTE_REPERTOIRES = 2;
	private static final Map<Integer, Connexion> ms_connexions = new HashMap<>();
	private static int ms_nDernierId;

	private interface Connexion
	{
		String repertoire() throws Exception;

		void entrer(String repertoire) throws Exception;

		void creer(String repertoire) throws Exception;

		void envoyer(InputStream local, String distant) throws Exception;

		void recuperer(String distant, OutputStream local) throws Exception;

		List<String> lister(String chemin, boolean repertoires) throws Exception;

		void fermer() throws Exception;
	}

	private interface Operation
	{
		Object executer(Connexion connexion) throws Exception;
	}

	public static WDObjet ftpConnecte(String adresse, String utilisateur, String motDePasse, int port, int passif, int delai)
	{
		try
		{
			String hote = adresse.replaceFirst("^[a-z]+://", "");
			Connexion connexion = adresse.startsWith("sftp://") ? new ConnexionSftp(hote, utilisateur, motDePasse, port, delai)
				: new ConnexionFtp(adresse.startsWith("ftps://"), adresse.startsWith("ftpes://"), hote, utilisateur, motDePasse, port, passif == 1, delai);
			ms_connexions.put(++ms_nDernierId, connexion);
			return new WDEntier(ms_nDernierId);
		}
		catch (Exception e)
		{
			return echec(e, new WDEntier(-1));
		}
	}

	public static WDObjet ftpRepEnCours(int connexion)
	{
		return executer(connexion, c -> new WDChaineU(c.repertoire()), new WDChaineU(""));
	}

	public static WDObjet ftpRepEnCours(int connexion, String repertoire)
	{
		return executer(connexion, c -> {
			c.entrer(repertoire);
			return new WDBooleen(true);
		}, new WDBooleen(false));
	}

	public static WDObjet ftpRepCree(int connexion, String repertoire)
	{
		return executer(connexion, c -> {
			c.creer(repertoire);
			return new WDBooleen(true);
		}, new WDBooleen(false));
	}

	public static WDObjet ftpEnvoie(int connexion, String local, String distant)
	{
		return executer(connexion, c -> {
			try (InputStream entree = new FileInputStream(local))
			{
				c.envoyer(entree, distant);
			}
			return new WDBooleen(true);
		}, new WDBooleen(false));
	}

	// The file comes whole or not at all: it replaces the local one only once received
	public static WDObjet ftpRecupere(int connexion, String distant, String local)
	{
		File partiel = new File(local + ".part");
		WDObjet resultat = executer(connexion, c -> {
			try (OutputStream sortie = new FileOutputStream(partiel))
			{
				c.recuperer(distant, sortie);
			}
			Files.move(partiel.toPath(), new File(local).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		}, new WDBooleen(false));
		partiel.delete();
		return resultat;
	}

	// Files (1) or folders (2) of a path; gives how many names the procedure was called with
	public static WDObjet ftpListeFichier(int connexion, String chemin, WDObjet procedure, int type)
	{
		WDFenetre fenetre = WDContexte.getMaFenetre();
		Method methode = fenetre.getProcedure(procedure.getString(), 1);
		return executer(connexion, c -> {
			int nbNoms = 0;
			for (String nom : c.lister(chemin, type == LISTE_REPERTOIRES))
			{
				nbNoms++;
				// The procedure gets only the name in this stub, while the runtime also passes it
				// further details of the entry, such as its size.
				if (!((WDObjet) fenetre.executerProcedure(methode, new WDChaineU(nom))).getBoolean())
					break;
			}
			return new WDEntier(nbNoms);
		}, new WDEntier(-1));
	}

	public static WDObjet ftpDeconnecte(int connexion)
	{
		WDObjet resultat = executer(connexion, c -> {
			c.fermer();
			return new WDBooleen(true);
		}, new WDBooleen(false));
		ms_connexions.remove(connexion);
		return resultat;
	}

	private static WDObjet executer(int idConnexion, Operation operation, WDObjet siEchec)
	{
		try
		{
			Connexion connexion = ms_connexions.get(idConnexion);
			if (connexion == null)
				throw new IOException("Connexion FTP inconnue : " + idConnexion);
			return (WDObjet) operation.executer(connexion);
		}
		catch (WDArretTraitement arret)
		{
			throw arret;
		}
		catch (Exception e)
		{
			return echec(e, siEchec);
		}
	}

	// The error's code is the server's reply code when it gave one
	private static WDObjet echec(Exception e, WDObjet resultat)
	{
		String texte = String.valueOf(e.getMessage()).trim();
		WDAPIVM.setErreur(texte.matches("\\d{3}[ -].*") ? Integer.parseInt(texte.substring(0, 3)) : 1, texte);
		return resultat;
	}

	private static class ConnexionFtp implements Connexion
	{
		private final FTPClient m_client;

		ConnexionFtp(boolean implicite, boolean explicite, String hote, String utilisateur, String motDePasse, int port, boolean passif, int delai) throws IOException
		{
			m_client = implicite || explicite ? new FTPSClient(implicite) : new FTPClient();
			m_client.setConnectTimeout(delai * 1000);
			m_client.setDefaultTimeout(delai * 1000);
			m_client.connect(hote, port > 0 ? port : m_client.getDefaultPort());
			if (m_client instanceof FTPSClient)
			{
				((FTPSClient) m_client).execPBSZ(0);
				((FTPSClient) m_client).execPROT("P");
			}
			if (!m_client.login(utilisateur, motDePasse))
			{
				String reponse = m_client.getReplyString();
				m_client.disconnect();
				throw new IOException(reponse);
			}
			verifier(m_client.setFileType(FTP.BINARY_FILE_TYPE));
			if (passif)
				m_client.enterLocalPassiveMode();
			else
				m_client.enterLocalActiveMode();
		}

		private void verifier(boolean reussi) throws IOException
		{
			if (!reussi)
				throw new IOException(m_client.getReplyString());
		}

		@Override
		public String repertoire() throws IOException
		{
			String repertoire = m_client.printWorkingDirectory();
			verifier(repertoire != null);
			return repertoire;
		}

		@Override
		public void entrer(String repertoire) throws IOException
		{
			verifier(m_client.changeWorkingDirectory(repertoire));
		}

		@Override
		public void creer(String repertoire) throws IOException
		{
			verifier(m_client.makeDirectory(repertoire));
		}

		@Override
		public void envoyer(InputStream local, String distant) throws IOException
		{
			verifier(m_client.storeFile(distant, local));
		}

		@Override
		public void recuperer(String distant, OutputStream local) throws IOException
		{
			verifier(m_client.retrieveFile(distant, local));
		}

		@Override
		public List<String> lister(String chemin, boolean repertoires) throws IOException
		{
			List<String> noms = new ArrayList<>();
			for (FTPFile fichier : m_client.listFiles(chemin))
				if (repertoires ? fichier.isDirectory() : fichier.isFile())
					noms.add(fichier.getName());
			return noms;
		}

		@Override
		public void fermer() throws IOException
		{
			m_client.logout();
			m_client.disconnect();
		}
	}

	private static class ConnexionSftp implements Connexion
	{
		private final Session m_session;
		private final ChannelSftp m_canal;

		ConnexionSftp(String hote, String utilisateur, String motDePasse, int port, int delai) throws Exception
		{
			m_session = new JSch().getSession(utilisateur, hote, port > 0 ? port : 22);
			m_session.setPassword(motDePasse);
			// The tablet keeps no list of known hosts
			m_session.setConfig("StrictHostKeyChecking", "no");
			m_session.connect(delai * 1000);
			m_canal = (ChannelSftp) m_session.openChannel("sftp");
			m_canal.connect(delai * 1000);
		}

		@Override
		public String repertoire() throws Exception
		{
			return m_canal.pwd();
		}

		@Override
		public void entrer(String repertoire) throws Exception
		{
			m_canal.cd(repertoire);
		}

		@Override
		public void creer(String repertoire) throws Exception
		{
			m_canal.mkdir(repertoire);
		}

		@Override
		public void envoyer(InputStream local, String distant) throws Exception
		{
			m_canal.put(local, distant);
		}

		@Override
		public void recuperer(String distant, OutputStream local) throws Exception
		{
			m_canal.get(distant, local);
		}

		@Override
		public List<String> lister(String chemin, boolean repertoires) throws Exception
		{
			List<String> noms = new ArrayList<>();
			for (Object element : m_canal.ls(chemin))
			{
				ChannelSftp.LsEntry entree = (ChannelSftp.LsEntry) element;
				if (entree.getAttrs().isDir() == repertoires && !entree.getFilename().matches("\\.\\.?"))
					noms.add(entree.getFilename());
			}
			return noms;
		}

		@Override
		public void fermer()
		{
			m_canal.disconnect();
			m_session.disconnect();
		}
	}
}
