/*
 * Tests the modifier GUI of the modular tools: a sneaking right-click opens the container and
 * screen, clicks on container slots put modifiers on or take them off, and drawing is read back
 * from the text and rectangles the shared Minecraft instance records. click sets the cursor stack,
 * runs a left PICKUP click and counts an emptied cursor as acceptance; draw clears the record and
 * renders the current screen. The tests cover which modifiers each slot takes, the balance figure,
 * shift-click moves and the filter row.
 */
package com.obtelin.modulartools;

import static org.junit.Assert.*;

import com.obtelin.modulartools.container.ModularToolContainer;
import com.obtelin.modulartools.gui.ModularToolGui;
import com.obtelin.modulartools.items.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.junit.Test;

public class ToolGuiTest extends ModTest {
    /**
     * The single shared instance; its current screen and drawn record carry over from one test to
     * the next.
     */
    private static final Minecraft MC = Minecraft.func_71410_x();

    /** A player who sneaks and right-clicks the tool in hotbar slot 2. */
    private static EntityPlayer openGui(ItemStack tool) {
        EntityPlayer player = player(null);
        player.field_71071_by.func_70299_a(2, tool);
        // Selects hotbar slot 2 so the tool placed there is the held one.
        player.field_71071_by.field_70461_c = 2;
        // Sneaking is set before the right-click, which these tests need for the GUI to open.
        player.func_70095_a(true);
        tool.func_77973_b().func_77659_a(tool, player.field_70170_p, player, EnumHand.MAIN_HAND);
        return player;
    }

    /** Clicks the container slot with the stack held (null: empty-handed); true when the slot took it. */
    private static boolean click(EntityPlayer player, int index, ItemStack held) {
        // A null held leaves the cursor empty, and the result is then always false.
        player.field_71071_by.func_70437_b(held);
        player.field_71070_bA.func_184996_a(index, 0, ClickType.PICKUP, player);
        return held != null && player.field_71071_by.func_70445_o() == null;
    }

    private static boolean click(EntityPlayer player, int index, Item held) {
        return click(player, index, new ItemStack(held));
    }

    private static String draw() {
        MC.drawn.clear();
        // Renders the open screen; the recorded text and rectangles come back as one string to
        // search.
        MC.field_71462_r.func_73863_a(0, 0, 0);
        return MC.drawn.toString();
    }

    @Test
    public void sneakRightClickOpensTheGuiWhereModifiersGoOnAndOffAndTheBalanceShows() {
        for (Item tool : new Item[] { ModItems.modularSword, ModItems.modularRing }) {
            assertTrue(openGui(new ItemStack(tool)).field_71070_bA instanceof ModularToolContainer);
            assertTrue(MC.field_71462_r instanceof ModularToolGui);
        }
        ItemStack pickaxe = new ItemStack(ModItems.modularPickaxe);
        EntityPlayer player = openGui(pickaxe);
        // An empty-handed click on index 62 must leave the same pickaxe in hotbar slot 2.
        click(player, 62, (ItemStack) null);
        assertSame(pickaxe, player.field_71071_by.func_70301_a(2));
        // Index 0 takes an upgrade; index 12 refuses the speed upgrade but takes a downgrade.
        assertTrue(click(player, 0, ModItems.upgradeFortune));
        assertFalse(click(player, 12, ModItems.upgradeSpeed));
        assertTrue(click(player, 12, ModItems.downgradeHunger));
        assertEquals(1, ToolHelper.getModifierCount(pickaxe, ModItems.upgradeFortune));
        String drawn = draw();
        // With one fortune and one hunger the balance reads 2 at 85,44 in aa0000; a second hunger
        // turns it to 0 in 006600.
        assertTrue(drawn, drawn.contains("text Upgrades at 8,9 colour 404040"));
        assertTrue(drawn, drawn.contains("text 2 at 85,44 colour aa0000"));
        assertTrue(click(player, 13, ModItems.downgradeHunger));
        assertTrue(draw().contains("text 0 at 85,44 colour 006600"));

        // An empty-handed click on index 0 lifts the fortune upgrade back onto the cursor and off
        // the tool.
        click(player, 0, (ItemStack) null);
        assertSame(ModItems.upgradeFortune, player.field_71071_by.func_70445_o().func_77973_b());
        assertEquals(0, ToolHelper.getModifierCount(pickaxe, ModItems.upgradeFortune));
    }

