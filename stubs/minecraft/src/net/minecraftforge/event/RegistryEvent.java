/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends Event {

    /** Fired once per registry type; only handlers whose T is that type receive it. */
    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final Class<T> type;
        private final IForgeRegistry<T> registry;

        public Register(Class<T> type, IForgeRegistry<T> registry) {
            this.type = type;
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }

        public Class<T> getGenericType() {
            return type;
        }
    }
}
