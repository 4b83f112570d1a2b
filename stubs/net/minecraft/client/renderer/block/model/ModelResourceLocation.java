// Stand-in of Minecraft 1.9's ModelResourceLocation.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    /**
     * The variant is dropped here.
     */
    public ModelResourceLocation(String location, String variant) {
        super(location);
    }
}
