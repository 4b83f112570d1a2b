package net.minecraft.util;

/** Stand-in of Minecraft 1.9's EnumActionResult. */
public enum EnumActionResult {
    SUCCESS, PASS, FAIL
}
