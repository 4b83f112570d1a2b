/*
 * Drives the modular pickaxe as the host would in a test world: inCube fills a 7x7x7 block around
 * POS, mine calls the tool's break hook and then removes and harvests the centre, and isAir reads
 * positions relative to POS. The tests check speed and usability, the Size plane and its costs,
 * Depth, Vein, harvest levels, the Fortune, Stone and Trash drop changes, and the Light upgrade's
 * torch or timed invisible light.
 */
package com.obtelin.modulartools;

import static org.junit.Assert.*;

import com.obtelin.modulartools.container.ModularToolContainer;
import com.obtelin.modulartools.items.ModItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

import org.junit.Test;

public class PickaxeTest extends ModTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /** A player looking north at a 7x7x7 cube of the block around POS, holding the tool. */
    private static EntityPlayer inCube(ItemStack tool, Block block) {
        EntityPlayer player = player(tool);
        // Yaw 180 gives the north facing, so Depth digs toward -z.
        player.field_70177_z = 180;
        // i runs over 343 = 7 * 7 * 7 cells: x = i % 7 - 3, y = i / 7 % 7 - 3, z = i / 49 - 3,
        // each from -3 to 3.
        for (int i = 0; i < 343; i++)
            player.field_70170_p.func_175656_a(POS.func_177982_a(i % 7 - 3, i / 7 % 7 - 3, i / 49 - 3), block.func_176223_P());
        return player;
    }

    /** What the host does when the player breaks the block at pos; returns the first drop. */
    private static ItemStack mine(EntityPlayer player, BlockPos pos) {
        World world = player.field_70170_p;
        IBlockState state = world.func_180495_p(pos);
        ItemStack tool = player.func_184614_ca();
        // func_179218_a runs first, so the extra blocks break before the centre, whose harvest
        // gets a null tile entity.
        tool.func_77973_b().func_179218_a(tool, world, state, pos, player);
        world.func_175698_g(pos);
        state.func_177230_c().func_180657_a(world, player, pos, state, null, tool);
        // The first entity in field_72996_f, cast to an item entity, or null when nothing dropped.
        return world.field_72996_f.isEmpty() ? null : ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
    }

    private static boolean isAir(EntityPlayer player, int x, int y, int z) {
        return player.field_70170_p.func_175623_d(POS.func_177982_a(x, y, z));
    }

    @Test
    public void aToolWorksOnlyWhileBalancedAndNotWornOut() {
        IBlockState stone = Blocks.field_150348_b.func_176223_P();
        ItemStack pickaxe = balanced(ModItems.modularPickaxe, ModItems.upgradeSpeed, ModItems.upgradeSpeed);
        // 6 * (1 + 0.5 * 2) = 12; then one Speed downgrade with a balancing Harvest gives 6 / 2 =
        // 3.
        assertEquals(12.0F, ModItems.modularPickaxe.func_150893_a(pickaxe, stone), 0);
        assertEquals(3.0F, ModItems.modularPickaxe.func_150893_a(
                balanced(ModItems.modularPickaxe, ModItems.downgradeSpeed, ModItems.upgradeHarvest), stone), 0);
        // A damage of 2000, or an unbalanced extra Speed upgrade, makes the tool unusable, which
        // gives the flat 0.5.
        pickaxe.func_77964_b(2000);
        assertEquals(0.5F, ModItems.modularPickaxe.func_150893_a(pickaxe, stone), 0);
        pickaxe.func_77964_b(0);
        assertEquals(0.5F, ModItems.modularPickaxe.func_150893_a(withModifiers(pickaxe, ModItems.upgradeSpeed), stone), 0);
    }

    @Test
    public void sizeMinesThePlaneFacingThePlayerAndEachBlockCosts() {
        EntityPlayer player = inCube(balanced(ModItems.modularPickaxe, ModItems.upgradeSize, ModItems.downgradeDamage,
                ModItems.downgradeHunger), Blocks.field_150348_b);
        // An unbreakable block at (1, 1, 0), the last of the nine cells checked, is the only one
        // left standing.
        player.field_70170_p.func_175656_a(POS.func_177982_a(1, 1, 0), new Block(Material.field_151576_e).func_149711_c(-1).func_176223_P());
        mine(player, POS);
        for (int i = 0; i < 9; i++)
            assertEquals(i != 8, isAir(player, i % 3 - 1, i / 3 - 1, 0));
        assertFalse(isAir(player, 0, 0, -1));
        // Seven extra blocks plus the centre give 8 drops and 8 uses at 2 damage each.
        assertEquals(8, player.field_70170_p.field_72996_f.size());
        assertEquals(8 * 2, player.func_184614_ca().func_77952_i());

        // Pitch 90 turns the plane horizontal: mining (0, -2, 0) clears (1, -2, 1) but nothing
        // below.
        player.field_70125_A = 90;
        mine(player, POS.func_177982_a(0, -2, 0));
        assertTrue(isAir(player, 1, -2, 1));
        assertFalse(isAir(player, 0, -3, 0));
    }

    @Test
    public void depthVeinHarvestLevelsAndAnUnusablePickaxe() {
        EntityPlayer player = inCube(balanced(ModItems.modularPickaxe, ModItems.upgradeDepth), Blocks.field_150348_b);
        mine(player, POS);
        // Depth 1 mines one block north, (0, 0, -1), and nothing behind the player or further.
        assertTrue(isAir(player, 0, 0, -1));
        assertFalse(isAir(player, 0, 0, -2));
        assertFalse(isAir(player, 0, 0, 1));
        // Unbalanced, the pickaxe breaks no extra block.
        player = inCube(withModifiers(new ItemStack(ModItems.modularPickaxe), ModItems.upgradeDepth), Blocks.field_150348_b);
        mine(player, POS);
        assertFalse(isAir(player, 0, 0, -1));

        player = player(balanced(ModItems.modularPickaxe, ModItems.upgradeVein));
        // Seventy blocks in a row: the centre plus the 64-block vein cap clears x 0 to 64 only.
        for (int x = 0; x < 70; x++)
            player.field_70170_p.func_175656_a(POS.func_177982_a(x, 0, 0), Blocks.field_150366_p.func_176223_P());
        mine(player, POS);
        assertTrue(isAir(player, 64, 0, 0));
        assertFalse(isAir(player, 65, 0, 0));

        player = inCube(balanced(ModItems.modularPickaxe, ModItems.downgradeHarvest, ModItems.downgradeHarvest,
                ModItems.upgradeLight, ModItems.upgradeLight), Blocks.field_150366_p);
        // Two Harvest downgrades lower the level so the field_150366_p block cannot be harvested.
        assertFalse(ForgeHooks.canHarvestBlock(Blocks.field_150366_p, player, player.field_70170_p, POS));
        ItemStack harder = balanced(ModItems.modularPickaxe, ModItems.upgradeHarvest);
        assertEquals(3, ModItems.modularPickaxe.getHarvestLevel(harder, "pickaxe"));
        // The second Harvest upgrade unbalances the tool, so the level falls back from 3 to 2.
        assertEquals(2, ModItems.modularPickaxe.getHarvestLevel(withModifiers(harder, ModItems.upgradeHarvest), "pickaxe"));
    }

    @Test
    public void fortuneStoneAndTrashChangeTheDrops() {
        assertSame(Item.func_150898_a(Blocks.field_150348_b),
                mine(inCube(balanced(ModItems.modularPickaxe, ModItems.upgradeStone), Blocks.field_150348_b), POS).func_77973_b());

        EntityPlayer player = inCube(balanced(ModItems.modularPickaxe, ModItems.upgradeTrash), Blocks.field_150348_b);
        // Puts three field_150347_e through slot 24 of the tool's container as a Trash filter, so
        // the stone's drop is removed and mine finds none.
        new ModularToolContainer(player, 0).clickItemStack(24, new ItemStack(Blocks.field_150347_e, 3, 0), player);
        assertNull(mine(player, POS));

        Block ore = new Block(Material.field_151576_e) {
            @Override
            public List<ItemStack> getDrops(World world, BlockPos pos, IBlockState state, int fortune) {
                // Drops 1 + fortune, so two Fortune upgrades give a count of 3.
                return new ArrayList<ItemStack>(Arrays.asList(new ItemStack(Items.field_151045_i, 1 + fortune)));
            }
        };
        player = inCube(balanced(ModItems.modularPickaxe, ModItems.upgradeFortune, ModItems.upgradeFortune), ore);
        assertEquals(3, mine(player, POS).field_77994_a);
    }

    @Test
    public void lightPlacesATorchFromTheNextSlotElseAnInvisibleLightThatGoesAway() {
        EntityPlayer player = inCube(balanced(ModItems.modularPickaxe, ModItems.upgradeLight), Blocks.field_150348_b);
        World world = player.field_70170_p;
        player.field_71071_by.func_70299_a(1, new ItemStack(Blocks.field_150478_aa, 2, 0));
        ItemStack pickaxe = player.func_184614_ca();
        // Clicking the top of (0, 3, 0), the top of the cube, places the torch at (0, 4, 0) and
        // takes one from slot 1.
        pickaxe.func_179546_a(player, world, POS.func_177982_a(0, 3, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
        assertSame(Blocks.field_150478_aa, world.func_180495_p(POS.func_177982_a(0, 4, 0)).func_177230_c());
        assertEquals(1, player.field_71071_by.func_70301_a(1).field_77994_a);

        player.field_71071_by.func_70299_a(1, null);
        BlockPos light = POS.func_177982_a(4, 0, 0);
        // With slot 1 empty, clicking the east face of (3, 0, 0) puts the invisible light just
        // outside the cube at (4, 0, 0).
        pickaxe.func_179546_a(player, world, POS.func_177982_a(3, 0, 0), EnumHand.MAIN_HAND, EnumFacing.EAST, 1, 0.5F, 0.5F);
        IBlockState state = world.func_180495_p(light);
        assertSame(ModItems.invisibleLight, state.func_177230_c());
        assertEquals(15, ModItems.invisibleLight.func_149750_m(state));
        ITickable tile = (ITickable) world.func_175625_s(light);
        // 199 ticks leave it standing; the 200th removes both the block and its tile entity.
        for (int tick = 1; tick < 200; tick++)
            tile.func_73660_a();
        assertFalse(world.func_175623_d(light));
        tile.func_73660_a();
        assertTrue(world.func_175623_d(light));
        assertNull(world.func_175625_s(light));
    }
}
