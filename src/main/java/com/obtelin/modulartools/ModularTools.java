/*
 * Mod entry point that Forge loads. It receives the pre-init and init lifecycle events and passes
 * each one to the side-specific proxy.
 */
package com.obtelin.modulartools;

import com.obtelin.modulartools.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Reference.modId, version = Reference.version, acceptedMinecraftVersions = "[1.9]")
public class ModularTools {
	@Mod.Instance(Reference.modId)
	public static ModularTools instance;

	/**
	 * Forge injects the client proxy class on the client and the common one on a dedicated server,
	 * before either handler runs.
	 */
	@SidedProxy(clientSide = Reference.clientProxy, serverSide = Reference.commonProxy)
	public static CommonProxy proxy;

	public ModularToolsCreativeTab creativeTab;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}
}
