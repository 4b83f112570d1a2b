// Stand-in of Forge 1.9's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

/**
 * Empty here; Forge's gives the config file and log.
 */
public class FMLPreInitializationEvent {
}