    @Test
    public void modifiersAreRefusedOnOtherToolsPastTheirCapAndBesideExclusiveOnes() {
        EntityPlayer player = openGui(new ItemStack(ModItems.modularPickaxe));
        // The pickaxe refuses the attack upgrade, takes one light but not a second, refuses the
        // speed downgrade once the speed upgrade is on, and the sword refuses the harvest upgrade.
        assertFalse(click(player, 0, ModItems.upgradeAttack));
        assertTrue(click(player, 0, ModItems.upgradeLight));
        assertFalse(click(player, 1, ModItems.upgradeLight));
        assertTrue(click(player, 1, ModItems.upgradeSpeed));
        assertFalse(click(player, 12, ModItems.downgradeSpeed));
        assertFalse(click(openGui(new ItemStack(ModItems.modularSword)), 0, ModItems.upgradeHarvest));
    }

    @Test
    public void shiftClickMovesModifiersInAndOut() {
        ItemStack pickaxe = new ItemStack(ModItems.modularPickaxe);
        EntityPlayer player = openGui(pickaxe);
        player.field_71071_by.func_70299_a(9, new ItemStack(ModItems.upgradeHarvest, 3));
        // Shift-clicking index 33, where the stack from inventory slot 9 sits, moves all three
        // harvest upgrades onto the tool; shift-clicking index 1 sends one back, and it lands in
        // inventory slot 8.
        player.field_71070_bA.func_184996_a(33, 0, ClickType.QUICK_MOVE, player);
        assertEquals(3, ToolHelper.getModifierCount(pickaxe, ModItems.upgradeHarvest));
        player.field_71070_bA.func_184996_a(1, 0, ClickType.QUICK_MOVE, player);
        assertEquals(2, ToolHelper.getModifierCount(pickaxe, ModItems.upgradeHarvest));
        assertSame(ModItems.upgradeHarvest, player.field_71071_by.func_70301_a(8).func_77973_b());
    }

    @Test
    public void theFilterRowNeedsTheTrashUpgrade() {
        ItemStack pickaxe = new ItemStack(ModItems.modularPickaxe);
        EntityPlayer player = openGui(pickaxe);
        ItemStack cobblestone = new ItemStack(Blocks.field_150347_e, 5, 0);
        // Without the trash upgrade the click sets no filter, a 176x38 rectangle covers the row at
        // 0,75, and slot 26 has -999 in field_75221_f.
        click(player, 26, cobblestone);
        assertTrue(ToolHelper.getCurrentFilters(pickaxe).isEmpty());
        assertTrue(draw().contains("rect at 0,75 from 0,209 size 176x38"));
        assertEquals(-999, ((ModularToolGui) MC.field_71462_r).field_147002_h.field_75151_b.get(26).field_75221_f);

        // Once the trash upgrade is on, the click copies one cobblestone into the filter and
        // leaves the held stack at 5, the cover rectangle goes, and an empty-handed click clears
        // the filter.
        assertTrue(click(player, 0, ModItems.upgradeTrash));
        click(player, 26, cobblestone);
        assertEquals(5, cobblestone.field_77994_a);
        assertEquals(1, ToolHelper.getCurrentFilters(pickaxe).get(0).field_77994_a);
        assertEquals(cobblestone.func_77973_b(), player.field_71070_bA.field_75151_b.get(26).func_75211_c().func_77973_b());
        assertFalse(draw().contains("rect at 0,75"));
        click(player, 26, (ItemStack) null);
        assertTrue(ToolHelper.getCurrentFilters(pickaxe).isEmpty());
        // Moving the selection off the tool must not stop the screen from drawing.
        player.field_71071_by.field_70461_c = 3;
        assertTrue(draw().contains("Upgrades"));
    }
}
