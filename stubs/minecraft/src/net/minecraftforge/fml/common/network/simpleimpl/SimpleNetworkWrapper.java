/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A channel between the client and the server of this one process: a message is written with
 * toBytes, read back with fromBytes into a fresh message of its class, and handed to the handler
 * registered for it on the receiving side.
 */
public class SimpleNetworkWrapper {
    /** The server-side player of this process's client, whom sendToServer speaks for. */
    public static volatile EntityPlayerMP clientPlayer;

    private final String name;
    private final Map<String, IMessageHandler<IMessage, IMessage>> handlers = new ConcurrentHashMap<>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handlerClass,
            Class<REQ> messageType, int discriminator, Side side) {
        try {
            handlers.put(messageType.getName() + "@" + side, (IMessageHandler<IMessage, IMessage>) handlerClass.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the handler " + handlerClass, e);
        }
    }

    public void sendToServer(IMessage message) {
        deliver(message, Side.SERVER, clientPlayer);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        deliver(message, Side.CLIENT, player);
    }

    private void deliver(IMessage message, Side receiver, EntityPlayerMP player) {
        IMessageHandler<IMessage, IMessage> handler = handlers.get(message.getClass().getName() + "@" + receiver);
        System.out.println("[packet " + name + " -> " + receiver + "] " + message.getClass().getSimpleName());
        if (handler == null || player == null) {
            System.out.println("[packet] nobody receives " + message.getClass().getSimpleName() + " on the " + receiver + " side");
            return;
        }
        ByteBuf written = Unpooled.buffer();
        message.toBytes(written);
        byte[] bytes = new byte[written.readableBytes()];
        written.readBytes(bytes);
        IMessage received;
        try {
            received = message.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the message " + message.getClass(), e);
        }
        received.fromBytes(Unpooled.wrappedBuffer(bytes));
        IMessage reply = handler.onMessage(received, new MessageContext(receiver, player.field_71135_a));
        if (reply != null) {
            deliver(reply, receiver == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
        }
    }
}
