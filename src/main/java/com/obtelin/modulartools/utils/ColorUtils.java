/*
 * Gathers Minecraft text formatting prefixes as named color constants, plus six numbered aliases
 * chosen from them.
 */
package com.obtelin.modulartools.utils;

public class ColorUtils {
    /**
     * Each value is the section sign followed by one code character, and text after it in a
     * rendered string takes that color until the next code.
     */
    public static final String DARKRED = "\u00A74";
    public static final String RED = "\u00A7c";
    public static final String ORANGE = "\u00A76";
    public static final String YELLOW = "\u00A7e";
    public static final String GREEN = "\u00A72";
    public static final String LIME = "\u00A7a";
    public static final String AQUA = "\u00A7b";
    public static final String TURQUOISE = "\u00A73";
    public static final String DARKBLUE = "\u00A71";
    public static final String BLUE = "\u00A79";
    public static final String MAGENTA = "\u00A7d";
    public static final String PURPLE = "\u00A75";

    /**
     * These aliases point at named colors, so re-pointing one here changes that slot's color
     * wherever it is used.
     */
    public static final String C1 = DARKRED;
    public static final String C2 = GREEN;
    public static final String C3 = YELLOW;
    public static final String C4 = MAGENTA;
    public static final String C5 = AQUA;
    public static final String C6 = ORANGE;
}
