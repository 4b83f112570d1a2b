package com.obtelin.modulartools;

import com.obtelin.modulartools.items.Downgrade;
import com.obtelin.modulartools.items.ModItems;
import com.obtelin.modulartools.items.Upgrade;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ToolHelper {
	/**
	 * Checks if the given ItemStack has the given modifier
	 * 
	 * @param stack
	 *            ItemStack to check
	 * @param modifier
	 *            Modifier Item to check for
	 * @return True if the modifier was found, false otherwise
	 */
	public static boolean hasModifier(ItemStack stack, Item modifier) {
		// Upgrade items are read from the positive tags, anything else from the negative tags.
		List<ItemStack> upgrades = getCurrentUpgrades(stack, modifier instanceof Upgrade);
		for (ItemStack upgrade : upgrades) {
			if (upgrade.func_77973_b() == modifier)
				return true;
		}
		return false;
	}

	/**
	 * Returns a count of the number of times the given modifier was found
	 * 
	 * @param stack
	 *            ItemStack containing the modifiers
	 * @param modifier
	 *            Modifier Item to count
	 */
	public static int getModifierCount(ItemStack stack, Item modifier) {
		List<ItemStack> upgrades = getCurrentUpgrades(stack, modifier instanceof Upgrade);
		int count = 0;
		for (ItemStack upgrade : upgrades) {
			if (upgrade.func_77973_b() == modifier)
				count += upgrade.field_77994_a;
		}
		return count;
	}

	/**
	 * Returns the total points found on the Tool Upgrades
	 * 
	 * @param stack
	 *            ItemStack to count points on
	 * @return Total Upgrade points found on the tool
	 */
	public static int getUpgradePoints(ItemStack stack) {
		List<ItemStack> upgrades = getCurrentUpgrades(stack, true);
		int points = 0;
		for (ItemStack upgrade : upgrades) {
			// Each stored upgrade counts its points once, regardless of its stack size.
			points += ((Upgrade) upgrade.func_77973_b()).getPoints();
		}
		return points;
	}

	/**
	 * Returns the total points found on the Tool Downgrades
	 * 
	 * @param stack
	 *            ItemStack to count points on
	 * @return Total Downgrade points found on the tool
	 */
	public static int getDowngradePoints(ItemStack stack) {
		List<ItemStack> downgrades = getCurrentUpgrades(stack, false);
		int points = 0;
		for (ItemStack downgrade : downgrades) {
			points += ((Downgrade) downgrade.func_77973_b()).getPoints();
		}
		return points;
	}

	/**
	 * Returns true if the tool's upgrade points equal its downgrade points
	 */
	public static boolean isBalanced(ItemStack stack) {
		int upgradePoints = getUpgradePoints(stack);
		int downgradePoints = getDowngradePoints(stack);
		// A tool with no modifiers has 0 against 0 and is balanced.
		return upgradePoints - downgradePoints == 0;
	}

	/**
	 * Returns true if the tool is usable, false otherwise
	 */
	public static boolean isUsable(ItemStack stack) {
		// Usable only while not fully worn and with upgrade points matching downgrade points.
		return stack.func_77952_i() < stack.func_77958_k() && isBalanced(stack);
	}

	/**
	 * Returns a list of upgrade-compatible modifiers present on an ItemStack
	 * 
	 * @param stack
	 *            ItemStack to process
	 * @param positive
	 *            If true, looks for positive modifiers, negative if false
	 */
	public static List<ItemStack> getCurrentUpgrades(ItemStack stack, boolean positive) {
		List<ItemStack> upgrades = new ArrayList<ItemStack>();
		if (stack == null)
			return upgrades;

		NBTTagCompound tags = stack.func_77978_p();
		if (tags != null) {
			// Modifiers live as separate compound tags keyed by this prefix plus a slot number.
			String prefix = "positives_";
			if (!positive)
				prefix = "negatives_";
			Set<String> keySet = tags.func_150296_c();
			for (String key : keySet) {
				if (key.startsWith(prefix)) {
					// Entries that do not load as an item stack are skipped.
					ItemStack modifier = ItemStack.func_77949_a(tags.func_74775_l(key));
					if (modifier != null)
						upgrades.add(modifier);
				}
			}
		}
		return upgrades;
	}

	/**
	 * Returns a list of filtered items present on an ItemStack
	 * 
	 * @param stack
	 *            ItemStack to get filters from
	 * @return ItemStack list of filtered items
	 */
	public static List<ItemStack> getCurrentFilters(ItemStack stack) {
		List<ItemStack> filteredItems = new ArrayList<ItemStack>();
		// Unlike getCurrentUpgrades, a null stack is not checked here.
		NBTTagCompound tags = stack.func_77978_p();
		if (tags != null) {
			String prefix = "filters_";
			Set<String> keySet = tags.func_150296_c();
			for (String key : keySet) {
				if (key.startsWith(prefix)) {
					ItemStack filter = ItemStack.func_77949_a(tags.func_74775_l(key));
					if (filter != null)
						filteredItems.add(filter);
				}
			}
		}

		return filteredItems;
	}

	/**
	 * Places a torch from the hotbar slot after the currently selected one. If
	 * no torch could be placed from there, will place an invisible light block
	 * instead.
	 */
	public static void placeLight(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY,
			float hitZ) {
		int slot = playerIn.field_71071_by.field_70461_c;
		// The next hotbar slot wraps from the last slot back to slot 0.
		int max = InventoryPlayer.func_70451_h() - 1;
		if (slot < max) {
			slot++;
		} else {
			slot = 0;
		}
		ItemStack torches = playerIn.field_71071_by.func_70301_a(slot);

		EnumActionResult placedTorch = EnumActionResult.FAIL;
		// Only vanilla torches with a nonzero count are tried from that slot.
		if (torches != null && torches.func_77973_b() == Item.func_150898_a(Blocks.field_150478_aa) && torches.field_77994_a > 0) {
			placedTorch = torches.func_179546_a(playerIn, worldIn, pos, EnumHand.MAIN_HAND, side, hitX, hitY, hitZ);
		}
		// If the torch could not be placed, a fresh invisible light stack is used, so it costs
		// nothing from the inventory.
		if (placedTorch == EnumActionResult.FAIL) {
			ItemStack invisibleLight = new ItemStack(ModItems.invisibleLight);
			invisibleLight.func_179546_a(playerIn, worldIn, pos, EnumHand.MAIN_HAND, side, hitX, hitY, hitZ);
		}
	}

	/**
	 * Damages an ItemStack without destroying it.
	 * 
	 * @param stack
	 *            ItemStack to damage
	 * @param player
	 *            EntityLivingBase owner
	 * @param amount
	 *            Number of uses to remove
	 */
	public static void damageItemWithoutDestroying(ItemStack stack, EntityLivingBase player, int amount) {
		// Don't use up uses if this is in creative
		if (player instanceof EntityPlayer && ((EntityPlayer) player).field_71075_bZ.field_75098_d)
			return;

		if (stack.func_77984_f()) {
			// Returns true when the damage breaks the item; the break effect then plays without
			// the stack being removed.
			if (stack.func_96631_a(amount, player.func_70681_au())) {
				player.func_70669_a(stack);
			}
		}
	}

	/**
	 * Returns the durability one use of the tool costs
	 */
	public static int getUseDamage(ItemStack stack) {
		int damageCount = getModifierCount(stack, ModItems.downgradeDamage);
		// Each hit costs 1 plus the count squared: 0 downgrades cost 1, 3 cost 10.
		return 1 + damageCount*damageCount;
	}

	/**
	 * Takes what one use of the tool costs its user: a sword's hit or a block the pickaxe mined.
	 */
	public static void applyUseCosts(ItemStack stack, EntityLivingBase user) {
		damageItemWithoutDestroying(stack, user, getUseDamage(stack));
		if (user instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) user;
			int hungerCount = getModifierCount(stack, ModItems.downgradeHunger);
			// Exhaustion is 0.4 per hunger downgrade. A count of 0 adds nothing.
			player.func_71020_j(hungerCount * 0.4F);
			int slownessCount = getModifierCount(stack, ModItems.downgradeSlowness);
			if (slownessCount > 0) {
				// 200 ticks per count, so 10 seconds each, matching the tooltip. Amplifier 3 is
				// level IV.
				player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, slownessCount * 200, 3));
			}
		}
	}
}
