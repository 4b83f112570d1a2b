/*
 * preInit creates and registers the tools, cores and modifiers, the invisibleLight block, its tile
 * entity and the crafting recipes, and clientPreInit registers the models. preInit must run first,
 * because it fills allItems and assigns the static fields that clientPreInit and registerRecipes
 * read. Opposite modifiers go on each other's exclusive lists in both directions because
 * SlotModifier checks only the incoming modifier's list against the tool. With upgradeSpeed
 * installed, downgradeSpeed is refused through its own list. The recipe helpers share one 3x3 ring
 * shape with a core item in the center.
 */
package com.obtelin.modulartools.items;

import com.obtelin.modulartools.ModularTools;
import com.obtelin.modulartools.RepairRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems {
    /**
     * Filled by registerItem, so after preInit it holds the tools, both cores and every modifier
     * but not the block; clientPreInit walks it to register models.
     */
    public static List<Item> allItems = new ArrayList<Item>();

    public static ModularPickaxe modularPickaxe;
    public static ModularSword modularSword;
    public static ModularRing modularRing;

    public static Item upgradeCore;
    public static Item downgradeCore;

    public static Item upgradeSpeed;
    public static Item upgradeSize;
    public static Item upgradeHarvest;
    public static Item upgradeLight;
    public static Item upgradeDepth;
    public static Item upgradeTrash;
    public static Item upgradeStone;
    public static Item upgradeVein;
    public static Item upgradeFortune;
    public static Item upgradeAttack;
    public static Item upgradeBehead;
    public static Item upgradeFlight;
    public static Item upgradeFlightPermanent;
    public static Item upgradeStep;
    public static Item upgradeJump;
    public static Item upgradeHotbar;

    public static Item downgradeHarvest;
    public static Item downgradeSpeed;
    public static Item downgradeHunger;
    public static Item downgradeResource1;
    public static Item downgradeResource2;
    public static Item downgradeDamage;
    public static Item downgradeSlowness;
    public static Item downgradeExperience;

    /**
     * Assigned in preInit and given its model separately in clientPreInit, since registerBlock
     * does not add it to allItems.
     */
    public static Block invisibleLight;

    public static void preInit() {
        // The tools are created first because the modifier constructors below take them as valid
        // tools; any later order would pass null fields.
        registerItem(modularPickaxe = new ModularPickaxe());
        registerItem(modularSword = new ModularSword());
        registerItem(modularRing = new ModularRing());

        // The two cores are plain Item instances given a tab and a name before registerItem, which
        // builds the registry key from the item's func_77658_a string.
        upgradeCore = new Item();
        upgradeCore.func_77637_a(ModularTools.instance.creativeTab);
        upgradeCore.func_77655_b("upgradeCore");
        downgradeCore = new Item();
        downgradeCore.func_77637_a(ModularTools.instance.creativeTab);
        downgradeCore.func_77655_b("downgradeCore");

        registerItem(upgradeCore);
        registerItem(downgradeCore);
        registerItem(upgradeSpeed = new Upgrade("positiveSpeed", 1, modularPickaxe, modularRing));
        registerItem(upgradeSize = new Upgrade("positiveSize", 6, 2, modularPickaxe, modularSword));
        registerItem(upgradeHarvest = new Upgrade("positiveHarvest", 2));
        registerItem(upgradeLight = new Upgrade("positiveLight", 4, 1));
        registerItem(upgradeDepth = new Upgrade("positiveDepth", 6));
        // ModularToolGui checks this modifier with ToolHelper.hasModifier to decide whether the
        // filter slots are shown.
        registerItem(upgradeTrash = new Upgrade("positiveTrash", 2, 1));
        registerItem(upgradeStone = new Upgrade("positiveStone", 3, 1));
        registerItem(upgradeVein = new Upgrade("positiveVein", 7, 1));
        registerItem(upgradeFortune = new Upgrade("positiveFortune", 4, modularPickaxe, modularSword));
        registerItem(upgradeAttack = new Upgrade("positiveAttack", 2, modularSword));
        registerItem(upgradeBehead = new Upgrade("positiveBehead", 2, 5, modularSword));
        registerItem(upgradeFlight = new Upgrade("positiveFlight", 2, modularRing));
        registerItem(upgradeFlightPermanent = new Upgrade("positiveFlightPermanent", 2, 1, modularRing));
        registerItem(upgradeStep = new Upgrade("positiveStep", 1, 1, modularRing));
        registerItem(upgradeJump = new Upgrade("positiveJump", 1, modularRing));
        registerItem(upgradeHotbar = new Upgrade("positiveHotbar", 1, 1, modularRing));

        // Three arguments ending in an int match only Downgrade's maxNumber constructor: points 3,
        // maxNumber 2, and no valid tools passed.
        registerItem(downgradeHarvest = new Downgrade("negativeHarvest", 3, 2));
        registerItem(downgradeSpeed = new Downgrade("negativeSpeed", 2, modularPickaxe, modularRing));
        registerItem(downgradeHunger = new Downgrade("negativeHunger", 2, modularPickaxe, modularSword, modularRing));
        registerItem(downgradeResource1 = new Downgrade("negativeResource1", 1, modularPickaxe, modularSword, modularRing));
        registerItem(downgradeResource2 = new Downgrade("negativeResource2", 9, modularPickaxe, modularSword, modularRing));
        registerItem(downgradeDamage = new Downgrade("negativeDamage", 1, modularPickaxe, modularSword));
        registerItem(downgradeSlowness = new Downgrade("negativeSlowness", 3, modularPickaxe, modularSword));
        registerItem(downgradeExperience = new Downgrade("negativeExperience", 2, modularRing));

        // Make some modifiers cancel out the opposite modifier
        ((Modifier) upgradeSpeed).addToExclusiveList((Modifier) downgradeSpeed);
        ((Modifier) upgradeHarvest).addToExclusiveList((Modifier) downgradeHarvest);
        ((Modifier) downgradeSpeed).addToExclusiveList((Modifier) upgradeSpeed);
        ((Modifier) downgradeHarvest).addToExclusiveList((Modifier) upgradeHarvest);
        ((Modifier) upgradeFlight).addToExclusiveList((Modifier) upgradeFlightPermanent);
        ((Modifier) upgradeFlightPermanent).addToExclusiveList((Modifier) upgradeFlight);

        // The tile entity class is registered under the key InvisibleLightTileEntity right after
        // its block.
        registerBlock(invisibleLight = new InvisibleLight());
        GameRegistry.registerTileEntity(InvisibleLightTileEntity.class, "InvisibleLightTileEntity");

        // Recipes come last because they reference the item fields assigned above; an earlier call
        // would hand null ingredients to GameRegistry.
        registerRecipes();
    }

    /**
     * Calling this before preInit would find allItems empty and invisibleLight null.
     */
    public static void clientPreInit() {
        for (Item item : allItems) {
            registerRenderer(item);
        }

        registerRenderer(invisibleLight);
    }

    public static void registerItem(Item item) {
        // Drops the first five characters of the func_77658_a string to form the registry name; a
        // string shorter than five characters throws StringIndexOutOfBoundsException.
        GameRegistry.registerItem(item, item.func_77658_a().substring(5));
        allItems.add(item);
    }

    public static void registerRenderer(Item item) {
        // Registers metadata 0 only, with the model path built from the same trimmed name as the
        // registry key and the inventory variant.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("modulartools:" + item.func_77658_a().substring(5), "inventory"));
    }

    public static void registerBlock(Block block) {
        // Uses the same five-character trim as registerItem, applied to func_149739_a.
        GameRegistry.registerBlock(block, block.func_149739_a().substring(5));
    }

    /**
     * Delegates through the block's item form from Item.func_150898_a.
     */
    public static void registerRenderer(Block block) {
        registerRenderer(Item.func_150898_a(block));
    }

    public static void registerRecipes() {
        registerUpgradeRecipe(upgradeSpeed, Items.field_151137_ax);
        registerUpgradeRecipe(upgradeSize, Items.field_151050_s);
        registerUpgradeRecipe(upgradeHarvest, Items.field_151145_ak);
        registerUpgradeRecipe(upgradeDepth, Blocks.field_150331_J);
        registerUpgradeRecipe(upgradeLight, Blocks.field_150478_aa);
        registerUpgradeRecipe(upgradeTrash, Blocks.field_150347_e);
        // A stack with damage value 0 limits the ring ingredient to that one variant, where the
        // other calls pass a bare item or block.
        registerUpgradeRecipe(upgradeStone, new ItemStack(Blocks.field_150348_b, 1, 0));
        registerUpgradeRecipe(upgradeVein, Blocks.field_150366_p);
        registerUpgradeRecipe(upgradeFortune, Items.field_151074_bl);
        registerUpgradeRecipe(upgradeAttack, Items.field_151052_q);
        registerUpgradeRecipe(upgradeBehead, Items.field_151058_ca);
        registerUpgradeRecipe(upgradeFlight, Items.field_151008_G);
        registerUpgradeRecipe(upgradeStep, Blocks.field_150446_ar);
        registerUpgradeRecipe(upgradeJump, Items.field_151123_aH);
        registerUpgradeRecipe(upgradeHotbar, Items.field_151054_z);

        registerDowngradeRecipe(downgradeSpeed, Blocks.field_150354_m);
        registerDowngradeRecipe(downgradeHunger, Items.field_151034_e);
        registerDowngradeRecipe(downgradeHarvest, Items.field_151055_y);
        registerDowngradeRecipe(downgradeDamage, Blocks.field_150359_w);
        registerDowngradeRecipe(downgradeSlowness, Items.field_151118_aC);

        // upgradeFlightPermanent has no ring call of its own; eight upgradeFlight around the
        // center item make one.
        GameRegistry.addShapedRecipe(new ItemStack(upgradeFlightPermanent),
                "AAA",
                "ABA",
                "AAA", 'A', upgradeFlight, 'B', Items.field_151156_bN);

        // Uses a ring of field_151100_aR stacks with damage value 4 around downgradeCore.
        GameRegistry.addShapedRecipe(new ItemStack(downgradeExperience),
                "AAA",
                "ABA",
                "AAA", 'A', new ItemStack(Items.field_151100_aR, 1, 4), 'B', downgradeCore);

        // One craft yields four upgradeCore, the center of every upgrade ring recipe.
        GameRegistry.addShapedRecipe(new ItemStack(upgradeCore, 4),
                " A ",
                "ABA",
                " A ", 'A', Items.field_151042_j, 'B', Items.field_151054_z);

        GameRegistry.addShapedRecipe(new ItemStack(downgradeResource1),
                " A ",
                "ABA",
                " A ", 'A', Items.field_151045_i, 'B', downgradeCore);

        // This and the next recipe convert back and forth: nine downgradeResource1 make one
        // downgradeResource2, which splits back into nine.
        GameRegistry.addShapedRecipe(new ItemStack(downgradeResource2),
                "AAA",
                "AAA",
                "AAA", 'A', downgradeResource1);

        GameRegistry.addShapelessRecipe(new ItemStack(downgradeResource1, 9),
                downgradeResource2);

        // The three tools share this shape and these ingredients except the center B item.
        GameRegistry.addShapedRecipe(new ItemStack(modularPickaxe),
                " A ",
                "CBC",
                " D ", 'A', upgradeCore, 'B', Items.field_151035_b, 'C', Blocks.field_150486_ae, 'D', Items.field_151055_y);

        GameRegistry.addShapedRecipe(new ItemStack(modularSword),
                " A ",
                "CBC",
                " D ", 'A', upgradeCore, 'B', Items.field_151040_l, 'C', Blocks.field_150486_ae, 'D', Items.field_151055_y);

        GameRegistry.addShapedRecipe(new ItemStack(modularRing),
                " A ",
                "CBC",
                " D ", 'A', upgradeCore, 'B', Items.field_151042_j, 'C', Blocks.field_150486_ae, 'D', Items.field_151055_y);

        // downgradeCore is made shapelessly from one upgradeCore and one field_150429_aA.
        GameRegistry.addShapelessRecipe(new ItemStack(downgradeCore),
                upgradeCore,
                Blocks.field_150429_aA);

        GameRegistry.addRecipe(new RepairRecipe());
    }

    /**
     * Upgrade and downgrade rings differ only in the center core.
     */
    public static void registerUpgradeRecipe(Item result, Object round) {
        registerRoundRecipe(result, upgradeCore, round);
    }

    public static void registerDowngradeRecipe(Item result, Object round) {
        registerRoundRecipe(result, downgradeCore, round);
    }

    /**
     * Eight round ingredients surround middle, and round is an Object so an Item, Block or
     * ItemStack can be passed. registerUpgradeRecipe(upgradeSpeed, Items.field_151137_ax) thus
     * yields one upgradeSpeed from eight of that item around upgradeCore.
     */
    public static void registerRoundRecipe(Item result, Item middle, Object round) {
        GameRegistry.addShapedRecipe(new ItemStack(result),
                "AAA",
                "ABA",
                "AAA", 'A', round, 'B', middle);
    }
}
