/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.world;

import net.minecraft.util.math.Vec3d;

public class Explosion {
    private final Vec3d position;

    public Explosion(World world, double x, double y, double z) {
        this.position = new Vec3d(x, y, z);
    }

    public Vec3d getPosition() {
        return position;
    }
}
