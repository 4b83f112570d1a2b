package net.minecraft.init;

import net.minecraft.potion.Potion;

/** Stand-in of Minecraft 1.9's MobEffects. */
public class MobEffects {
    public static final Potion field_76421_d = new Potion();
}
