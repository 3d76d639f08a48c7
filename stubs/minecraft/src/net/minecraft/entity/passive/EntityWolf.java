/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityWolf extends EntityAnimal {
    public EntityWolf(World world) {
        this(world, 8F);
    }

    protected EntityWolf(World world, float maxHealth) {
        super(world, maxHealth);
    }
}
