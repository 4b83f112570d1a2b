package com.obtelin.modulartools.gui;

import com.obtelin.modulartools.container.ModularToolContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI id 0 is the tool GUI; x is the hotbar slot of the tool, as the tools' onItemRightClick pass it.
 */
public class GuiHandler implements IGuiHandler {
    public static final int TOOL_GUI = 0;

    /**
     * Both sides build for the same id and slot, and y and z are ignored. An unknown id gives null
     * on either side.
     */
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return ID == TOOL_GUI ? new ModularToolContainer(player, x) : null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return ID == TOOL_GUI ? new ModularToolGui(player, x) : null;
    }
}
