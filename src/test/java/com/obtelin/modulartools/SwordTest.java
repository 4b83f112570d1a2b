/*
 * Tests the modular sword's area attack, hit costs, tooltip, attack modifier, beheading and
 * fortune drops. Attacks call the item's click and hit methods directly; kills are simulated by
 * posting a drops event with a one-apple drop list, so only the event handlers change what is
 * dropped. Swords and players come from the inherited balanced, withModifiers and player helpers.
 */
package com.obtelin.modulartools;

import static org.junit.Assert.*;

import com.obtelin.modulartools.items.ModItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class SwordTest extends ModTest {

    /**
     * Takes the first attack damage modifier the sword reports for the main hand; next() throws
     * when none is listed under that attribute name.
     */
    private static AttributeModifier attackDamage(ItemStack sword) {
        return ModItems.modularSword.getAttributeModifiers(EntityEquipmentSlot.MAINHAND, sword)
                .get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next();
    }

    /** The drops of the victim the player killed, after the host posted them; the victim drops one apple. */
    private static List<EntityItem> kill(EntityPlayer player, EntityLivingBase victim) {
        // Copied into an ArrayList because the fixed-size list from Arrays.asList would throw when
        // a handler adds a drop.
        List<EntityItem> drops = new ArrayList<EntityItem>(Arrays.asList(new EntityItem(null, 0, 0, 0, new ItemStack(Items.field_151034_e))));
        // The damage source is built from the player, so the event carries the player as the one
        // who dealt the kill.
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(victim, DamageSource.func_76365_a(player), drops));
        return drops;
    }

    @Test
    public void attackAreaAttackHitCostsAndTooltip() {
        ItemStack sword = balanced(ModItems.modularSword, ModItems.upgradeAttack, ModItems.upgradeAttack, ModItems.upgradeSize,
                ModItems.downgradeDamage, ModItems.downgradeHunger, ModItems.downgradeSlowness);
        EntityPlayer player = player(sword);
        // Puts the sword's modifier on the player's attack damage attribute before the attack.
        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111121_a(attackDamage(sword));
        EntityLivingBase[] mobs = { new EntityZombie(player.field_70170_p), new EntityCreeper(player.field_70170_p),
                new EntityCreeper(player.field_70170_p) };
        // Mobs stand at x = 2, 5 and 8; the attack below targets the zombie at 2.
        for (int i = 0; i < 3; i++) {
            mobs[i].func_70107_b(2 + 3 * i, 0, 0);
            player.field_70170_p.func_72838_d(mobs[i]);
        }
        ModItems.modularSword.onLeftClickEntity(sword, player, mobs[0]);
        // The creeper at 5 is expected to lose 9 health, written as 1 + 6 + 2, while the creeper
        // at 8 takes no damage and keeps 20.
        assertEquals(20 - (1 + 6 + 2), mobs[1].func_110143_aJ(), 0);
        assertEquals(20, mobs[2].func_110143_aJ(), 0);

        // One hit is expected to leave item damage 2, exhaustion 0.4 and a 200-tick slowness
        // effect, which the tooltip shows as 10 sec. at 20 ticks a second.
        ModItems.modularSword.func_77644_a(sword, mobs[0], player);
        assertEquals(2, sword.func_77952_i());
        assertEquals(0.4F, player.func_71024_bL().field_75126_c, 1e-6);
        assertEquals(200, player.func_70660_b(MobEffects.field_76421_d).func_76459_b());

        List<String> tooltip = new ArrayList<String>();
        // Without shift the call adds only the prompt line; with shift held the second call
        // appends the four detail lines and no prompt, so five lines are checked.
        ModItems.modularSword.func_77624_a(sword, player, tooltip, false);
        Keyboard.held.add(Keyboard.KEY_LSHIFT);
        ModItems.modularSword.func_77624_a(sword, player, tooltip, false);
        assertEquals(Arrays.asList("Press shift for more info...", "AoE: \u00a723x3", "Hunger: \u00a741", "Slowness: \u00a7410 sec.",
                "Extra Durability/Use: \u00a741"), tooltip);
        // After withModifiers with an attack upgrade, the modifier amount is expected to be 0.5.
        assertEquals(0.5, attackDamage(withModifiers(sword, ModItems.upgradeAttack)).func_111164_d(), 0);
    }

    @Test
    public void beheadDropsTheHeadOfEachMobTypeAndFortuneGrowsTheDrops() {
        EntityPlayer player = player(balanced(ModItems.modularSword, ModItems.upgradeBehead, ModItems.upgradeBehead,
                ModItems.upgradeBehead, ModItems.upgradeBehead, ModItems.upgradeBehead));
        EntitySkeleton witherSkeleton = new EntitySkeleton(null);
        witherSkeleton.func_82201_a(1);
        EntityLivingBase[] victims = { new EntitySkeleton(null), witherSkeleton, new EntityZombie(null), new EntityPlayer(null),
                new EntityCreeper(null), new EntityLivingBase(null) {} };
        // Each of the first five victims must add a second drop whose damage equals its index, 0
        // to 4; the plain living entity keeps only the apple, so its last drop has damage 0.
        for (int type = 0; type < victims.length; type++) {
            List<EntityItem> drops = kill(player, victims[type]);
            assertEquals(type < 5 ? 2 : 1, drops.size());
            assertEquals(type < 5 ? type : 0, drops.get(drops.size() - 1).func_92059_d().func_77952_i());
        }
        // After withModifiers with a single behead upgrade, this zombie kill must yield only the
        // apple.
        withModifiers(player.func_184614_ca(), ModItems.upgradeBehead);
        assertEquals(1, kill(player, new EntityZombie(null)).size());

        player = player(balanced(ModItems.modularSword, ModItems.upgradeFortune, ModItems.upgradeFortune));
        Set<Integer> counts = new TreeSet<Integer>();
        // Over 200 kills with two fortune upgrades the apple stack sizes must be exactly 1, 2 and
        // 3; each kill posts a fresh list, and the TreeSet sorts the sizes so the string compare
        // is stable.
        for (int i = 0; i < 200; i++)
            counts.add(kill(player, new EntityZombie(null)).get(0).func_92059_d().field_77994_a);
        assertEquals("[1, 2, 3]", counts.toString());
    }
}
