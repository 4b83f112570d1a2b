// Stand-in of Minecraft 1.9's Block.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class Block {
    protected float field_149782_v;
    protected int field_149784_t;
    private String unlocalizedName;
    private String harvestTool;
    private int harvestLevel = -1;
    private final IBlockState defaultState = new IBlockState() {
        @Override
        public Block func_177230_c() {
            return Block.this;
        }

        @Override
        public float func_185887_b(World world, BlockPos pos) {
            return field_149782_v;
        }
    };

    public Block(Material material) {
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    /**
     * Hardness only; Minecraft also raises resistance to five times hardness when lower.
     */
    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        return this;
    }

    protected Block func_149715_a(float light) {
        this.field_149784_t = (int) (15.0F * light);
        return this;
    }

    public int func_149750_m(IBlockState state) {
        return field_149784_t;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos) {
        return new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public boolean hasTileEntity(IBlockState state) {
        return false;
    }

    public TileEntity createTileEntity(World world, IBlockState state) {
        return null;
    }

    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    public String getHarvestTool(IBlockState state) {
        return harvestTool;
    }

    public int getHarvestLevel(IBlockState state) {
        return harvestLevel;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    /**
     * One stack at most, damage 0, unlike Minecraft's quantity and damage hooks.
     */
    public List<ItemStack> getDrops(World world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        Item item = func_180660_a(state, world.field_73012_v, fortune);
        if (item != null)
            drops.add(new ItemStack(item));
        return drops;
    }

    /**
     * Fortune is always 0 and drops spawn at the block centre, unlike Minecraft, which reads the
     * tool's Fortune level and offsets drops randomly.
     */
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        List<ItemStack> drops = getDrops(world, pos, state, 0);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(world, pos, state, 0, drops, player, false));
        for (ItemStack drop : drops)
            world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
    }
}
