/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A stack lying in the world. */
public class EntityItem extends Entity {
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world, "Item");
        func_70634_a(x, y, z);
        this.stack = stack;
    }

    public ItemStack getItem() {
        return stack;
    }

    @Override
    public String describe() {
        return super.describe() + " " + stack;
    }
}
