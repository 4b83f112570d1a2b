// Stand-in of Minecraft 1.9's ClickType.
package net.minecraft.inventory;

public enum ClickType {
    PICKUP, QUICK_MOVE
}
