/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntity {
    private boolean dirty;

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        return compound;
    }

    public void func_145839_a(NBTTagCompound compound) {
    }

    public void func_70296_d() {
        dirty = true;
    }

    public boolean isDirty() {
        return dirty;
    }
}
