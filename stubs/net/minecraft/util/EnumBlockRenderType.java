package net.minecraft.util;

/** Stand-in of Minecraft 1.9's EnumBlockRenderType. */
public enum EnumBlockRenderType {
    INVISIBLE, MODEL
}
