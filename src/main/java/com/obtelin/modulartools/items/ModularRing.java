/*
 * Ring item whose behaviour comes from modifier counts read through ToolHelper and from integer
 * tags kept on its own stack. Each update tick tracks a flight budget in the "timeLeft" and
 * "cooldown" tags. onMovedTick, called with the player and stack, charges experience and hunger on
 * a separate "movecooldown" counter. Both tick paths first pass isUsable, so an unbalanced ring,
 * or one with the experience downgrade held by a player without XP, changes no tags. getRing picks
 * the held ring, or else a hotbar-upgraded ring from the inventory.
 */
package com.obtelin.modulartools.items;

import com.obtelin.modulartools.ModularTools;
import com.obtelin.modulartools.ToolHelper;
import com.obtelin.modulartools.gui.GuiHandler;
import com.obtelin.modulartools.utils.EnchantmentUtils;
import com.obtelin.modulartools.utils.ItemNBTHelper;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ModularRing extends Item implements IModularTool {
    
    /**
     * Tag key for the movement-cost countdown; the flight tags use inline string keys instead.
     */
    public static final String TAG_MOVE_COOLDOWN = "movecooldown";

    public ModularRing() {
        super();
        this.func_77655_b("modularring");
        this.func_77637_a(ModularTools.instance.creativeTab);
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand) {
        // The tool GUI opens only when worldIn.field_72995_K is false and func_70093_af returns
        // true, with the player's field_70461_c passed as the first coordinate argument; the super
        // call runs either way.
        if (!worldIn.field_72995_K && playerIn.func_70093_af()) {
            playerIn.openGui(ModularTools.instance, GuiHandler.TOOL_GUI, worldIn, playerIn.field_71071_by.field_70461_c, 0, 0);
        }
        return super.func_77659_a(itemStackIn, worldIn, playerIn, hand);
    }
    
    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        // Only a slot change replays the re-equip animation, so the tag writes made on every
        // update tick do not trigger it.
        return slotChanged;
    }
    
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (entityIn instanceof EntityPlayer) {
            if (!isUsable((EntityPlayer) entityIn, stack))
                return;
            
            int maxTimeLeft = 0;
            int maxCooldown = 0;
            // Flight budget is 100 ticks per flight upgrade, e.g. 2 upgrades give 200 ticks of
            // flight and a 200-tick cooldown; the permanent upgrade overrides the count with 1,
            // and with no flight modifiers both limits stay 0.
            int flightCount = ToolHelper.getModifierCount(stack, ModItems.upgradeFlight);
            if (ToolHelper.hasModifier(stack, ModItems.upgradeFlightPermanent)) {
                flightCount = 1;
            }
            if (flightCount > 0) {
                maxTimeLeft = 100 * flightCount;
                maxCooldown = 100 * flightCount;
            }
            EntityPlayer player = (EntityPlayer) entityIn;
            boolean flying = player.field_71075_bZ.field_75100_b;
            int time = ItemNBTHelper.getInt(stack, "timeLeft", 0);
            int newTime = time;
            int cooldown = ItemNBTHelper.getInt(stack, "cooldown", 0);
            // While cooling down, only the cooldown counts; the tick it reaches 0 also refills
            // timeLeft to the full budget.
            if (cooldown > 0) {
                cooldown--;
                ItemNBTHelper.setInt(stack, "cooldown", cooldown);
                if (cooldown <= 0) {
                    ItemNBTHelper.setInt(stack, "timeLeft", maxTimeLeft);
                }
            } else {
                if (flying) {
                    // With the permanent upgrade the time never drops, so a stored positive time
                    // keeps the cooldown from ever starting.
                    if (time > 0 && !ToolHelper.hasModifier(stack, ModItems.upgradeFlightPermanent)) {
                        newTime--;
                    }
                    // Once the time is spent the cooldown starts; with no flight modifiers
                    // maxCooldown is 0, so the next tick lands in this branch again.
                    if (newTime <= 0) {
                        ItemNBTHelper.setInt(stack, "cooldown", maxCooldown);
                    }
                    ItemNBTHelper.setInt(stack, "timeLeft", newTime);
                } else if (player.field_70122_E || player.func_70090_H()) {
                    ItemNBTHelper.setInt(stack, "timeLeft", maxTimeLeft);
                }
            }
        }
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
        if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
            tooltip.add("Press shift for more info...");
        } else {
            int flightCount = ToolHelper.getModifierCount(stack, ModItems.upgradeFlight);
            if(flightCount > 0) {
                // Shows 5 seconds per upgrade, matching 100 update ticks at the game's 20 ticks
                // per second; the permanent upgrade is not reflected here.
                tooltip.add("Flight/Cooldown: \u00a74" + flightCount*5 + " sec.");
            }
            int hungerCount = ToolHelper.getModifierCount(stack, ModItems.downgradeHunger);
            if (hungerCount > 0) {
                tooltip.add("Hunger: \u00a74" + hungerCount);
            }
            int experienceCount = ToolHelper.getModifierCount(stack, ModItems.downgradeExperience);
            if (experienceCount > 0) {
                tooltip.add("Experience Drain: \u00a74" + experienceCount);
            }
        }
        super.func_77624_a(stack, playerIn, tooltip, advanced);
    }

    /**
     * Returns the stack from func_184614_ca whenever it is a ring, even without the hotbar
     * upgrade; otherwise the first ring in field_70462_a carrying upgradeHotbar, or null if none
     * qualifies.
     */
    public static ItemStack getRing(EntityPlayer player) {
        ItemStack stack = player.func_184614_ca();
        if(stack != null && stack.func_77973_b() == ModItems.modularRing) {
            return stack;
        }
        for(ItemStack itemstack : player.field_71071_by.field_70462_a) {
            if (itemstack != null && itemstack.func_77973_b() == ModItems.modularRing) {
                if(ToolHelper.hasModifier(itemstack, ModItems.upgradeHotbar)) {
                    return itemstack;
                }
            }
        }
        return null;
    }

    /**
     * Charges on the call that finds the counter at 0 or below, then restarts it at 80. From a
     * fresh stack (tag absent, read as 0), call 1 charges, calls 2 to 81 count down to 0, and call
     * 82 charges again, so one charge every 81 calls.
     */
    public void onMovedTick(EntityPlayer player, ItemStack stack) {
        if (!isUsable(player, stack))
            return;

        int time = ItemNBTHelper.getInt(stack, TAG_MOVE_COOLDOWN, 0);
        if (time <= 0) {
            time = 80;
            int experienceCount = ToolHelper.getModifierCount(stack, ModItems.downgradeExperience);
            if (experienceCount > 0) {
                // Costs scale linearly: 1 XP removed and 1.0 passed to func_71020_j for each
                // downgrade of that kind.
                EnchantmentUtils.removePlayerXP(player, 1 * experienceCount);
            }

            int hungerCount = ToolHelper.getModifierCount(stack, ModItems.downgradeHunger);
            if (hungerCount > 0) {
                player.func_71020_j(1.0F * hungerCount);
            }
        } else {
            time--;
        }
        ItemNBTHelper.setInt(stack, TAG_MOVE_COOLDOWN, time);
    }

    /**
     * Static so both tick paths can gate on it; the XP check applies only when the experience
     * downgrade is present.
     */
    public static boolean isUsable(EntityPlayer player, ItemStack stack) {
        if (!ToolHelper.isBalanced(stack))
            return false;

        if (ToolHelper.hasModifier(stack, ModItems.downgradeExperience)) {
            if (!EnchantmentUtils.hasXP(player))
                return false;
        }

        return true;
    }
}
