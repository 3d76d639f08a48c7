/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(Item.func_150898_a(block), count);
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int getItemDamage() {
        return damage;
    }

    /** Wears the stack by amount; past its maximum the stack loses one item. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // The entity is ignored here, so neither Unbreaking nor a creative player spares wear,
        // unlike the game.
        if (item != null && item.getMaxDamage() > 0) {
            damage += amount;
            if (damage > item.getMaxDamage()) {
                count--;
                damage = 0;
            }
        }
    }

    public String func_82833_r() {
        return func_77973_b().func_77658_a() + ".name";
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    @Override
    public String toString() {
        return func_190926_b() ? "empty" : count + "x " + item.getRegistryName() + (damage > 0 ? " (damage " + damage + ")" : "");
    }
}
