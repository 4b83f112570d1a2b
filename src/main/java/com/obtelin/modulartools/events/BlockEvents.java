/*
 * Rewrites the drops of a block harvested by a player whose func_184614_ca stack holds a usable
 * IModularTool, in three steps whose order matters. Fortune, unless silk touching, throws away the
 * given drops and asks the block's getDrops again with the Fortune count as fortune. Stone then
 * swaps field_150347_e item stacks for field_150348_b, and Trash last removes every drop matching
 * one of the tool's current filters, so the filters also see stacks the first two steps made.
 */
package com.obtelin.modulartools.events;

import com.obtelin.modulartools.ToolHelper;
import com.obtelin.modulartools.items.IModularTool;
import com.obtelin.modulartools.items.ModItems;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Fortune, Stone and Trash: the drops of blocks broken with a usable modular tool.
 */
public class BlockEvents {

    @SubscribeEvent
    public void onHarvestDrops(BlockEvent.HarvestDropsEvent event) {
        EntityPlayer player = event.getHarvester();
        // A harvest with no harvester leaves the drops untouched.
        ItemStack tool = player == null ? null : player.func_184614_ca();
        if (tool == null || !(tool.func_77973_b() instanceof IModularTool) || !ToolHelper.isUsable(tool)) {
            return;
        }
        List<ItemStack> drops = event.getDrops();

        int fortuneCount = ToolHelper.getModifierCount(tool, ModItems.upgradeFortune);
        if (fortuneCount > 0 && !event.isSilkTouching()) {
            IBlockState state = event.getState();
            drops.clear();
            drops.addAll(state.func_177230_c().getDrops(event.getWorld(), event.getPos(), state, fortuneCount));
        }

        if (ToolHelper.hasModifier(tool, ModItems.upgradeStone)) {
            for (int i = 0; i < drops.size(); i++) {
                // Only the item is compared, so any metadata matches; the replacement keeps
                // field_77994_a and uses metadata 0.
                if (drops.get(i).func_77973_b() == Item.func_150898_a(Blocks.field_150347_e)) {
                    drops.set(i, new ItemStack(Blocks.field_150348_b, drops.get(i).field_77994_a, 0));
                }
            }
        }

        if (ToolHelper.hasModifier(tool, ModItems.upgradeTrash)) {
            for (ItemStack filter : ToolHelper.getCurrentFilters(tool)) {
                drops.removeIf(filter::func_77969_a);
            }
        }
    }
}
