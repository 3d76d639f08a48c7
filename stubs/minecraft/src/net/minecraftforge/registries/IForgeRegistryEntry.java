/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {

    ResourceLocation getRegistryName();

    /** An entry's name; a name without a namespace takes the id of the mod being loaded. */
    abstract class Impl<V> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final V setRegistryName(String name) {
            registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.instance().activeModId(), name);
            return (V) this;
        }

        public final V setRegistryName(ResourceLocation name) {
            return setRegistryName(name.toString());
        }

        @Override
        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
