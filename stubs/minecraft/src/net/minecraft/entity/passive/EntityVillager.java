/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityVillager extends EntityAnimal {
    public EntityVillager(World world) {
        this(world, 20F);
    }

    protected EntityVillager(World world, float maxHealth) {
        super(world, maxHealth);
    }
}
