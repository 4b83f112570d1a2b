package net.minecraft.util;

/** Stand-in of Minecraft 1.9's EnumHand. */
public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
