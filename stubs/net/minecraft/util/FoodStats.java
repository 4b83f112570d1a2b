// Stand-in of Minecraft 1.9's FoodStats.
package net.minecraft.util;

public class FoodStats {
    /**
     * Public here; private in Minecraft.
     */
    public float field_75126_c;

    public void func_75113_a(float exhaustion) {
        field_75126_c = Math.min(field_75126_c + exhaustion, 40.0F);
    }
}
