/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.block.state;

public enum BlockFaceShape {
    SOLID, CENTER_BIG, MIDDLE_POLE_THICK, UNDEFINED
}
