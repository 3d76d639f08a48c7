/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.client.gui;

public class Gui {
    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
        fontRenderer.draw(text);
    }

    public void func_73731_b(FontRenderer fontRenderer, String text, int x, int y, int color) {
        fontRenderer.draw(text);
    }

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }
}
