/*
 * Modifier subtype that adds nothing of its own: both constructors pass the name, points, optional
 * maximum count and valid tools straight to Modifier.
 */
package com.obtelin.modulartools.items;

public class Upgrade extends Modifier {

    public Upgrade(String unlocalizedName, int points, IModularTool... validTools) {
        super(unlocalizedName, points, validTools);
    }

    public Upgrade(String unlocalizedName, int points, int maxNumber, IModularTool... validTools) {
        super(unlocalizedName, points, maxNumber, validTools);
    }
}
