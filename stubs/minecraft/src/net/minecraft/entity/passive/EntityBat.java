/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.entity.passive;

import net.minecraft.world.World;
import net.minecraft.entity.EntityLiving;

public class EntityBat extends EntityLiving {
    public EntityBat(World world) {
        this(world, 6F);
    }

    protected EntityBat(World world, float maxHealth) {
        super(world, maxHealth);
    }
}
