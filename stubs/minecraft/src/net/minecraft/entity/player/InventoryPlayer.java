/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

/**
 * 36 main slots (0-8 the hotbar), then armour at 36-39 (feet first) and the off-hand at 40,
 * as getStackInSlot numbers them.
 */
public class InventoryPlayer {
    public final ItemStack[] mainInventory = new ItemStack[36];
    public final ItemStack[] armorInventory = new ItemStack[4];
    public final ItemStack[] offHandInventory = new ItemStack[1];
    public int field_70461_c;
    public final EntityPlayer player;

    public InventoryPlayer(EntityPlayer player) {
        this.player = player;
        java.util.Arrays.fill(mainInventory, ItemStack.field_190927_a);
        java.util.Arrays.fill(armorInventory, ItemStack.field_190927_a);
        java.util.Arrays.fill(offHandInventory, ItemStack.field_190927_a);
    }

    public ItemStack getCurrentItem() {
        return mainInventory[field_70461_c];
    }

    private ItemStack[] arrayOf(int index) {
        return index < 36 ? mainInventory : index < 40 ? armorInventory : offHandInventory;
    }

    private int offsetOf(int index) {
        return index < 36 ? index : index < 40 ? index - 36 : index - 40;
    }

    public ItemStack func_70301_a(int index) {
        return arrayOf(index)[offsetOf(index)];
    }

    public void setInventorySlotContents(int index, ItemStack stack) {
        arrayOf(index)[offsetOf(index)] = stack;
    }

    public ItemStack func_70304_b(int index) {
        ItemStack stack = func_70301_a(index);
        setInventorySlotContents(index, ItemStack.field_190927_a);
        return stack;
    }

    /**
     * Puts the stack into the main slots, topping up stacks of the same item first. The stack
     * given shrinks by what was placed; true when all of it was.
     */
    public synchronized boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) {
            return false;
        }
        int limit = stack.func_77973_b().getItemStackLimit();
        for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
            ItemStack slot = mainInventory[i];
            if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.getItemDamage() == stack.getItemDamage()
                    && slot.func_190916_E() < limit) {
                int moved = Math.min(limit - slot.func_190916_E(), stack.func_190916_E());
                slot.setCount(slot.func_190916_E() + moved);
                stack.func_190918_g(moved);
            }
        }
        for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
            if (mainInventory[i].func_190926_b()) {
                ItemStack placed = stack.copy();
                placed.setCount(Math.min(limit, stack.func_190916_E()));
                mainInventory[i] = placed;
                stack.func_190918_g(placed.func_190916_E());
            }
        }
        return stack.func_190926_b();
    }

    /** Empties the slot holding this very stack. */
    public synchronized void func_184437_d(ItemStack stack) {
        for (int i = 0; i < 41; i++) {
            if (func_70301_a(i) == stack) {
                setInventorySlotContents(i, ItemStack.field_190927_a);
                return;
            }
        }
    }

    /** Whether any slot holds the stack's item. */
    public boolean func_70431_c(ItemStack stack) {
        for (int i = 0; i < 41; i++) {
            if (!func_70301_a(i).func_190926_b() && func_70301_a(i).func_77973_b() == stack.func_77973_b()) {
                return true;
            }
        }
        return false;
    }

    /** The first main slot holding the stack's item unused (undamaged), or -1. */
    public int func_194014_c(ItemStack stack) {
        for (int i = 0; i < 36; i++) {
            ItemStack slot = mainInventory[i];
            if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.getItemDamage() == 0) {
                return i;
            }
        }
        return -1;
    }
}
