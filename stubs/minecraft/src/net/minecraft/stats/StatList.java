/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.stats;

public class StatList {
    public static final StatBase field_75932_A = new StatBase("stat.playerKills");
}
