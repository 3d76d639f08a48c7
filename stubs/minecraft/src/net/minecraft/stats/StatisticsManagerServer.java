/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

/** A player's statistics. */
public class StatisticsManagerServer {
    private final Map<StatBase, Integer> values = new HashMap<>();

    public synchronized int func_77444_a(StatBase stat) {
        return values.getOrDefault(stat, 0);
    }

    public synchronized void increase(StatBase stat, int amount) {
        values.put(stat, func_77444_a(stat) + amount);
    }
}
