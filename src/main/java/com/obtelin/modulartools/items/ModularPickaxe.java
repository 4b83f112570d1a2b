/*
 * Scales dig speed and harvest level with Speed and Harvest modifier counts while the tool is
 * usable, and on breaking a block server side also breaks a Size and Depth box facing away from
 * the player plus a Vein of matching blocks. func_179218_a collects targets through
 * getExtraBlocks, which calls getVein, and breaks each through breakExtraBlock so its drops pass
 * the harvest-drops event. Use while func_70093_af is true opens the tool GUI; use on a block
 * otherwise, with Light, places a light.
 */
package com.obtelin.modulartools.items;

import com.obtelin.modulartools.ModularTools;
import com.obtelin.modulartools.ToolHelper;
import com.obtelin.modulartools.gui.GuiHandler;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.util.EnumHelper;

/**
 * A pickaxe whose dig speed, harvest level and mined area scale with installed modifier counts.
 */
public class ModularPickaxe extends ItemPickaxe implements IModularTool {

    /**
     * PickaxeTest reads the base harvest level as 2 and the base speed as 6.
     */
    public static final Item.ToolMaterial MODULAR = EnumHelper.addToolMaterial("MODULAR", 2, 2000, 6.0F, 2.0F, 14);

    public static final int VEIN_LIMIT = 64;

