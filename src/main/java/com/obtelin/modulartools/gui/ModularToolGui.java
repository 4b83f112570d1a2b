/*
 * Builds its ModularToolContainer from the player and item index and paints the screen in two
 * passes. func_146976_a passes the background image to func_110577_a and draws the panel at a
 * centered origin. func_146979_b writes the four labels and the held tool's point balance, then
 * places the ghost filter slots. Each call of func_146979_b rereads the held stack, so the balance
 * and slot placement follow the current tool.
 */
package com.obtelin.modulartools.gui;

import com.obtelin.modulartools.ToolHelper;
import com.obtelin.modulartools.container.ModularToolContainer;
import com.obtelin.modulartools.items.IModularTool;
import com.obtelin.modulartools.items.ModItems;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public class ModularToolGui extends GuiContainer {

    private static final ResourceLocation background = new ResourceLocation("modulartools:textures/gui/toolgui.png");
    /**
     * Kept so func_146979_b can read the held stack on every call.
     */
    private EntityPlayer player;

    public ModularToolGui(final EntityPlayer player, int itemIndex) {
        super(new ModularToolContainer(player, itemIndex));
        this.player = player;
        // Width 176 and height 209 feed the centering below, and the strip copied in func_146979_b
        // starts at image row 209, just past this height.
        this.field_146999_f = 176;
        this.field_147000_g = 209;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        field_146297_k.func_110434_K().func_110577_a(background);
        // Centers the panel: an outer width of 400 gives x = (400 - 176) / 2 = 112.
        int x = (field_146294_l - field_146999_f) / 2;
        int y = (field_146295_m - field_147000_g) / 2;
        func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        field_146289_q.func_78276_b(I18n.func_74838_a("messages.upgrades"), 8, 9, 4210752);
        field_146289_q.func_78276_b(I18n.func_74838_a("messages.downgrades"), 98, 9, 4210752);
        field_146289_q.func_78276_b(I18n.func_74838_a("messages.filters"), 8, 82, 4210752);
        field_146289_q.func_78276_b(I18n.func_74838_a("messages.inventory"), 8, 116, 4210752);

        ItemStack heldItem = player.func_184614_ca();
        // An empty hand or a held stack that is not a modular tool skips the balance and leaves
        // the ghost slots where they were last placed.
        if (heldItem == null || !(heldItem.func_77973_b() instanceof IModularTool)) {
            return;
        }

        int upgradePoints = ToolHelper.getUpgradePoints(heldItem);
        int downgradePoints = ToolHelper.getDowngradePoints(heldItem);
        // Six upgrade points against four downgrade points give 2, which uses the second color;
        // only an exact 0 uses 0x6600.
        int balance = upgradePoints - downgradePoints;
        if (balance == 0) {
            this.drawCenteredString("" + balance, 88, 44, 0x6600);
        } else {
            this.drawCenteredString("" + balance, 88, 44, 0xAA0000);
        }

        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        boolean hasTrash = ToolHelper.hasModifier(heldItem, ModItems.upgradeTrash);
        // Filter slots are only shown when the tool has the trash upgrade
        for (Slot slot : field_147002_h.field_75151_b) {
            if (slot instanceof SlotGhostItemContainer) {
                if (hasTrash) {
                    slot.field_75221_f = ModularToolContainer.filterYLevel;
                } else {
                    // -999 puts the ghost slots far outside the panel, and filterYLevel brings them
                    // back.
                    slot.field_75221_f = -999;
                }
            }
        }
        // The 38-row strip covers panel rows 75 through 112, which includes the filter label
        // written at row 82.
        if (!hasTrash) {
            field_146297_k.func_110434_K().func_110577_a(background);
            func_73729_b(0, 75, 0, 209, field_146999_f, 38);
        }
    }

    /**
     * Halves the width with integer division: text 11 wide at x 88 starts at 83.
     */
    private void drawCenteredString(String text, int x, int y, int color) {
        int stringWidth = field_146289_q.func_78256_a(text);
        field_146289_q.func_78276_b(text, x - stringWidth / 2, y, color);
    }

}
