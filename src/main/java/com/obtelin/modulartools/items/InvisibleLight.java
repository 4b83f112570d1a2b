/*
 * A block that gives light yet has the INVISIBLE render type and no collision box, and that always
 * has an InvisibleLightTileEntity created for it. PickaxeTest places it through the Light upgrade
 * when no torch sits in the next slot.
 */
package com.obtelin.modulartools.items;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Full light, not rendered, no collision box; its tile entity removes it after 200 ticks.
 */
public class InvisibleLight extends Block {

    public InvisibleLight() {
        super(Material.field_151594_q);
        this.func_149663_c("invisibleLight");
        // A value of 1.0 gives the full light level, 15 in PickaxeTest.
        this.func_149715_a(1.0F);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.INVISIBLE;
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, World worldIn, BlockPos pos) {
        return null;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new InvisibleLightTileEntity();
    }
}
