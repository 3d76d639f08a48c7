/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.Session;

/** The game client: nothing is rendered; screens are opened and laid out at 427 x 240. */
public class Minecraft {
    private static Minecraft instance;

    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    private final Session session;
    public GuiScreen currentScreen;

    public Minecraft(String username) {
        this.session = new Session(username);
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public void func_147108_a(GuiScreen screen) {
        currentScreen = screen;
        if (screen != null) {
            System.out.println("[screen] " + screen.getClass().getSimpleName() + " opens");
            screen.open(this, 427, 240);
        }
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public Session func_110432_I() {
        return session;
    }

    /** Runs the task on the client's thread; the console's thread is it, so the task runs now. */
    public void func_152344_a(Runnable task) {
        task.run();
    }
}
