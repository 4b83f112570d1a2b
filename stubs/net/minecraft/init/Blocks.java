// Stand-in of Minecraft 1.9's Blocks.
package net.minecraft.init;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e) {
        @Override
        public Item func_180660_a(IBlockState state, Random rand, int fortune) {
            return Item.func_150898_a(field_150347_e);
        }
    }, 1.5F, 0);
    public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e), 2.0F, 0);
    public static final Block field_150366_p = register("iron_ore", new Block(Material.field_151576_e), 3.0F, 1);
    public static final Block field_150446_ar = register("stone_stairs", new Block(Material.field_151576_e), 2.0F, 0);
    /**
     * Piston, sand, glass and chest get the rock material here, unlike Minecraft, where each has a
     * material of its own.
     */
    public static final Block field_150331_J = register("piston", new Block(Material.field_151576_e), 0.5F, -1);
    public static final Block field_150478_aa = register("torch", new Block(Material.field_151594_q), 0.0F, -1);
    public static final Block field_150354_m = register("sand", new Block(Material.field_151576_e), 0.5F, -1);
    public static final Block field_150359_w = register("glass", new Block(Material.field_151576_e), 0.3F, -1);
    public static final Block field_150486_ae = register("chest", new Block(Material.field_151576_e), 2.5F, -1);
    public static final Block field_150429_aA = register("redstone_torch", new Block(Material.field_151594_q), 0.0F, -1);

    private static Block register(String name, Block block, float hardness, int pickaxeLevel) {
        block.func_149663_c(name).func_149711_c(hardness);
        if (pickaxeLevel >= 0)
            block.setHarvestLevel("pickaxe", pickaxeLevel);
        Items.register(name, new ItemBlock(block));
        return block;
    }
}
