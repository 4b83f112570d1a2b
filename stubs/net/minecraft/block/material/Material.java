// Stand-in of Minecraft 1.9's Material.
package net.minecraft.block.material;

/**
 * No properties here, unlike Minecraft's materials.
 */
public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151594_q = new Material();
}
