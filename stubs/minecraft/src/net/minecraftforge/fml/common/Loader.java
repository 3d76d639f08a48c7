/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraftforge.fml.common;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The mods loaded, and the one being loaded (whose id unqualified registry names take). */
public class Loader {
    private static final Loader INSTANCE = new Loader();
    private final List<ModContainer> activeMods = new CopyOnWriteArrayList<>();
    private volatile String activeModId = "minecraft";

    public static Loader instance() {
        return INSTANCE;
    }

    public List<ModContainer> getActiveModList() {
        return activeMods;
    }

    public void addMod(final String modId) {
        activeMods.add(() -> modId);
        activeModId = modId;
    }

    public String activeModId() {
        return activeModId;
    }
}
