/*
 * Adds no behavior to Modifier. Both constructors pass the name, points, valid tools and, in the
 * second, maxNumber straight to super.
 */
package com.obtelin.modulartools.items;

public class Downgrade extends Modifier {

    public Downgrade(String unlocalizedName, int points, IModularTool... validTools) {
        super(unlocalizedName, points, validTools);
    }

    public Downgrade(String unlocalizedName, int points, int maxNumber, IModularTool... validTools) {
        super(unlocalizedName, points, maxNumber, validTools);
    }

}
