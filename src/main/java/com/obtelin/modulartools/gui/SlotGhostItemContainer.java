package com.obtelin.modulartools.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

public class SlotGhostItemContainer extends SlotItemContainer {

    public SlotGhostItemContainer(IInventory inventory, int slot, int x, int y, int toolIndex, String prefix) {
        super(inventory, slot, x, y, toolIndex, prefix);
    }
    
    /**
     * Returns false for any player. Contents still come from the tool's tag through
     * SlotItemContainer.
     */
    @Override
    public boolean func_82869_a(EntityPlayer player)
    {
        return false;
    }

}
