/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
    public EntityChicken(World world) {
        this(world, 4F);
    }

    protected EntityChicken(World world, float maxHealth) {
        super(world, maxHealth);
    }
}
