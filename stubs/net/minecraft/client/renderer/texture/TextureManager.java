// Stand-in of Minecraft 1.9's TextureManager: binding reads the texture from the class path.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /**
     * Throws here, while Minecraft uses a missing texture.
     */
    public void func_110577_a(ResourceLocation texture) {
        String path = "/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
        if (TextureManager.class.getResource(path) == null)
            throw new IllegalStateException("Missing texture " + path);
    }
}
