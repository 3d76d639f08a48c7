/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();
    /** The address of the last server the client set out to join. */
    public volatile String lastAddress;

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    /** There is no network to join through here: the address is printed instead. */
    public void connectToServer(GuiScreen guiMultiplayer, ServerData serverEntry) {
        lastAddress = serverEntry.field_78845_b;
        System.out.println("[connect] joining " + serverEntry.field_78845_b);
    }
}