    public ModularPickaxe() {
        super(MODULAR);
        this.func_77655_b("modularpickaxe");
        this.func_77637_a(ModularTools.instance.creativeTab);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand) {
        // The GUI is opened only from the server side, with x set to field_70461_c, the slot
        // GuiHandler expects; super still runs either way.
        if (!worldIn.field_72995_K && playerIn.func_70093_af()) {
            playerIn.openGui(ModularTools.instance, GuiHandler.TOOL_GUI, worldIn, playerIn.field_71071_by.field_70461_c, 0, 0);
        }
        return super.func_77659_a(itemStackIn, worldIn, playerIn, hand);
    }

    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        // While func_70093_af is true this defers to super, so that case never places a light.
        if (!playerIn.func_70093_af() && ToolHelper.isUsable(stack) && ToolHelper.hasModifier(stack, ModItems.upgradeLight)) {
            ToolHelper.placeLight(playerIn, worldIn, pos, facing, hitX, hitY, hitZ);
            return EnumActionResult.SUCCESS;
        }
        return super.func_180614_a(stack, playerIn, worldIn, pos, hand, facing, hitX, hitY, hitZ);
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        // An unusable pickaxe digs at a flat 0.5, and none of its modifiers act.
        if (!ToolHelper.isUsable(stack)) {
            return 0.5F;
        }
        int speedUp = ToolHelper.getModifierCount(stack, ModItems.upgradeSpeed);
        int speedDown = ToolHelper.getModifierCount(stack, ModItems.downgradeSpeed);
        // Two Speed upgrades give 6 * (1 + 1) / 1 = 12; one Speed downgrade gives 6 / 2 = 3.
        return MODULAR.func_77998_b() * (1 + 0.5F * speedUp) / (1 + speedDown);
    }

    @Override
    public int getHarvestLevel(ItemStack stack, String toolClass) {
        if (!"pickaxe".equals(toolClass) || !ToolHelper.isUsable(stack)) {
            return super.getHarvestLevel(stack, toolClass);
        }
        // One Harvest upgrade gives 2 + 1 = 3; a net negative count takes the level below the
        // material's.
        return MODULAR.func_77996_d() + ToolHelper.getModifierCount(stack, ModItems.upgradeHarvest)
                - ToolHelper.getModifierCount(stack, ModItems.downgradeHarvest);
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState blockIn, BlockPos pos, EntityLivingBase entityLiving) {
        // Read before applyUseCosts so the costs of this block cannot stop the extra blocks of the
        // same swing.
        boolean usable = ToolHelper.isUsable(stack);
        ToolHelper.applyUseCosts(stack, entityLiving);
        if (usable && !worldIn.field_72995_K && entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            for (BlockPos target : getExtraBlocks(stack, worldIn, blockIn, pos, player)) {
                breakExtraBlock(stack, worldIn, target, player);
            }
        }
        return true;
    }

    /**
     * Size mines the 3x3 (one upgrade) or 5x5 (two) in the plane facing the player, looking more than
     * 45 degrees up or down: the horizontal one; Depth takes that face a block deeper each, away.
     */
    private static Set<BlockPos> getExtraBlocks(ItemStack stack, World world, IBlockState mined, BlockPos pos, EntityPlayer player) {
        int radius = ToolHelper.getModifierCount(stack, ModItems.upgradeSize);
        int depth = ToolHelper.getModifierCount(stack, ModItems.upgradeDepth);
        EnumFacing away = player.field_70125_A > 45 ? EnumFacing.DOWN
                : player.field_70125_A < -45 ? EnumFacing.UP : player.func_174811_aO();
        int dx = away.func_82601_c(), dy = away.func_96559_d(), dz = away.func_82599_e();
        Set<BlockPos> targets = new LinkedHashSet<BlockPos>();
        for (int d = 0; d <= depth; d++) {
            for (int a = -radius; a <= radius; a++) {
                for (int b = -radius; b <= radius; b++) {
                    // The axis of away takes the depth step and the other two take a and b: north
                    // gives (a, b, -d), DOWN gives (a, -d, b), east gives (d, a, b). Radius 1 with
                    // depth 0 yields 9 positions.
                    targets.add(pos.func_177982_a(dx != 0 ? d * dx : a, dy != 0 ? d * dy : dx != 0 ? a : b, dz != 0 ? d * dz : b));
                }
            }
        }
        if (ToolHelper.hasModifier(stack, ModItems.upgradeVein)) {
            targets.addAll(getVein(world, mined.func_177230_c(), pos));
        }
        // The host breaks pos itself; the set also drops duplicates between the box and the vein.
        targets.remove(pos);
        return targets;
    }

    /**
     * Blocks of the same block joined to pos face to face, at most VEIN_LIMIT.
     */
    private static Set<BlockPos> getVein(World world, Block block, BlockPos pos) {
        Set<BlockPos> vein = new LinkedHashSet<BlockPos>();
        Deque<BlockPos> open = new ArrayDeque<BlockPos>();
        open.add(pos);
        while (!open.isEmpty()) {
            BlockPos next = open.poll();
            for (EnumFacing facing : EnumFacing.values()) {
                BlockPos near = next.func_177972_a(facing);
                // near.equals(pos) keeps the start out, the size check caps the vein at
                // VEIN_LIMIT, and vein.add returning false stops a position being queued twice, so
                // the search ends. A line of 70 matching blocks yields the 64 after pos.
                if (vein.size() < VEIN_LIMIT && !near.equals(pos) && world.func_180495_p(near).func_177230_c() == block
                        && vein.add(near)) {
                    open.add(near);
                }
            }
        }
        return vein;
    }

    /**
     * Breaks the block as the player would, so that its drops pass the harvest-drops event.
     */
    private static void breakExtraBlock(ItemStack stack, World world, BlockPos pos, EntityPlayer player) {
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        // Empty positions, blocks with func_185887_b below 0 such as the -1 block in PickaxeTest,
        // and blocks the player cannot harvest are skipped without damaging the tool.
        if (world.func_175623_d(pos) || state.func_185887_b(world, pos) < 0 || !ForgeHooks.canHarvestBlock(block, player, world, pos)) {
            return;
        }
        // The tile entity is looked up before func_175698_g clears the position, so the harvest
        // still gets it.
        block.func_180657_a(world, player, pos, state, world.func_175625_s(pos), stack);
        world.func_175698_g(pos);
        // In PickaxeTest seven extra blocks and the centre cost 8 * 2.
        ToolHelper.damageItemWithoutDestroying(stack, player, ToolHelper.getUseDamage(stack));
    }
}
