/*
 * Admits only Upgrade items: any other item is refused at once, and an Upgrade then goes through
 * SlotModifier's checks against the stack at the slot's tool index.
 */
package com.obtelin.modulartools.gui;

import com.obtelin.modulartools.items.Upgrade;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class SlotUpgrade extends SlotModifier {

    public SlotUpgrade(IInventory inventory, int slot, int x, int y, int toolIndex, String prefix) {
        super(inventory, slot, x, y, toolIndex, prefix);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        if (!(stack.func_77973_b() instanceof Upgrade)) {
            return false;
        }
        
        return super.func_75214_a(stack);
    }

}
