/*
 * Crafting recipe that repairs a modular tool with exactly one other item of a single vanilla
 * type. Matching caches the repaired copy in a field, and crafting reruns the match and returns
 * that copy.
 */
package com.obtelin.modulartools;

import com.obtelin.modulartools.items.IModularTool;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class RepairRecipe implements IRecipe {
	private ItemStack repairedTool;

	@Override
	public boolean func_77569_a(InventoryCrafting inventory, World worldIn) {
		ItemStack tool = null;
		List<ItemStack> input = new ArrayList<ItemStack>();
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack slot = inventory.func_70301_a(i);
			if (slot != null) {
				if (slot.func_77973_b() instanceof IModularTool) {
					// If more than one tool is in the grid, the last one scanned is kept and the
					// others are ignored.
					tool = slot;
				} else {
					input.add(slot);
				}
			}
		}

		if (tool == null)
			return false;
		// Only an already damaged tool qualifies, and each repair removes 1000 damage. For
		// example, damage 1500 becomes 500, and damage 600 clamps to 0.
		if (input.size() == 1 && input.get(0).func_77973_b() == Items.field_151042_j && tool.func_77952_i() > 0) {
			this.repairedTool = tool.func_77946_l();
			this.repairedTool.func_77964_b(Integer.max(0, tool.func_77952_i() - 1000));
			return true;
		} else {
			this.repairedTool = null;
			return false;
		}
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inventory) {
		// Rerunning the match here keeps the result in step with this grid rather than the last
		// one matched; the world argument is never read.
		func_77569_a(inventory, null);
		return repairedTool;
	}

	@Override
	public int func_77570_a() {
		// Smallest grid size the recipe needs: the tool plus one item.
		return 2;
	}

	@Override
	public ItemStack func_77571_b() {
		return null;
	}

	@Override
	public ItemStack[] func_179532_b(InventoryCrafting inv) {
		ItemStack[] remaining = new ItemStack[inv.func_70302_i_()];

		for (int i = 0; i < remaining.length; ++i) {
			remaining[i] = ForgeHooks.getContainerItem(inv.func_70301_a(i));
		}

		return remaining;
	}
}
