package com.obtelin.modulartools.gui;

import com.obtelin.modulartools.ToolHelper;
import com.obtelin.modulartools.items.IModularTool;
import com.obtelin.modulartools.items.Modifier;

import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class SlotModifier extends SlotItemContainer {

    public SlotModifier(IInventory inventory, int slot, int x, int y, int toolIndex, String prefix) {
        super(inventory, slot, x, y, toolIndex, prefix);
    }

    /**
     * Checks apply only when the stack at toolIndex is a modular tool. A Modifier is then refused
     * if the tool is not in its valid list, if it is already at its cap, or if any modifier on its
     * exclusive list is present. With no tool there, any Modifier passes.
     */
    @Override
    public boolean func_75214_a(ItemStack stack) {
        ItemStack tool = toolInv.func_70301_a(toolIndex);
        if (tool != null && tool.func_77973_b() instanceof IModularTool
                && stack.func_77973_b() instanceof Modifier) {
            Modifier modifier = (Modifier) stack.func_77973_b();
            if (!modifier.getValidTools().contains(tool.func_77973_b())) {
                return false;
            }
            int maxNumber = modifier.getMaxNumber();
            // A maxNumber of 0 or less means no cap. With a cap of 1, a second copy is refused.
            if (maxNumber > 0) {
                int count = ToolHelper.getModifierCount(tool, stack.func_77973_b());
                if (count >= maxNumber) {
                    return false;
                }
            }
            List<Modifier> exclusiveList = modifier.getExclusiveList();
            for (Modifier modifierObj : exclusiveList) {
                if (ToolHelper.hasModifier(tool, modifierObj)) {
                    return false;
                }
            }
        }

        return stack.func_77973_b() instanceof Modifier;
    }

}
