/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.util.math;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BlockPos)) return false;
        BlockPos pos = (BlockPos) other;
        return pos.x == x && pos.y == y && pos.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    /**
     * The game prints BlockPos{x=1, y=2, z=3}; here it is plainly 1,2,3.
     */
    @Override
    public String toString() {
        return x + "," + y + "," + z;
    }
}
