/*
 * Tests the modular ring by ticking a player the way the host does, then reading back what the
 * ring changed: the flags in field_71075_bZ, step height, the movement speed attribute, jump
 * motion, hunger exhaustion, experience and the tooltip. Each tick posts a living update event,
 * copies x and z into the previous-position fields, then updates every non-null stack in slots 0
 * to 35. Players, rings and modifier sets come from the inherited player, balanced and
 * withModifiers helpers.
 */
package com.obtelin.modulartools;

import static org.junit.Assert.*;

import com.obtelin.modulartools.items.ModItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class RingTest extends ModTest {

    /** Ticks of the player as the host runs them: the tick event, then each inventory item's update. */
    private static void tick(EntityPlayer player, int ticks) {
        for (int t = 0; t < ticks; t++) {
            MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
            // The copy runs after the event, so a move made before tick() counts as motion for
            // that tick's event handlers only; the item updates below, and any later tick, see
            // none.
            player.field_70169_q = player.field_70165_t;
            player.field_70166_s = player.field_70161_v;
            // Slot 0 alone is passed as selected, so a ring in any other slot, as in slot 5 below,
            // is updated as not selected.
            for (int slot = 0; slot < 36; slot++) {
                ItemStack stack = player.field_71071_by.func_70301_a(slot);
                if (stack != null)
                    stack.func_77973_b().func_77663_a(stack, player.field_70170_p, player, slot, slot == 0);
            }
        }
    }

    @Test
    public void flightLastsItsTimeThenCoolsDown() {
        EntityPlayer player = player(balanced(ModItems.modularRing, ModItems.upgradeFlight));
        player.field_70122_E = true;
        // Two grounded ticks are enough for the ring to set field_75101_c.
        tick(player, 2);
        assertTrue(player.field_71075_bZ.field_75101_c);
        player.field_70122_E = false;
        player.field_71075_bZ.field_75100_b = true;
        // Airborne and flying, 101 ticks are enough for field_75100_b to be cleared.
        tick(player, 101);
        assertFalse(player.field_71075_bZ.field_75100_b);
        // At 200 ticks after take-off field_75101_c is still off, and by 202 it is back on, so the
        // cooldown ends inside that window.
        tick(player, 99);
        assertFalse(player.field_71075_bZ.field_75101_c);
        tick(player, 2);
        assertTrue(player.field_71075_bZ.field_75101_c);

        List<String> tooltip = new ArrayList<String>();
        // With left shift held the tooltip adds its detail line; §4 is Minecraft's dark red
        // formatting code.
        Keyboard.held.add(Keyboard.KEY_LSHIFT);
        ModItems.modularRing.func_77624_a(player.func_184614_ca(), player, tooltip, false);
        assertEquals(Arrays.asList("Flight/Cooldown: \u00a745 sec."), tooltip);
    }

    @Test
    public void permanentCreativeAndUnusableRings() {
        EntityPlayer player = player(balanced(ModItems.modularRing, ModItems.upgradeFlightPermanent));
        tick(player, 1);
        assertTrue(player.field_71075_bZ.field_75101_c);
        // After withModifiers with a step upgrade, the next tick must clear field_75101_c.
        withModifiers(player.func_184614_ca(), ModItems.upgradeStep);
        tick(player, 1);
        assertFalse(player.field_71075_bZ.field_75101_c);

        player = player(balanced(ModItems.modularRing, ModItems.upgradeFlightPermanent, ModItems.downgradeExperience));
        tick(player, 1);
        assertFalse(player.field_71075_bZ.field_75101_c);
        // With the experience downgrade the flag stays off while field_71068_ca is 0 and comes on
        // at 1.
        player.field_71068_ca = 1;
        tick(player, 1);
        assertTrue(player.field_71075_bZ.field_75101_c);
        withModifiers(player.func_184614_ca(), ModItems.downgradeExperience, ModItems.upgradeFlightPermanent);
        player.field_71106_cc = 1 / 9F;
        // The one-block move along x is seen as motion by this tick, and the test expects
        // field_71106_cc to go from 1/9 to 6/7.
        player.field_70165_t += 1;
        tick(player, 1);
        assertEquals(6 / 7F, player.field_71106_cc, 1e-6);

        player = player(null);
        // With no ring, a player whose field_75098_d is set keeps field_75101_c through a tick.
        player.field_71075_bZ.field_75098_d = player.field_71075_bZ.field_75101_c = true;
        tick(player, 1);
        assertTrue(player.field_71075_bZ.field_75101_c);
    }

    @Test
    public void stepJumpSpeedAndDrainWhileMoving() {
        EntityPlayer player = player(null);
        // The ring sits in slot 5, not the selected slot 0, and carries the hotbar upgrade beside
        // step, two speed, jump and two hunger modifiers.
        player.field_71071_by.func_70299_a(5, balanced(ModItems.modularRing, ModItems.upgradeStep, ModItems.upgradeSpeed,
                ModItems.upgradeSpeed, ModItems.upgradeJump, ModItems.upgradeHotbar, ModItems.downgradeHunger, ModItems.downgradeHunger));
        tick(player, 1);
        assertEquals(1.0F, player.field_70138_W, 0);
        // Two speed upgrades are expected to take the speed value from 0.1 to 0.1 × 1.4 = 0.14.
        assertEquals(0.1 * 1.4, player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
        // The jump event must leave field_70181_x at 0.1, and standing still adds no exhaustion.
        assertEquals(0.1, player.field_70181_x, 1e-9);
        assertEquals(0, player.func_71024_bL().field_75126_c, 0);

        // Moving one block along x adds 2.0 exhaustion; the move along z on the next tick is
        // expected to add none.
        player.field_70165_t += 1;
        tick(player, 1);
        assertEquals(2.0F, player.func_71024_bL().field_75126_c, 1e-6);
        player.field_70161_v += 1;
        tick(player, 1);
        assertEquals(2.0F, player.func_71024_bL().field_75126_c, 1e-6);

        // A ring without the hotbar, jump and hunger modifiers replaces it, and the next tick must
        // put step height back to 0.6 and speed to 0.1.
        player.field_71071_by.func_70299_a(5, balanced(ModItems.modularRing, ModItems.upgradeStep, ModItems.upgradeSpeed));
        tick(player, 1);
        assertEquals(0.6F, player.field_70138_W, 0);
        assertEquals(0.1, player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
    }
}
