package net.minecraft.inventory;

/** Stand-in of Minecraft 1.9's ClickType. */
public enum ClickType {
    PICKUP, QUICK_MOVE
}
