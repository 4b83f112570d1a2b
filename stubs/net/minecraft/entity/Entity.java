// Stand-in of Minecraft 1.9's Entity.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70166_s;
    public double field_70181_x;
    public float field_70177_z, field_70125_A;
    public float field_70138_W = 0.6F;
    public boolean field_70122_E;
    protected boolean field_70171_ac;
    private boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /**
     * Rebuilt from position with one fixed 0.6 by 1.8 size for every entity, unlike Minecraft's
     * stored, per-entity box.
     */
    public AxisAlignedBB func_174813_aQ() {
        return new AxisAlignedBB(field_70165_t - 0.3, field_70163_u, field_70161_v - 0.3, field_70165_t + 0.3, field_70163_u + 1.8,
                field_70161_v + 0.3);
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_70090_H() {
        return field_70171_ac;
    }

    /** The horizontal direction the entity looks in, from its yaw: 0 south, 90 west, 180 north, 270 east. */
    public EnumFacing func_174811_aO() {
        EnumFacing[] horizontals = { EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST };
        return horizontals[(int) Math.floor(field_70177_z / 90.0 + 0.5) & 3];
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }
}
