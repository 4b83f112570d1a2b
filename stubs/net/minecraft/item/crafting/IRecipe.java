// Stand-in of Minecraft 1.9's IRecipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe {
    boolean func_77569_a(InventoryCrafting inventory, World world);

    ItemStack func_77572_b(InventoryCrafting inventory);

    int func_77570_a();

    ItemStack func_77571_b();

    ItemStack[] func_179532_b(InventoryCrafting inventory);
}
