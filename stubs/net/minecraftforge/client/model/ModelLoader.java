// Stand-in of Forge 1.9's ModelLoader: an item's model must be on the class path, as the host loads
// it.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> models = new LinkedHashMap<Item, ModelResourceLocation>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        // Forge's never throws here; it reports missing models later.
        String path = "/assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
        if (ModelLoader.class.getResource(path) == null)
            throw new IllegalStateException("Missing model " + path);
        models.put(item, model);
    }
}
