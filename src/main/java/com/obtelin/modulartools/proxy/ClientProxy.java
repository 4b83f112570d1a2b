/*
 * Extends the shared pre-initialization with a client-only item step, run after the common setup
 * finishes.
 */
package com.obtelin.modulartools.proxy;

import com.obtelin.modulartools.items.ModItems;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
        ModItems.clientPreInit();
    }

}
