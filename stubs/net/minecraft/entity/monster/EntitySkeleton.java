// Stand-in of Minecraft 1.9's EntitySkeleton: type 0 a skeleton, 1 a wither skeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityLivingBase {
    private int skeletonType;

    public EntitySkeleton(World world) {
        super(world);
    }

    public int func_82202_m() {
        return skeletonType;
    }

    public void func_82201_a(int type) {
        this.skeletonType = type;
    }
}
