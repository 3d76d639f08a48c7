/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.item;


public class ItemAxe extends Item {
    protected final Item.ToolMaterial toolMaterial;

    public ItemAxe(Item.ToolMaterial material) {
        this.toolMaterial = material;
        this.maxStackSize = 1;
        this.maxDamage = material.getMaxUses();
    }
}
