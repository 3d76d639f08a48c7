/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.client.gui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the strings drawn, in order, instead of drawing them. */
public class FontRenderer {
    public final List<String> drawn = new CopyOnWriteArrayList<>();

    public void draw(String text) {
        drawn.add(text);
    }
}
