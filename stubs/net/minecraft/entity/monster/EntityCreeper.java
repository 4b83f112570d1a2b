package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Stand-in of Minecraft 1.9's EntityCreeper. */
public class EntityCreeper extends EntityLivingBase {
    public EntityCreeper(World world) {
        super(world);
    }
}
