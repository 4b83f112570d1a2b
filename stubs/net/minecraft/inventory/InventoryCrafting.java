// Stand-in of Minecraft 1.9's InventoryCrafting.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic {
    private final int field_70464_b;

    public InventoryCrafting(Container eventHandler, int width, int height) {
        super("container.crafting", false, width * height);
        this.field_70464_b = width;
    }

    /**
     * Only the first argument is bounds-checked; Minecraft checks both and returns null.
     */
    public ItemStack func_70463_b(int column, int row) {
        return column < field_70464_b ? func_70301_a(column + row * field_70464_b) : null;
    }
}
