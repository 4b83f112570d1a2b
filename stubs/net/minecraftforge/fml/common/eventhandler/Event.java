// Stand-in of Forge 1.9's Event.
package net.minecraftforge.fml.common.eventhandler;

/**
 * No cancelling or result here, unlike Forge's.
 */
public class Event {
}
