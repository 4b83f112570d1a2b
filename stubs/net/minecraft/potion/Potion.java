package net.minecraft.potion;

/** Stand-in of Minecraft 1.9's Potion. */
public class Potion {
}
