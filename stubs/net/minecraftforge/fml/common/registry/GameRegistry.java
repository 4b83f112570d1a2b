// Stand-in of Forge 1.9's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry {
    public static final List<Item> items = new ArrayList<Item>();
    public static final List<Block> blocks = new ArrayList<Block>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
    public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static Item registerItem(Item item, String name) {
        item.setRegistryName(Loader.activeModId + ":" + name);
        Item.field_150901_e.put(item.getRegistryName(), item);
        items.add(item);
        return item;
    }

    public static Block registerBlock(Block block, String name) {
        registerItem(new ItemBlock(block), name);
        blocks.add(block);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        // A repeated id overwrites here; Minecraft rejects a duplicate tile entity id.
        tileEntities.put(id, tileEntityClass);
    }

    public static void addRecipe(IRecipe recipe) {
        recipes.add(recipe);
    }

    /** Rows of the pattern, then each character with its ingredient: an Item, a Block (any damage) or an ItemStack. */
    public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
        int i = 0;
        // Pattern rows must be separate strings here; Minecraft also accepts them as one String
        // array.
        while (params[i] instanceof String)
            i++;
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (int k = i; k < params.length; k += 2)
            keys.put((Character) params[k], ingredient(params[k + 1]));
        int width = ((String) params[0]).length();
        ItemStack[] ingredients = new ItemStack[width * i];
        for (int n = 0; n < ingredients.length; n++)
            ingredients[n] = keys.get(((String) params[n / width]).charAt(n % width));
        IRecipe recipe = new ShapedRecipes(width, i, ingredients, output);
        addRecipe(recipe);
        return recipe;
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        List<ItemStack> ingredients = new ArrayList<ItemStack>();
        for (Object param : params)
            ingredients.add(ingredient(param));
        addRecipe(new ShapelessRecipes(output, ingredients));
    }

    private static ItemStack ingredient(Object param) {
        if (param instanceof ItemStack)
            return ((ItemStack) param).func_77946_l();
        if (param instanceof Item)
            return new ItemStack((Item) param);
        return new ItemStack((Block) param, 1, 32767);
    }
}
