/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion {
    private static final String[] NAMES = {null, "speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health",
            "instant_damage", "jump_boost", "nausea", "regeneration", "resistance", "fire_resistance", "water_breathing",
            "invisibility", "blindness", "night_vision", "hunger", "weakness", "poison", "wither"};
    private static final Map<Integer, Potion> BY_ID = new HashMap<>();

    private final String name;

    private Potion(String name) {
        this.name = name;
    }

    public static synchronized Potion func_188412_a(int id) {
        // Only ids 1 to 20 are known here; the game's later ids, health boost onward, give null.
        if (id <= 0 || id >= NAMES.length) {
            return null;
        }
        Potion potion = BY_ID.get(id);
        if (potion == null) {
            potion = new Potion(NAMES[id]);
            BY_ID.put(id, potion);
        }
        return potion;
    }

    @Override
    public String toString() {
        return name;
    }
}
