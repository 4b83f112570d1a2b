package com.obtelin.modulartools.utils;

import net.minecraft.entity.player.EntityPlayer;

public class EnchantmentUtils {

    public static boolean removePlayerXP(EntityPlayer player, int amount) {
        // Returns false only when all three fields are zero. Any other state is reduced, even if
        // amount exceeds what is held.
        if (player.field_71106_cc == 0.0F && player.field_71067_cb == 0 && player.field_71068_ca == 0) return false;
        player.field_71067_cb -= amount;
        // The result is the fraction of func_71050_bK() that amount represents. For example,
        // amount 7 against 14 gives 0.5.
        float barFraction = (float) amount / player.func_71050_bK();
        player.field_71106_cc -= barFraction;
        while (player.field_71106_cc < 0.0F) {
            if (player.field_71068_ca > 0) {
                // The points missing below this level's bar come off the full bar of the level below.
                float missing = -player.field_71106_cc * player.func_71050_bK();
                player.field_71068_ca--;
                player.field_71106_cc = 1.0F - missing / player.func_71050_bK();
            } else {
                player.field_71106_cc = 0.0F;
                player.field_71067_cb = 0;
                player.field_71068_ca = 0;
            }
        }
        return true;
    }

    /**
     * field_71067_cb is not checked here.
     */
    public static boolean hasXP(EntityPlayer player) {
        return player.field_71106_cc > 0.0F || player.field_71068_ca > 0;
    }
}
