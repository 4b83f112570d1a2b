/*
 * Holds setup run in Forge's pre-initialization and initialization phases: the first builds the
 * creative tab and items, and the second registers the GUI handler and two event listeners.
 */
package com.obtelin.modulartools.proxy;

import com.obtelin.modulartools.ModularTools;
import com.obtelin.modulartools.ModularToolsCreativeTab;
import com.obtelin.modulartools.events.BlockEvents;
import com.obtelin.modulartools.events.EntityEvents;
import com.obtelin.modulartools.gui.GuiHandler;
import com.obtelin.modulartools.items.ModItems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
        // The tab is assigned before ModItems.preInit runs, so it already exists on the mod
        // instance for anything that step reads.
        ModularTools.instance.creativeTab = new ModularToolsCreativeTab();
        ModItems.preInit();
    }

    public void init(FMLInitializationEvent event) {
        // Binds the GUI handler to this mod instance so GUI-opening requests for the mod are
        // routed to it.
        NetworkRegistry.INSTANCE.registerGuiHandler(ModularTools.instance, new GuiHandler());

        MinecraftForge.EVENT_BUS.register(new BlockEvents());
        MinecraftForge.EVENT_BUS.register(new EntityEvents());
    }
}
