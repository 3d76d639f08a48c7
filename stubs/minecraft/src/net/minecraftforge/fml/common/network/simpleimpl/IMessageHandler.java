/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    /** Handles a received message; a non-null reply is sent back to the sender. */
    REPLY onMessage(REQ message, MessageContext ctx);
}
