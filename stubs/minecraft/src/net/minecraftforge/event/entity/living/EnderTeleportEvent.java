/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/** Fired before an ender pearl teleports its thrower. */
public class EnderTeleportEvent extends LivingEvent {
    private final double targetX;
    private final double targetY;
    private final double targetZ;

    public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ) {
        super(entity);
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
    }

    public double getTargetX() {
        return targetX;
    }

    public double getTargetY() {
        return targetY;
    }

    public double getTargetZ() {
        return targetZ;
    }
}
