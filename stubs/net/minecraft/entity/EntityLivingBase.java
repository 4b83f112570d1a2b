// Stand-in of Minecraft 1.9's EntityLivingBase.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Potion, PotionEffect> effects = new HashMap<Potion, PotionEffect>();
    private final Random rand = new Random();
    private float health = 20.0F;

    public EntityLivingBase(World world) {
        super(world);
    }

    /**
     * Creates missing attributes on request, where Minecraft returns null.
     */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        IAttributeInstance instance = attributes.get(attribute);
        if (instance == null)
            attributes.put(attribute, instance = new ModifiableAttributeInstance(attribute));
        return instance;
    }

    public float func_110143_aJ() {
        return health;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        return true;
    }

    public void func_70690_d(PotionEffect effect) {
        effects.put(effect.func_188419_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return effects.get(potion);
    }

    public void func_70669_a(ItemStack stack) {
    }

    public Random func_70681_au() {
        return rand;
    }
}
