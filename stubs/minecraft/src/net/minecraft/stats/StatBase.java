/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.stats;

public class StatBase {
    private final String id;

    public StatBase(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
