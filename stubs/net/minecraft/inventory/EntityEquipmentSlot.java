package net.minecraft.inventory;

/** Stand-in of Minecraft 1.9's EntityEquipmentSlot. */
public enum EntityEquipmentSlot {
    MAINHAND, OFFHAND
}
