/*
 * Inventory container for the tool-editing screen, which adds its slots in a fixed index order
 * that the click handlers rely on. Indices 0-11 are upgrade slots, 12-23 downgrade slots, 24-32
 * filter ghost slots, 33-59 the main inventory and 60-68 the hotbar. Shift-click moves modifiers
 * into the tool one item per slot. Filter clicks store a single-item copy in the tool's NBT under
 * filters_<index>, and all other clicks fall through to vanilla handling.
 */
package com.obtelin.modulartools.container;

import com.obtelin.modulartools.ToolHelper;
import com.obtelin.modulartools.gui.SlotDisabled;
import com.obtelin.modulartools.gui.SlotDowngrade;
import com.obtelin.modulartools.gui.SlotGhostItemContainer;
import com.obtelin.modulartools.gui.SlotUpgrade;
import com.obtelin.modulartools.items.Downgrade;
import com.obtelin.modulartools.items.ModItems;
import com.obtelin.modulartools.items.Upgrade;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ModularToolContainer extends Container {
	public static final int filterYLevel = 93;
	/**
	 * Hotbar index of the tool being edited; the handlers read the tool from this slot of the
	 * player inventory.
	 */
	private int itemIndex = -1;

	public ModularToolContainer(final EntityPlayer player, int itemIndex) {
		super();

		this.itemIndex = itemIndex;

		// Positive Upgrades
		for (int j = 0; j < 3; ++j) {
			// Container slots 0-11, laid out as a grid four wide and three high starting at x 8.
			for (int k = 0; k < 4; ++k)
				this.func_75146_a(new SlotUpgrade(player.field_71071_by, k + j * 9 + 9, 8 + k * 18, 21 + j * 18, this.itemIndex,
						"positives"));
		}

		// Negative Upgrades
		for (int j = 0; j < 3; ++j) {
			// Container slots 12-23, the same grid shifted right to x 98.
			for (int k = 0; k < 4; ++k)
				this.func_75146_a(new SlotDowngrade(player.field_71071_by, k + j * 9 + 9, 98 + k * 18, 21 + j * 18, this.itemIndex,
						"negatives"));
		}

		// Filter Area
		for (int k = 0; k < 9; ++k)
			this.func_75146_a(new SlotGhostItemContainer(player.field_71071_by, k, 8 + k * 18, filterYLevel, this.itemIndex, "filters"));

		// Players inventory
		for (int j = 0; j < 3; ++j) {
			// Container slots 33-59, the three main inventory rows.
			for (int k = 0; k < 9; ++k)
				this.func_75146_a(new Slot(player.field_71071_by, k + j * 9 + 9, 8 + k * 18, 127 + j * 18));
		}

		// Players action bar
		for (int j = 0; j < 9; ++j) {
			// Container slots 60-68; the slot holding the edited tool gets a SlotDisabled instead
			// of a plain slot.
			if (j == this.itemIndex) {
				this.func_75146_a(new SlotDisabled(player.field_71071_by, j, 8 + j * 18, 185));
			} else {
				this.func_75146_a(new Slot(player.field_71071_by, j, 8 + j * 18, 185));
			}
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		// The container stays open whatever the player's position or state.
		return true;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		ItemStack original = null;
		Slot slot = this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d()) {
			ItemStack stack = slot.func_75211_c();
			original = stack.func_77946_l();

			// Modifier slots 0-23 move out to player slots 33-68 through vanilla merging, which
			// fills from the hotbar end first.
			if (index >= 0 && index <= 23) {
				if (!this.func_75135_a(stack, 33, 69, true)) { return null; }

				slot.func_75220_a(stack, original);
			} else {
				// Shift-clicking a filter ghost slot 24-32 does nothing.
				if (index <= 32)
					return null;

				// Player items go by type into upgrade slots 0-11 or downgrade slots 12-23. Any
				// other item stays put, and since its count is unchanged it returns null below.
				if (stack.func_77973_b() instanceof Upgrade) {
					if (!this.func_75135_a(stack, 0, 12, false)) { return null; }
				} else if (stack.func_77973_b() instanceof Downgrade) {
					if (!this.func_75135_a(stack, 12, 24, false)) { return null; }
				}
			}

			if (stack.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}

			// Returning null when nothing moved ends the vanilla quick-move loop for this slot.
			if (stack.field_77994_a == original.field_77994_a) { return null; }

			slot.func_82870_a(playerIn, stack);
		}

		return original;
	}

	@Override
	public ItemStack func_184996_a(int index, int dragType, ClickType clickTypeIn, EntityPlayer player) {

		// Clicks on filter slots 24-32 never move the held stack; they only record it when the
		// tool carries the trash upgrade. An empty tool slot has no modifiers, so it also returns
		// null.
		if (index >= 24 && index <= 32) {
			ItemStack tool = player.field_71071_by.func_70301_a(this.itemIndex);
			if (!ToolHelper.hasModifier(tool, ModItems.upgradeTrash))
				return null;

			ItemStack item = player.field_71071_by.func_70445_o(); // gets held item
			return this.clickItemStack(index, item, player);
		}
		return super.func_184996_a(index, dragType, clickTypeIn, player);
	}

	/**
	 * Writes a one-count copy of the cursor item into the tool's NBT under filters_<index>, or
	 * removes that key when nothing is held. For example, clicking slot 26 with 64 items stores
	 * one item under filters_26.
	 */
	public ItemStack clickItemStack(int index, ItemStack item, EntityPlayer player) {
		if (item != null) {
			// The copy leaves the cursor stack's count untouched.
			item = item.func_77946_l();
			item.field_77994_a = 1;
		}

		String prefix = "filters_";
		String keyname = prefix + index;

		ItemStack tool = player.field_71071_by.func_70301_a(this.itemIndex);
		if (tool == null) {
			return item;
		}

		NBTTagCompound tags = tool.func_77978_p();
		if (item != null) {
			if (tags == null) {
				tags = new NBTTagCompound();
			}
			NBTTagCompound itemTags = new NBTTagCompound();
			item.func_77955_b(itemTags);
			tags.func_74782_a(keyname, itemTags);
			tool.func_77982_d(tags);
		} else {
			if (tags != null) {
				tags.func_82580_o(keyname);
				// If removing the key leaves the compound empty, the tool's NBT is cleared to
				// null.
				if (tags.func_82582_d()) {
					tool.func_77982_d(null);
				} else {
					tool.func_77982_d(tags);
				}
			}
		}
		return item;
	}

	@Override
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		// Player-inventory targets use vanilla merging, while modifier targets get single-item
		// placement instead.
		if (startIndex >= 33) {
			return super.func_75135_a(stack, startIndex, endIndex, reverseDirection);
		}

		boolean merged = false;
		int i = startIndex;

		if (reverseDirection) {
			i = endIndex - 1;
		}

		// Each empty slot that accepts the stack takes exactly one item. For example, a stack of 3
		// sent to 0-11 fills slots 0, 1 and 2 and leaves a count of 0.
		while ((stack.field_77994_a > 0 && !reverseDirection && i < endIndex) || (reverseDirection && i >= startIndex)) {
			Slot slot = this.field_75151_b.get(i);

			if (slot.func_75211_c() == null && slot.func_75214_a(stack)) {
				ItemStack copy = stack.func_77946_l();
				copy.field_77994_a = 1;
				slot.func_75215_d(copy);
				slot.func_75218_e();
				stack.field_77994_a--;
				merged = true;
			}

			if (reverseDirection) {
				i--;
			} else {
				i++;
			}
		}

		// True if at least one item was placed.
		return merged;
	}
}
