// Stand-in of Forge 1.9's SideOnly.
package net.minecraftforge.fml.relauncher;

/**
 * Class retention here, so reflection never sees it; Forge's SideOnly is kept at runtime.
 */
public @interface SideOnly {
    Side value();
}
