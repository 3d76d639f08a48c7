/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.entity.monster;

import net.minecraft.world.World;
import net.minecraft.entity.EntityLiving;

public class EntityIronGolem extends EntityLiving {
    public EntityIronGolem(World world) {
        this(world, 100F);
    }

    protected EntityIronGolem(World world, float maxHealth) {
        super(world, maxHealth);
    }
}
