/*
 * Loads the mod for the server side and checks that the proxy is not the client one, that no item
 * models are registered, and that items, recipes and event bus subscribers come to 30, 31 and 2.
 */
package com.obtelin.modulartools;

import static org.junit.Assert.*;

import com.obtelin.modulartools.proxy.ClientProxy;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ServerLoadingTest {

    @Test
    public void aDedicatedServerLoadsAllButTheClientPart() throws Exception {
        Loader.load(Loader.MOD_CLASS, Side.SERVER);
        assertFalse(ModularTools.proxy instanceof ClientProxy);
        assertEquals(30, GameRegistry.items.size());
        assertEquals(31, GameRegistry.recipes.size());
        assertTrue(ModelLoader.models.isEmpty());
        assertEquals(2, MinecraftForge.EVENT_BUS.registered.size());
    }
}
