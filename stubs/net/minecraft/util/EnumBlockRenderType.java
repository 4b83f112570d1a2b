// Stand-in of Minecraft 1.9's EnumBlockRenderType.
package net.minecraft.util;

public enum EnumBlockRenderType {
    /**
     * Lacks Minecraft's LIQUID and ENTITYBLOCK_ANIMATED.
     */
    INVISIBLE, MODEL
}
