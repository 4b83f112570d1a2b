// Stand-in of Minecraft 1.9's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_111263_d = attribute("generic.movementSpeed", 0.7);
    public static final IAttribute field_111264_e = attribute("generic.attackDamage", 2.0);
    public static final IAttribute field_188790_f = attribute("generic.attackSpeed", 4.0);

    /**
     * No range limits here, unlike Minecraft's ranged attributes.
     */
    private static IAttribute attribute(final String name, final double defaultValue) {
        return new IAttribute() {
            @Override
            public String func_111108_a() {
                return name;
            }

            @Override
            public double func_111110_b() {
                return defaultValue;
            }
        };
    }
}
