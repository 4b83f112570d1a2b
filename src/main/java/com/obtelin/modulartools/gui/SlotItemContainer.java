package com.obtelin.modulartools.gui;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Slot whose contents are stored in the NBT of the tool at toolIndex in toolInv.
 */
public class SlotItemContainer extends Slot {
    /**
     * checking is true only around the read in func_75218_e, so that read leaves curStack alone.
     * iterating stops func_75215_d from calling func_75218_e back. Both belong to this slot alone.
     */
    boolean checking = false;
    boolean iterating = false;
    private String prefix;

    /**
     * Every instance hands this one 54-slot inventory to super. The methods here keep contents in
     * the tool's tag, not in it.
     */
    private static IInventory fakeInv = new InventoryBasic("fakeInventory", true, 54);
    int toolIndex = -1;
    ItemStack curStack = null;

    public IInventory toolInv;

    public SlotItemContainer(IInventory inventory, int slot, int x, int y, int toolIndex, String prefix) {
        super(fakeInv, slot, x, y);
        toolInv = inventory;
        this.toolIndex = toolIndex;
        // Tag key is prefix + "_" + field_75222_d, so prefix "up" and a field_75222_d of 3 give
        // "up_3".
        this.prefix = prefix + "_";
    }

    @Override
    public ItemStack func_75211_c() {
        // Returns null if the tool stack, its tag or the key is missing. Outside a check,
        // curStack is set to whatever is returned.
        ItemStack tool = toolInv.func_70301_a(toolIndex);
        if (tool == null) {
            if (checking) {
                return null;
            } else {
                curStack = null;
                return null;
            }
        }
        if (tool.func_77978_p() == null) {
            if (checking) {
                return null;
            } else {
                curStack = null;
                return null;
            }
        }
        if (!tool.func_77978_p().func_74764_b(prefix + field_75222_d)) {
            if (checking) {
                return null;
            } else {
                curStack = null;
                return null;
            }
        }
        if (checking) {
            return ItemStack.func_77949_a(tool.func_77978_p().func_74775_l(prefix + field_75222_d));
        } else {
            curStack = ItemStack.func_77949_a(tool.func_77978_p().func_74775_l(prefix + field_75222_d));
            return curStack;
        }
    }

    @Override
    public ItemStack func_75209_a(int amount) {
        ItemStack curItem = func_75211_c();
        if (curItem != null) {
            // A count at or below amount removes the whole stack and clears the key.
            if (curItem.field_77994_a <= amount) {
                func_75215_d(null);
                return curItem;
            } else {
                ItemStack taken = curItem.func_77979_a(amount);

                if (curItem.field_77994_a == 0) {
                    func_75215_d(null);
                }

                return taken;
            }
        } else {
            return null;
        }
    }

    @Override
    public boolean func_75216_d() {
        return func_75211_c() != null;
    }

    @Override
    public void func_75215_d(ItemStack stack) {
        // With no tool, nothing is stored and curStack keeps its old value.
        ItemStack tool = toolInv.func_70301_a(toolIndex);
        if (tool == null) {
            return;
        }

        NBTTagCompound tags = tool.func_77978_p();

        if (stack != null) {
            if (tags == null) {
                tags = new NBTTagCompound();
            }

            // Any old entry is removed before the new one is written under the same key.
            if (tags.func_74764_b(prefix + field_75222_d)) {
                tags.func_82580_o(prefix + field_75222_d);
            }

            NBTTagCompound itemTags = new NBTTagCompound();
            stack.func_77955_b(itemTags);
            tags.func_74782_a(prefix + field_75222_d, itemTags);
            tool.func_77982_d(tags);
        } else {
            if (tags != null) {
                tags.func_82580_o(prefix + field_75222_d);

                // An emptied tag is set to null rather than left as an empty compound.
                if (tags.func_82582_d()) {
                    tool.func_77982_d(null);
                } else {
                    tool.func_77982_d(tags);
                }
            }
        }

        if (stack != null) {
            curStack = stack;
        } else {
            curStack = null;
        }

        // Skipped during the write-back in func_75218_e so that call does not recurse.
        if (!iterating) {
            this.func_75218_e();
        }
    }

    @Override
    public void func_75218_e() {
        // Compares the tag contents with curStack and rewrites the tag if they differ. toolInv
        // is marked through func_70296_d either way.
        checking = true;
        ItemStack oldItem = func_75211_c();
        checking = false;
        if (!ItemStack.func_77989_b(oldItem, curStack)) {
            iterating = true;
            func_75215_d(curStack);
            iterating = false;
        }
        toolInv.func_70296_d();
    }

    @Override
    public int func_75219_a() {
        return 1;
    }
}
