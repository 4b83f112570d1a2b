// Stand-in of Forge 1.9's FMLInitializationEvent.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
