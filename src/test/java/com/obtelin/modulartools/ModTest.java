package com.obtelin.modulartools;

import com.obtelin.modulartools.items.Modifier;
import com.obtelin.modulartools.items.ModItems;
import com.obtelin.modulartools.items.Upgrade;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;

/** Loads the mod on the client side as Forge would, once a test class (each runs in its own JVM). */
public abstract class ModTest {
    @BeforeClass
    public static void loadMod() throws Exception {
        Loader.load(Loader.MOD_CLASS, Side.CLIENT);
    }

    /** A player of a server world holding stack in hotbar slot 0, selected. */
    protected static EntityPlayer player(ItemStack stack) {
        // false makes it a server world, so server-only code runs in tests.
        EntityPlayer player = new EntityPlayer(new World(false));
        player.field_71071_by.func_70299_a(0, stack);
        return player;
    }

    /** Puts the modifiers on the tool's NBT as the tool GUI keeps them. */
    protected static ItemStack withModifiers(ItemStack tool, Item... modifiers) {
        if (tool.func_77978_p() == null)
            tool.func_77982_d(new NBTTagCompound());
        for (Item modifier : modifiers) {
            NBTTagCompound tags = tool.func_77978_p();
            // The index is the tag's total key count, so numbering goes on across calls and across
            // positives and negatives. Any other tag on the tool also moves it.
            String key = (modifier instanceof Upgrade ? "positives_" : "negatives_") + tags.func_150296_c().size();
            tags.func_74782_a(key, new ItemStack(modifier).func_77955_b(new NBTTagCompound()));
        }
        return tool;
    }

    /** A new tool with the modifiers, balanced with Resource downgrades. */
    protected static ItemStack balanced(Item tool, Item... modifiers) {
        ItemStack stack = withModifiers(new ItemStack(tool), modifiers);
        // Adds Resource downgrades until downgrade points reach or pass upgrade points; it may
        // overshoot when the gap is not a multiple.
        int missing = ToolHelper.getUpgradePoints(stack) - ToolHelper.getDowngradePoints(stack);
        for (; missing > 0; missing -= ((Modifier) ModItems.downgradeResource1).getPoints())
            withModifiers(stack, ModItems.downgradeResource1);
        return stack;
    }
}
