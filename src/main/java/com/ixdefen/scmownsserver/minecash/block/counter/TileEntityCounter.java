/*
 * Keeps an integer counter on a tile entity and saves it in NBT under the key "count". One
 * override writes it into the compound before passing it to the superclass, and the other reads it
 * back. Each change calls func_70296_d.
 */
package com.ixdefen.scmownsserver.minecash.block.counter;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityCounter extends TileEntity {
    private int count;

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74768_a("count", count);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        this.count = compound.func_74762_e("count");
        super.func_145839_a(compound);
    }

    public int getCount() { return this.count;}


    public void incrementCount() {
        ++this.count;
        this.func_70296_d();
    }

    public void decrementCount() {
        // There is no lower bound, so decrementing at zero makes the count negative.
        --this.count;
        this.func_70296_d();
    }
}
