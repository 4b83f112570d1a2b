// Stand-in of Minecraft 1.9's Potion.
package net.minecraft.potion;

/**
 * Carries no data here, unlike Minecraft's.
 */
public class Potion {
}
