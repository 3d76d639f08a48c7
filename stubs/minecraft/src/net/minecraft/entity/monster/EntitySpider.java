/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
    public EntitySpider(World world) {
        this(world, 16F);
    }

    protected EntitySpider(World world, float maxHealth) {
        super(world, maxHealth);
    }
}
