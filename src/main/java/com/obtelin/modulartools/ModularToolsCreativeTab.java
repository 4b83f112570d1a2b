/*
 * Creative inventory tab labelled ModularTools, which shows the modular pickaxe item as its icon
 * on the client.
 */
package com.obtelin.modulartools;

import com.obtelin.modulartools.items.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModularToolsCreativeTab extends CreativeTabs {
	public ModularToolsCreativeTab() {
		super("ModularTools");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Item func_78016_d() {
		return ModItems.modularPickaxe;
	}
}
