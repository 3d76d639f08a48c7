/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCaveSpider extends EntitySpider {
    public EntityCaveSpider(World world) {
        this(world, 12F);
    }

    protected EntityCaveSpider(World world, float maxHealth) {
        super(world, maxHealth);
    }
}
