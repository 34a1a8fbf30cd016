package fr.pcsoft.wdjava.core.application;

/*
 * Stand-in for the fr.pcsoft.wdjava runtime, written from this project's calls only.
 */
public enum EWDInfoPlateforme
{
	DPI_ECRAN, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_BAS, HAUTEUR_ECRAN, LARGEUR_ECRAN, HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_TITRE
}
