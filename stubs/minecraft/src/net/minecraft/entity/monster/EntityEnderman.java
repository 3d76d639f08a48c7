/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
    public EntityEnderman(World world) {
        this(world, 40F);
    }

    protected EntityEnderman(World world, float maxHealth) {
        super(world, maxHealth);
    }
}
