/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntity {
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        return compound;
    }

    public void func_145839_a(NBTTagCompound compound) {
    }

    /** Nothing is saved here, so there is nothing to mark. */
    public void func_70296_d() {
    }
}
