/*
 * Admits only Downgrade items: any other item is refused at once, and a Downgrade then goes
 * through SlotModifier's checks against the stack at the slot's tool index.
 */
package com.obtelin.modulartools.gui;

import com.obtelin.modulartools.items.Downgrade;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class SlotDowngrade extends SlotModifier {

    public SlotDowngrade(IInventory inventory, int slot, int x, int y, int toolIndex, String prefix) {
        super(inventory, slot, x, y, toolIndex, prefix);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        if (!(stack.func_77973_b() instanceof Downgrade)) {
            return false;
        }
        
        return super.func_75214_a(stack);
    }

}
