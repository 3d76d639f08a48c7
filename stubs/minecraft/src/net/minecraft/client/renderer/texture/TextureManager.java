/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Nothing is rendered, so binding a texture does nothing. */
public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
    }
}
