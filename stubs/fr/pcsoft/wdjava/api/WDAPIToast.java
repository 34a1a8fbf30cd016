package fr.pcsoft.wdjava.api;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 * A toast is printed on standard output.
 */
public class WDAPIToast
{
	public static void toastAffiche(String message)
	{
		WDAPIDialogue.afficher(message);
	}
}
