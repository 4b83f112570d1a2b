package com.obtelin.modulartools.items;

import com.obtelin.modulartools.ModularTools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;

/**
 * Base of Upgrade and Downgrade. A maxNumber of 0 or less means no cap.
 */
public class Modifier extends Item {
    private final int points;
    private final int maxNumber;
    private final List<IModularTool> validTools;
    private final List<Modifier> exclusiveList = new ArrayList<Modifier>();

    /**
     * No cap given means 0, which is no cap.
     */
    public Modifier(String unlocalizedName, int points, IModularTool... validTools) {
        this(unlocalizedName, points, 0, validTools);
    }

    public Modifier(String unlocalizedName, int points, int maxNumber, IModularTool... validTools) {
        this.func_77655_b(unlocalizedName);
        this.func_77637_a(ModularTools.instance.creativeTab);
        this.points = points;
        this.maxNumber = maxNumber;
        // A modifier made with no tool is a mining modifier, valid for the modular pickaxe alone.
        if (validTools.length == 0) {
            validTools = new IModularTool[] { ModItems.modularPickaxe };
        }
        // The list is fixed in size and backed by the array; callers of getValidTools cannot add
        // or remove tools.
        this.validTools = Arrays.asList(validTools);
    }

    public int getPoints() {
        return points;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public List<IModularTool> getValidTools() {
        return validTools;
    }

    public List<Modifier> getExclusiveList() {
        return exclusiveList;
    }

    /**
     * One way only: for mutual exclusion each modifier must be added to the other's list.
     * Duplicates are not checked.
     */
    public void addToExclusiveList(Modifier modifier) {
        exclusiveList.add(modifier);
    }
}
