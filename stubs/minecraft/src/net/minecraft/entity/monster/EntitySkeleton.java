/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
    public EntitySkeleton(World world) {
        this(world, 20F);
    }

    protected EntitySkeleton(World world, float maxHealth) {
        super(world, maxHealth);
    }
}
