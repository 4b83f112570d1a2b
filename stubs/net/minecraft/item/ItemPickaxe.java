// Stand-in of Minecraft 1.9's ItemPickaxe.
package net.minecraft.item;

public class ItemPickaxe extends Item {
    protected Item.ToolMaterial field_77862_b;

    protected ItemPickaxe(Item.ToolMaterial material) {
        this.field_77862_b = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
    }

    @Override
    public int getHarvestLevel(ItemStack stack, String toolClass) {
        return "pickaxe".equals(toolClass) ? field_77862_b.func_77996_d() : -1;
    }
}
