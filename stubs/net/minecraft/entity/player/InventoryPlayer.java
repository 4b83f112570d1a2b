// Stand-in of Minecraft 1.9's InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
    public final ItemStack[] field_70462_a = field_70482_c;
    public int field_70461_c;
    private ItemStack heldStack;

    public InventoryPlayer(EntityPlayer player) {
        super("container.inventory", false, 36);
    }

    public static int func_70451_h() {
        return 9;
    }

    /**
     * Only the upper bound is checked, so a negative index throws here, where Minecraft returns
     * null.
     */
    public ItemStack func_70448_g() {
        return field_70461_c < func_70451_h() ? field_70462_a[field_70461_c] : null;
    }

    public ItemStack func_70445_o() {
        return heldStack;
    }

    public void func_70437_b(ItemStack stack) {
        this.heldStack = stack;
    }
}
