/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {
    public EntityPig(World world) {
        this(world, 10F);
    }

    protected EntityPig(World world, float maxHealth) {
        super(world, maxHealth);
    }
}
