package net.minecraftforge.fml.relauncher;

/** Stand-in of Forge 1.9's SideOnly. */
public @interface SideOnly {
    Side value();
}
