// Stand-in of Minecraft 1.9's ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.baseValue = attribute.func_111110_b();
    }

    @Override
    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }

    /**
     * Modifiers with operation 1 are skipped and the result is never clamped, unlike Minecraft,
     * which applies both.
     */
    @Override
    public double func_111126_e() {
        double value = baseValue;
        for (AttributeModifier modifier : modifiers.values())
            if (modifier.func_111169_c() == 0)
                value += modifier.func_111164_d();
        for (AttributeModifier modifier : modifiers.values())
            if (modifier.func_111169_c() == 2)
                value *= 1.0 + modifier.func_111164_d();
        return value;
    }

    @Override
    public void func_111121_a(AttributeModifier modifier) {
        modifiers.put(modifier.func_111167_a(), modifier);
    }

    @Override
    public void func_188479_b(UUID id) {
        modifiers.remove(id);
    }
}
