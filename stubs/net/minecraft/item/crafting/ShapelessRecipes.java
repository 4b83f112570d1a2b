// Stand-in of Minecraft 1.9's ShapelessRecipes: each ingredient once, anywhere, nothing else.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe {
    private final ItemStack field_77580_a;
    private final List<ItemStack> field_77579_b;

    public ShapelessRecipes(ItemStack output, List<ItemStack> ingredients) {
        this.field_77580_a = output;
        this.field_77579_b = ingredients;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inventory, World world) {
        List<ItemStack> wanted = new ArrayList<ItemStack>(field_77579_b);
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack given = inventory.func_70301_a(i);
            if (given == null)
                continue;
            boolean found = false;
            for (Iterator<ItemStack> it = wanted.iterator(); it.hasNext() && !found;) {
                found = ShapedRecipes.ingredientMatches(it.next(), given);
                if (found)
                    it.remove();
            }
            if (!found)
                return false;
        }
        return wanted.isEmpty();
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inventory) {
        return field_77580_a.func_77946_l();
    }

    @Override
    public int func_77570_a() {
        return field_77579_b.size();
    }

    @Override
    public ItemStack func_77571_b() {
        return field_77580_a;
    }

    @Override
    public ItemStack[] func_179532_b(InventoryCrafting inventory) {
        // Every entry is null, so container items such as buckets are not kept as in Minecraft.
        return new ItemStack[inventory.func_70302_i_()];
    }
}
