/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraftforge.fml.common;

import java.util.function.IntConsumer;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private volatile MinecraftServer server;
    /** Ends the process; a test may put its own in place to see the exit instead. */
    public volatile IntConsumer exitHook = System::exit;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public MinecraftServer getMinecraftServerInstance() {
        return server;
    }

    public void setMinecraftServerInstance(MinecraftServer server) {
        this.server = server;
    }

    public void exitJava(int exitCode, boolean hardExit) {
        System.out.println("[exit] status " + exitCode);
        exitHook.accept(exitCode);
    }
}
