/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.world.storage;

public class WorldInfo {
    private final String levelName;

    public WorldInfo(String levelName) {
        this.levelName = levelName;
    }

    public String func_76065_j() {
        return levelName;
    }
}
