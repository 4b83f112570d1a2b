// Stand-in of Minecraft 1.9's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        field_179220_a.put(block, this);
    }

    @Override
    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only air counts as free; Minecraft also places into replaceable blocks and checks edit
        // rights and placement rules.
        if (!world.func_175623_d(pos))
            pos = pos.func_177972_a(facing);
        if (stack.field_77994_a == 0 || !world.func_175623_d(pos))
            return EnumActionResult.FAIL;
        world.func_175656_a(pos, field_150939_a.func_176223_P());
        stack.field_77994_a--;
        return EnumActionResult.SUCCESS;
    }
}
