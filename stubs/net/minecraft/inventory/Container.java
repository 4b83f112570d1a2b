// Stand-in of Minecraft 1.9's Container.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    /**
     * Returns null, unlike Minecraft, whose base version returns the slot's stack.
     */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }

    /**
     * The stub handles only two clicks: the whole held stack into an empty slot, and the whole
     * slot into an empty hand. It ignores dragType and never swaps or merges stacks, unlike
     * Minecraft.
     */
    public ItemStack func_184996_a(int index, int dragType, ClickType clickType, EntityPlayer player) {
        if (index < 0)
            return null;
        Slot slot = field_75151_b.get(index);
        if (clickType == ClickType.QUICK_MOVE) {
            ItemStack moved = func_82846_b(player, index);
            for (ItemStack again = moved; again != null && slot.func_75216_d()
                    && slot.func_75211_c().func_77973_b() == again.func_77973_b();)
                again = func_82846_b(player, index);
            return moved;
        }
        InventoryPlayer inventory = player.field_71071_by;
        ItemStack held = inventory.func_70445_o();
        ItemStack inSlot = slot.func_75211_c();
        if (inSlot == null && held != null && slot.func_75214_a(held)) {
            slot.func_75215_d(held.func_77979_a(Math.min(held.field_77994_a, slot.func_75219_a())));
            if (held.field_77994_a == 0)
                inventory.func_70437_b(null);
        } else if (inSlot != null && held == null && slot.func_82869_a(player)) {
            inventory.func_70437_b(slot.func_75209_a(inSlot.field_77994_a));
            slot.func_82870_a(player, inventory.func_70445_o());
        }
        return inSlot == null ? null : inSlot.func_77946_l();
    }

    /** Fills stacks of the same item in the range first, then empty slots that take the stack. */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < endIndex - startIndex && stack.field_77994_a > 0; n++) {
                Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
                ItemStack there = slot.func_75211_c();
                if (pass == 0 && stack.func_77969_a(there) && Objects.equals(stack.func_77978_p(), there.func_77978_p())) {
                    int room = Math.min(stack.func_77976_d() - there.field_77994_a, stack.field_77994_a);
                    if (room > 0) {
                        there.field_77994_a += room;
                        stack.field_77994_a -= room;
                        slot.func_75218_e();
                        moved = true;
                    }
                } else if (pass == 1 && there == null && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(stack.field_77994_a));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
