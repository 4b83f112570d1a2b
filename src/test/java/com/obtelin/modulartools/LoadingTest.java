/*
 * Checks the state left by ModTest loading the mod client side: the proxy, the registered items
 * with their names and models, the tile entity, the recipe count, the GUI handler, BlockEvents
 * then EntityEvents on the event bus, and the creative tab's name, icon item and members.
 */
package com.obtelin.modulartools;

import static org.junit.Assert.*;

import com.obtelin.modulartools.events.BlockEvents;
import com.obtelin.modulartools.events.EntityEvents;
import com.obtelin.modulartools.gui.GuiHandler;
import com.obtelin.modulartools.items.InvisibleLightTileEntity;
import com.obtelin.modulartools.items.ModItems;
import com.obtelin.modulartools.proxy.ClientProxy;

import net.minecraft.item.Item;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class LoadingTest extends ModTest {

    @Test
    public void preInitAndInitRegisterTheModAndItsCreativeTabOnTheClient() {
        assertTrue(ModularTools.proxy instanceof ClientProxy);
        // 3 tools, 2 cores, 16 upgrades, 8 downgrades and the invisible light's item, each with a model and a name
        assertEquals(30, GameRegistry.items.size());
        // The light block's item must be reachable under the mod-prefixed name.
        assertEquals(Item.func_150898_a(ModItems.invisibleLight), Item.func_111206_d("modulartools:invisibleLight"));
        for (Item item : GameRegistry.items) {
            assertTrue(ModelLoader.models.containsKey(item));
            // A translated name equal to its own key would mean no translation was found.
            assertNotEquals(item.func_77658_a(), I18n.func_74838_a(item.func_77658_a() + ".name"));
        }
        assertEquals(InvisibleLightTileEntity.class, GameRegistry.tileEntities.get("InvisibleLightTileEntity"));
        assertEquals(31, GameRegistry.recipes.size());
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(ModularTools.instance) instanceof GuiHandler);
        // The indices pin registration order: BlockEvents first.
        assertTrue(MinecraftForge.EVENT_BUS.registered.get(0) instanceof BlockEvents);
        assertTrue(MinecraftForge.EVENT_BUS.registered.get(1) instanceof EntityEvents);

        ModularToolsCreativeTab tab = ModularTools.instance.creativeTab;
        assertEquals("Modular Tools", I18n.func_74838_a(tab.func_78024_c()));
        assertEquals(ModItems.modularPickaxe, tab.func_78016_d());
        // Every item in ModItems.allItems must sit on the mod's tab.
        for (Item item : ModItems.allItems)
            assertEquals(tab, item.func_77640_w());
    }
}
