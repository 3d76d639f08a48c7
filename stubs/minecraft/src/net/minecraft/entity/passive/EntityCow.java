/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
    public EntityCow(World world) {
        this(world, 10F);
    }

    protected EntityCow(World world, float maxHealth) {
        super(world, maxHealth);
    }
}
