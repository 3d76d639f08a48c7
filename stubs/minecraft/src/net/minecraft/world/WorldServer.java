/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
    private final MinecraftServer server;

    public WorldServer(MinecraftServer server, String levelName, int dimension) {
        super(levelName, dimension, false);
        this.server = server;
    }

    @Override
    public MinecraftServer getMinecraftServer() {
        return server;
    }

    public void func_152344_a(Runnable task) {
        server.func_152344_a(task);
    }
}
