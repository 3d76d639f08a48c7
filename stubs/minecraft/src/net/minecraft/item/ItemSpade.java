/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.item;


public class ItemSpade extends Item {
    public ItemSpade(Item.ToolMaterial material) {
        this.maxStackSize = 1;
        this.maxDamage = material.getMaxUses();
    }
}
