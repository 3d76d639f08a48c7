/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.util;

public enum EnumParticleTypes {
    SMOKE_NORMAL
}
