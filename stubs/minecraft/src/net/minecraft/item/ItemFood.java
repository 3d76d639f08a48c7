/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    public ItemFood(int amount, float saturation, boolean isWolfFood) {
    }

    /** The end of eating: one item is used up, then func_77849_c runs for the eater. */
    public ItemStack finishEating(ItemStack stack, World worldIn, EntityPlayer player) {
        stack.func_190918_g(1);
        func_77849_c(stack, worldIn, player);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
    }
}
