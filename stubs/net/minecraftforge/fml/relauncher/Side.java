// Stand-in of Forge 1.9's Side.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
