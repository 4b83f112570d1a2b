package com.obtelin.modulartools.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The hotbar slot holding the open tool: nothing can be taken from it or put in it.
 */
public class SlotDisabled extends Slot {

    public SlotDisabled(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    /**
     * Nothing can be placed here, so the open tool cannot be replaced while its GUI is open.
     */
    @Override
    public boolean func_75214_a(ItemStack stack) {
        return false;
    }

    /**
     * Nor can the tool be picked up out of the slot.
     */
    @Override
    public boolean func_82869_a(EntityPlayer player) {
        return false;
    }
}
