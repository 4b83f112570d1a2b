// Stand-in of Minecraft 1.9's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = register("iron_ingot");
    public static final Item field_151137_ax = register("redstone");
    /**
     * Pickaxes and swords are plain items here, so they stack to 64 and take no damage, unlike
     * Minecraft's single, damageable tools.
     */
    public static final Item field_151050_s = register("stone_pickaxe");
    public static final Item field_151145_ak = register("flint");
    public static final Item field_151074_bl = register("gold_nugget");
    public static final Item field_151052_q = register("stone_sword");
    public static final Item field_151058_ca = register("lead");
    public static final Item field_151008_G = register("feather");
    public static final Item field_151123_aH = register("slime_ball");
    public static final Item field_151054_z = register("bowl");
    public static final Item field_151034_e = register("apple");
    public static final Item field_151055_y = register("stick");
    public static final Item field_151118_aC = register("brick");
    public static final Item field_151156_bN = register("nether_star");
    public static final Item field_151100_aR = register("dye");
    public static final Item field_151045_i = register("diamond");
    public static final Item field_151035_b = register("iron_pickaxe");
    public static final Item field_151040_l = register("iron_sword");
    public static final Item field_151144_bL = register("skull");

    private static Item register(String name) {
        return register(name, new Item());
    }

    static Item register(String name, Item item) {
        item.setRegistryName("minecraft:" + name);
        Item.field_150901_e.put(item.getRegistryName(), item);
        return item;
    }
}
