/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
    /** The side that received the message. */
    public final Side side;
    private final NetHandlerPlayServer connection;

    public MessageContext(Side side, NetHandlerPlayServer connection) {
        this.side = side;
        this.connection = connection;
    }

    /** The connection of the player the message came from or goes to. */
    public NetHandlerPlayServer getServerHandler() {
        return connection;
    }
}
