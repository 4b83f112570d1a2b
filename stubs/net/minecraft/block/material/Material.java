package net.minecraft.block.material;

/** Stand-in of Minecraft 1.9's Material. */
public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151594_q = new Material();
}
