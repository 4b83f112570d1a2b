// Stand-in of Minecraft 1.9's Minecraft.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final List<String> drawn = new ArrayList<String>();
    public final FontRenderer field_71466_p = new FontRenderer(drawn);
    private final TextureManager textureManager = new TextureManager();
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /**
     * Fixed 427x240 size, no close callback, unlike Minecraft's scaled window.
     */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null)
            screen.func_146280_a(this, 427, 240);
    }
}
