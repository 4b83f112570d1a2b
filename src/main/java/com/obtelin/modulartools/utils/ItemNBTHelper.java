package com.obtelin.modulartools.utils;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemNBTHelper {

    /**
     * Returns the int stored under key in the stack's tag, or defaultValue when there is none.
     */
    public static int getInt(ItemStack stack, String key, int defaultValue) {
        NBTTagCompound tags = stack.func_77978_p();
        // Only a missing key gives the default; a stored 0 reads as 0.
        if (tags == null || !tags.func_74764_b(key))
            return defaultValue;
        return tags.func_74762_e(key);
    }

    /**
     * Stores value under key, giving the stack a tag when it has none.
     */
    public static void setInt(ItemStack stack, String key, int value) {
        // The first write gives the stack a tag; later writes reuse it.
        if (stack.func_77978_p() == null)
            stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74768_a(key, value);
    }
}
