package net.minecraftforge.fml.common.event;

/** Stand-in of Forge 1.9's FMLPreInitializationEvent. */
public class FMLPreInitializationEvent {
}
