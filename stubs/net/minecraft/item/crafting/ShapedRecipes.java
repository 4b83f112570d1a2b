// Stand-in of Minecraft 1.9's ShapedRecipes.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
    private final int field_77576_b;
    private final int field_77577_c;
    private final ItemStack[] field_77574_d;
    private final ItemStack field_77575_e;

    public ShapedRecipes(int width, int height, ItemStack[] ingredients, ItemStack output) {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = ingredients;
        this.field_77575_e = output;
    }

    static boolean ingredientMatches(ItemStack ingredient, ItemStack given) {
        if (ingredient == null || given == null)
            return ingredient == given;
        return ingredient.func_77973_b() == given.func_77973_b()
                && (ingredient.func_77952_i() == 32767 || ingredient.func_77952_i() == given.func_77952_i());
    }

    /** The mod's patterns fill the 3x3 grid, so a pattern is matched against the whole grid. */
    @Override
    public boolean func_77569_a(InventoryCrafting inventory, World world) {
        // Mirrored patterns are not tried, unlike Minecraft, which also matches them flipped.
        for (int i = 0; i < field_77576_b * field_77577_c; i++) {
            if (!ingredientMatches(field_77574_d[i], inventory.func_70463_b(i % field_77576_b, i / field_77576_b)))
                return false;
        }
        return field_77576_b * field_77577_c == inventory.func_70302_i_();
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inventory) {
        return field_77575_e.func_77946_l();
    }

    @Override
    public int func_77570_a() {
        return field_77576_b * field_77577_c;
    }

    @Override
    public ItemStack func_77571_b() {
        return field_77575_e;
    }

    @Override
    public ItemStack[] func_179532_b(InventoryCrafting inventory) {
        // Every entry is null, so container items such as buckets are not kept as in Minecraft.
        return new ItemStack[inventory.func_70302_i_()];
    }
}
