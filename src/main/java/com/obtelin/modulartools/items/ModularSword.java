/*
 * Sword item whose damage, area attack, tooltip and durability costs come from modifier counts
 * read through ToolHelper. getAttributeModifiers recomputes main-hand damage from the stack on
 * every call, so adding or removing upgrades changes damage without other bookkeeping.
 * onLeftClickEntity adds splash damage around the target after the normal hit path, and the hit
 * and block hooks route wear through ToolHelper. func_77659_a opens the same tool GUI as the ring
 * under the same condition.
 */
package com.obtelin.modulartools.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.obtelin.modulartools.ModularTools;
import com.obtelin.modulartools.ToolHelper;
import com.obtelin.modulartools.gui.GuiHandler;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ModularSword extends ItemSword implements IModularTool {

    public ModularSword() {
        // Uses the tool material defined on ModularPickaxe.
        super(ModularPickaxe.MODULAR);
        this.func_77655_b("modularsword");
        this.func_77637_a(ModularTools.instance.creativeTab);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand) {
        if (!worldIn.field_72995_K && playerIn.func_70093_af()) {
            playerIn.openGui(ModularTools.instance, GuiHandler.TOOL_GUI, worldIn, playerIn.field_71071_by.field_70461_c, 0, 0);
        }
        return super.func_77659_a(itemStackIn, worldIn, playerIn, hand);
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot equipmentSlot, ItemStack stack) {
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            int attackCount = ToolHelper.getModifierCount(stack, ModItems.upgradeAttack);
            // Base 6 plus 1 per attack upgrade, e.g. 2 upgrades give 8.0; a stack that ToolHelper
            // reports as unusable drops to a flat 0.5 regardless of upgrades.
            double attackDamage = 6 + 1.0 * attackCount;
            if (!ToolHelper.isUsable(stack)) {
                attackDamage = 0.5;
            }
            Multimap<String, AttributeModifier> multimap = HashMultimap.<String, AttributeModifier>create();
            // Operation 0 adds the amounts; field_111210_e and field_185050_h are inherited
            // modifier ids, and attack speed is fixed at -2.4 for every stack.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),  new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),  new AttributeModifier(field_185050_h, "Weapon modifier", -2.4F, 0));

            return multimap;
        } else {
            // Other slots get whatever the superclass gives, with no modifier count applied.
            return super.getAttributeModifiers(equipmentSlot, stack);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
        if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
            tooltip.add("Press shift for more info...");
        } else {
            int beheadCount = ToolHelper.getModifierCount(stack, ModItems.upgradeBehead);
            if(beheadCount > 0) {
                // 20% per behead upgrade, e.g. 3 upgrades read 60%.
                tooltip.add("Chance to Behead: \u00a72" + beheadCount*20 + "%");
            }
            int sizeCount = ToolHelper.getModifierCount(stack, ModItems.upgradeSize);
            if(sizeCount > 0) {
                // Exactly 2 size upgrades read 5x5; any other positive count reads 3x3.
                String sizeString = sizeCount == 2 ? "5x5" : "3x3";
                tooltip.add("AoE: \u00a72" + sizeString);
            }
            int hungerCount = ToolHelper.getModifierCount(stack, ModItems.downgradeHunger);
            if (hungerCount > 0) {
                tooltip.add("Hunger: \u00a74" + hungerCount);
            }
            int slownessCount = ToolHelper.getModifierCount(stack, ModItems.downgradeSlowness);
            if (slownessCount > 0) {
                tooltip.add("Slowness: \u00a74" + slownessCount*10 + " sec.");
            }
            int damageCount = ToolHelper.getModifierCount(stack, ModItems.downgradeDamage);
            if (damageCount > 0) {
                // Squared, e.g. 3 damage downgrades show 9.
                tooltip.add("Extra Durability/Use: \u00a74" + damageCount*damageCount);
            }
        }
        super.func_77624_a(stack, playerIn, tooltip, advanced);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        // Area damage runs only if the superclass did not cancel the hit, and its result is
        // returned unchanged.
        boolean cancelled = super.onLeftClickEntity(stack, player, entity);
        int sizeCount = ToolHelper.getModifierCount(stack, ModItems.upgradeSize);
        if (sizeCount > 0 && !cancelled) {
            // More than one size upgrade widens the target's bounding box by 5 on each axis,
            // otherwise by 3.
            int radius = sizeCount > 1 ? 5 : 3;
            for (Entity enemy : player.field_70170_p.func_72839_b(player,
                    entity.func_174813_aQ().func_72314_b(radius, radius, radius))) {
                if (enemy instanceof EntityLivingBase && enemy != player) {
                    // Each living entity found, other than the player, takes damage equal to the
                    // player's current func_111264_e value, the same attribute the main-hand
                    // modifier above adds to.
                    double attackStrength = player.func_110148_a(SharedMonsterAttributes.field_111264_e)
                            .func_111126_e();
                    enemy.func_70097_a(DamageSource.func_76365_a(player), (float) attackStrength);
                }
            }
        }
        return cancelled;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // Every hit charges the stack's use costs to the attacker; returning true reports the hit
        // as handled.
        ToolHelper.applyUseCosts(stack, attacker);
        return true;
    }
    
    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState blockIn, BlockPos pos, EntityLivingBase entityLiving) {
        // Blocks whose func_185887_b value is 0 cost nothing; any other block costs 2 durability
        // through damageItemWithoutDestroying.
        if (blockIn.func_185887_b(worldIn, pos) != 0) {
            ToolHelper.damageItemWithoutDestroying(stack, entityLiving, 2);
        }
        return true;
    }

}
