/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Entries by registry name, in registration order. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @Override
    public synchronized void register(V value) {
        if (value.getRegistryName() == null) {
            throw new IllegalStateException("Registry entry without a name: " + value);
        }
        if (entries.containsKey(value.getRegistryName())) {
            throw new IllegalStateException("Registry name taken: " + value.getRegistryName());
        }
        entries.put(value.getRegistryName(), value);
    }

    @SafeVarargs
    @Override
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    @Override
    public synchronized V getValue(ResourceLocation name) {
        // An unknown name gives null in this stub, unlike Forge, where a registry with a default
        // entry returns that entry.
        return entries.get(name);
    }

    @Override
    public synchronized Collection<V> getValuesCollection() {
        return new java.util.ArrayList<>(entries.values());
    }
}
