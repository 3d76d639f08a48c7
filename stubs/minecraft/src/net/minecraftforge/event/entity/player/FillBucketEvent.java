/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class FillBucketEvent extends PlayerEvent {
    private final World world;
    private final RayTraceResult target;

    public FillBucketEvent(EntityPlayer player, World world, RayTraceResult target) {
        super(player);
        this.world = world;
        this.target = target;
    }

    public World getWorld() {
        return world;
    }

    public RayTraceResult getTarget() {
        return target;
    }
}
