/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.util.math;

/** What a player looks at: here, always a block. */
public class RayTraceResult {
    private final BlockPos blockPos;

    public RayTraceResult(BlockPos blockPos) {
        this.blockPos = blockPos;
    }

    public BlockPos func_178782_a() {
        return blockPos;
    }
}
