// Stand-in of Minecraft 1.9's ItemStack.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
    public int field_77994_a;
    private Item item;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.field_77994_a = count;
        this.damage = damage;
    }

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int count, int damage) {
        this(Item.func_150898_a(block), count, damage);
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        ItemStack stack = new ItemStack(Item.func_111206_d(nbt.func_74779_i("id")), nbt.func_74762_e("Count"),
                nbt.func_74762_e("Damage"));
        if (nbt.func_74764_b("tag"))
            stack.tag = nbt.func_74775_l("tag").func_74737_b();
        return stack.item != null ? stack : null;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", item.getRegistryName());
        // Count and damage are written as ints; Minecraft writes them as a byte and a short.
        nbt.func_74768_a("Count", field_77994_a);
        nbt.func_74768_a("Damage", damage);
        if (tag != null)
            nbt.func_74782_a("tag", tag.func_74737_b());
        return nbt;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77952_i() {
        return damage;
    }

    public void func_77964_b(int damage) {
        this.damage = damage;
    }

    public int func_77958_k() {
        return item.func_77612_l();
    }

    public int func_77976_d() {
        return item.func_77639_j();
    }

    /**
     * The Unbreakable tag is not read here, unlike Minecraft.
     */
    public boolean func_77984_f() {
        return item.func_77645_m();
    }

    /** Adds the damage; true when the stack is now past its durability. */
    public boolean func_96631_a(int amount, Random random) {
        // The random source is ignored, so the Unbreaking enchantment never spares damage as it
        // does in Minecraft.
        if (!func_77984_f())
            return false;
        damage += amount;
        return damage > func_77958_k();
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = func_77946_l();
        split.field_77994_a = amount;
        field_77994_a -= amount;
        return split;
    }

    /** Same item and damage. */
    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && damage == other.damage;
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a == null || b == null)
            return a == b;
        return a.func_77969_a(b) && a.field_77994_a == b.field_77994_a && (a.tag == null ? b.tag == null : a.tag.equals(b.tag));
    }

    public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side,
            float hitX, float hitY, float hitZ) {
        return item.func_180614_a(this, player, world, pos, hand, side, hitX, hitY, hitZ);
    }
}
