// Stand-in of Minecraft 1.9's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    private final Entity entity;

    /**
     * Takes an entity where Minecraft's takes a damage type name.
     */
    public DamageSource(Entity entity) {
        this.entity = entity;
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource(player);
    }

    public Entity func_76346_g() {
        return entity;
    }
}
