// Stand-in of Forge 1.9's ForgeHooks.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeHooks {
    /** No item here leaves a container item in the crafting grid. */
    public static ItemStack getContainerItem(ItemStack stack) {
        return null;
    }

    /** A block with no harvest tool drops for anyone; else the main hand's level for that tool must reach the block's. */
    public static boolean canHarvestBlock(Block block, EntityPlayer player, World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        String tool = block.getHarvestTool(state);
        // Forge's first passes tool-free materials, then asks the player here.
        if (tool == null)
            return true;
        ItemStack stack = player.func_184614_ca();
        return stack != null && stack.func_77973_b().getHarvestLevel(stack, tool) >= block.getHarvestLevel(state);
    }
}
