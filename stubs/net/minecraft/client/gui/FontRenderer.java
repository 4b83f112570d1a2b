// Stand-in of Minecraft 1.9's FontRenderer: 6 pixels a character; drawn text is recorded.
package net.minecraft.client.gui;

import java.util.List;

public class FontRenderer {
    private final List<String> drawn;

    public FontRenderer(List<String> drawn) {
        this.drawn = drawn;
    }

    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(String.format("text %s at %d,%d colour %06x", text, x, y, color));
        return x + func_78256_a(text);
    }

    public int func_78256_a(String text) {
        return 6 * text.length();
    }
}
