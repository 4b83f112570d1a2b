// Stand-in of Minecraft 1.9's IAttributeInstance.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public interface IAttributeInstance {
    void func_111128_a(double baseValue);

    double func_111126_e();

    void func_111121_a(AttributeModifier modifier);

    void func_188479_b(UUID id);
}
