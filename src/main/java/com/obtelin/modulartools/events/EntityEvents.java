/*
 * Hooks three living events. Every tick a player's usable ring sets flight, field_70138_W from the
 * Step upgrade and a speed attribute modifier, and calls onMovedTick on ticks the position fields
 * change. A jump adds upward motion per Jump upgrade, and a kill by a player holding a usable
 * modular sword grows the drops and may add a head. getUsableRing turns a non-player, a missing
 * ring or an unusable ring into null, so flight, step and speed fall back to their plain values
 * once the ring is gone.
 */
package com.obtelin.modulartools.events;

import com.obtelin.modulartools.ToolHelper;
import com.obtelin.modulartools.items.ModItems;
import com.obtelin.modulartools.items.ModularRing;
import com.obtelin.modulartools.utils.ItemNBTHelper;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The ring's effects on its player, and what the sword adds to the drops of what it kills.
 */
public class EntityEvents {
    /**
     * Fixed id of the speed modifier, so each tick can remove the previous one by id before adding
     * a new one.
     */
    private static final UUID RING_SPEED = UUID.fromString("5d6f0ba2-1186-46ac-b896-c61c5cee99cc");

    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        if (!(event.getEntityLiving() instanceof EntityPlayer)) {
            return;
        }
        EntityPlayer player = (EntityPlayer) event.getEntityLiving();
        ItemStack ring = getUsableRing(player);

        // Players with field_75098_d set are left alone, so the ring never takes field_75101_c
        // away from them. Timed Flight needs timeLeft above 0 and cooldown at most 0; missing keys
        // read as 0, so a ring that never stored timeLeft cannot fly.
        if (!player.field_71075_bZ.field_75098_d) {
            boolean canFly = ring != null && (ToolHelper.hasModifier(ring, ModItems.upgradeFlightPermanent)
                    || ToolHelper.hasModifier(ring, ModItems.upgradeFlight) && ItemNBTHelper.getInt(ring, "timeLeft", 0) > 0
                            && ItemNBTHelper.getInt(ring, "cooldown", 0) <= 0);
            // Written only on change, so func_71016_p runs once per change rather than every tick;
            // losing flight also clears field_75100_b.
            if (canFly != player.field_71075_bZ.field_75101_c) {
                player.field_71075_bZ.field_75101_c = canFly;
                if (!canFly) {
                    player.field_71075_bZ.field_75100_b = false;
                }
                player.func_71016_p();
            }
        }

        player.field_70138_W = ring != null && ToolHelper.hasModifier(ring, ModItems.upgradeStep) ? 1.0F : 0.6F;

        IAttributeInstance speed = player.func_110148_a(SharedMonsterAttributes.field_111263_d);
        // Removed every tick before re-adding, so the modifier never stacks and disappears once
        // the ring stops being usable.
        speed.func_188479_b(RING_SPEED);
        if (ring != null) {
            // Two Speed upgrades and one Speed downgrade give 1.4 / 2 = 0.7, an amount of -0.3; a
            // factor of exactly 1 adds no modifier.
            double factor = (1 + 0.2 * ToolHelper.getModifierCount(ring, ModItems.upgradeSpeed))
                    / (1 + ToolHelper.getModifierCount(ring, ModItems.downgradeSpeed));
            if (factor != 1) {
                speed.func_111121_a(new AttributeModifier(RING_SPEED, "Modular ring speed", factor - 1, 2));
            }
        }

        if (ring != null && (player.field_70165_t != player.field_70169_q || player.field_70161_v != player.field_70166_s)) {
            ModItems.modularRing.onMovedTick(player, ring);
        }
    }

    @SubscribeEvent
    public void onLivingJump(LivingEvent.LivingJumpEvent event) {
        ItemStack ring = getUsableRing(event.getEntityLiving());
        if (ring != null) {
            // Two Jump upgrades add 0.2 to field_70181_x; none add 0.
            event.getEntityLiving().field_70181_x += 0.1 * ToolHelper.getModifierCount(ring, ModItems.upgradeJump);
        }
    }

    @SubscribeEvent
    public void onLivingDrops(LivingDropsEvent event) {
        Entity killer = event.getSource().func_76346_g();
        ItemStack sword = killer instanceof EntityPlayer ? ((EntityPlayer) killer).func_184614_ca() : null;
        if (sword == null || sword.func_77973_b() != ModItems.modularSword || !ToolHelper.isUsable(sword)) {
            return;
        }
        EntityLivingBase victim = event.getEntityLiving();
        Random rand = victim.func_70681_au();

        // As looting does
        int fortuneCount = ToolHelper.getModifierCount(sword, ModItems.upgradeFortune);
        for (EntityItem drop : event.getDrops()) {
            // nextInt(fortuneCount + 1) adds 0 to fortuneCount to each drop's field_77994_a; with
            // no Fortune it is nextInt(1), always 0.
            drop.func_92059_d().field_77994_a += rand.nextInt(fortuneCount + 1);
        }

        // 20% a Behead upgrade, as the sword's tooltip says.
        int skullType = getSkullType(victim);
        // nextInt(5) is 0 to 4, so each Behead upgrade adds a one-in-five chance and five or more
        // always drop the head; victims with type -1 never do.
        if (skullType >= 0 && rand.nextInt(5) < ToolHelper.getModifierCount(sword, ModItems.upgradeBehead)) {
            event.getDrops().add(new EntityItem(victim.field_70170_p, victim.field_70165_t, victim.field_70163_u, victim.field_70161_v,
                    new ItemStack(Items.field_151144_bL, 1, skullType)));
        }
    }

    /** The player's ring when it is usable, else null. */
    private static ItemStack getUsableRing(EntityLivingBase entity) {
        if (!(entity instanceof EntityPlayer)) {
            return null;
        }
        EntityPlayer player = (EntityPlayer) entity;
        ItemStack ring = ModularRing.getRing(player);
        return ring != null && ModularRing.isUsable(player, ring) ? ring : null;
    }

    /** The skull metadata of the victim's head, -1 for mobs that have none. */
    private static int getSkullType(EntityLivingBase victim) {
        if (victim instanceof EntitySkeleton) {
            return ((EntitySkeleton) victim).func_82202_m();
        } else if (victim instanceof EntityZombie) {
            return 2;
        } else if (victim instanceof EntityPlayer) {
            return 3;
        } else if (victim instanceof EntityCreeper) {
            return 4;
        }
        return -1;
    }
}
