// Stand-in of Minecraft 1.9's InventoryBasic.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    protected final ItemStack[] field_70482_c;

    public InventoryBasic(String title, boolean hasCustomName, int slotCount) {
        this.field_70482_c = new ItemStack[slotCount];
    }

    @Override
    public int func_70302_i_() {
        return field_70482_c.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return field_70482_c[index];
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = field_70482_c[index];
        if (stack == null || stack.field_77994_a <= count) {
            field_70482_c[index] = null;
            return stack;
        }
        return stack.func_77979_a(count);
    }

    /**
     * Stores the stack unchanged; Minecraft also caps its size at the stack limit and marks the
     * inventory dirty.
     */
    @Override
    public void func_70299_a(int index, ItemStack stack) {
        field_70482_c[index] = stack;
    }

    @Override
    public void func_70296_d() {
    }
}
