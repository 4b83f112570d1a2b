package net.minecraftforge.fml.common.eventhandler;

/** Stand-in of Forge 1.9's Event. */
public class Event {
}
