/*
 * Checks recipe results by filling a 3x3 crafting grid and taking the first registered recipe that
 * matches. Recipe tests cover the Speed upgrade ringed around upgradeCore, its failure around
 * downgradeCore, and downgradeResource2 splitting into nine downgradeResource1; repair tests show
 * one ingot removes 1000 damage, stops at 0, keeps modifiers, and does nothing for the ring or
 * with an extra stick.
 */
package com.obtelin.modulartools;

import static org.junit.Assert.*;

import com.obtelin.modulartools.items.ModItems;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class CraftingTest extends ModTest {
    private static final ItemStack INGOT = new ItemStack(Items.field_151042_j);

    /** What the 3x3 grid gives for these stacks, row by row, as the host asks the recipes. */
    private static ItemStack craft(ItemStack... grid) {
        InventoryCrafting inventory = new InventoryCrafting(null, 3, 3);
        // grid[i] goes to slot i, row by row, so index 4 is the centre; a shorter array leaves the
        // rest empty.
        for (int i = 0; i < grid.length; i++)
            inventory.func_70299_a(i, grid[i]);
        // Registration order decides which recipe wins when several match; null means none did.
        for (IRecipe recipe : GameRegistry.recipes) {
            if (recipe.func_77569_a(inventory, null))
                return recipe.func_77572_b(inventory);
        }
        return null;
    }

    @Test
    public void shapedAndShapelessRecipes() {
        ItemStack r = new ItemStack(Items.field_151137_ax);
        assertEquals(ModItems.upgradeSpeed, craft(r, r, r, r, new ItemStack(ModItems.upgradeCore), r, r, r, r).func_77973_b());
        assertNull(craft(r, r, r, r, new ItemStack(ModItems.downgradeCore), r, r, r, r));
        ItemStack resources = craft(null, null, null, null, new ItemStack(ModItems.downgradeResource2));
        assertEquals(ModItems.downgradeResource1, resources.func_77973_b());
        assertEquals(9, resources.field_77994_a);
    }

    @Test
    public void repairTakesOneIngotFor1000Damage() {
        // 1500 - 1000 leaves 500.
        assertEquals(500, craft(new ItemStack(ModItems.modularPickaxe, 1, 1500), INGOT).func_77952_i());
        ItemStack sword = withModifiers(new ItemStack(ModItems.modularSword, 1, 300), ModItems.upgradeAttack);
        ItemStack repaired = craft(null, sword, null, null, INGOT);
        assertEquals(0, repaired.func_77952_i());
        assertEquals(1, ToolHelper.getModifierCount(repaired, ModItems.upgradeAttack));
        assertNull(craft(new ItemStack(ModItems.modularRing), INGOT));
        assertNull(craft(sword, INGOT, new ItemStack(Items.field_151055_y)));
    }
}
