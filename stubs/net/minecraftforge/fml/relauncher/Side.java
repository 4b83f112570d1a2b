package net.minecraftforge.fml.relauncher;

/** Stand-in of Forge 1.9's Side. */
public enum Side {
    CLIENT, SERVER
}
