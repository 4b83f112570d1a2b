/*
 * Counts its own func_73660_a calls and, once the count reaches 200, calls func_175713_t and then
 * func_175698_g on its world at its own position. tickCount is not saved, because both NBT
 * overrides only call super, so a reload restarts the count at 0.
 */
package com.obtelin.modulartools.items;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class InvisibleLightTileEntity extends TileEntity implements ITickable {

    private int tickCount = 0;

    @Override
    public void func_73660_a() {
        tickCount++;
        if (tickCount >= 200) {
            // delete this thing
            field_145850_b.func_175713_t(this.field_174879_c);
            field_145850_b.func_175698_g(this.field_174879_c);
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound tagCompound) {
        super.func_145839_a(tagCompound);
    }

    @Override
    public void func_145841_b(NBTTagCompound tagCompound) {
        super.func_145841_b(tagCompound);
    }

}
