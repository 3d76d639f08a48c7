/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/** Fired before an ender pearl teleports its thrower. */
public class EnderTeleportEvent extends LivingEvent {
    public EnderTeleportEvent(EntityLivingBase entity) {
        super(entity);
    }
}
