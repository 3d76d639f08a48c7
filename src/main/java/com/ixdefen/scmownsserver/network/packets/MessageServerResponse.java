/*
 * Carries one text string over the network channel and, on receipt, shows it in chat to each
 * player in a list read through the message context's server handler. toBytes and fromBytes write
 * and read the single response field as a UTF-8 string, so both sides must keep that one-field
 * layout. The nested handler queues the chat broadcast through the proxy instead of sending it
 * directly inside onMessage.
 */
package com.ixdefen.scmownsserver.network.packets;

import com.ixdefen.scmownsserver.ServerModMain;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageServerResponse implements IMessage {
    public String response;

    /**
     * The empty constructor lets the network layer create an instance before fromBytes fills in
     * response.
     */
    public MessageServerResponse(){}

    public MessageServerResponse(String response){
        this.response = response;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.response = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf,this.response);
    }

    public static class PacketServerRepsonse implements IMessageHandler<MessageServerResponse,IMessage>{
        @Override
        public IMessage onMessage(MessageServerResponse message, MessageContext ctx) {
            ServerModMain.proxy.addScheduledTaskClient(() -> {
                handle(message,ctx);
            });
            // Returning null means no reply message is sent back.
            return null;
        }

        private void handle(MessageServerResponse message,MessageContext ctx){
            System.out.println("SERVER GOT IT!!!"+message.response);
            List<EntityPlayer> players = ctx.getServerHandler().field_147369_b.func_71121_q().field_73010_i;
            for(EntityPlayer player : players){
                player.func_145747_a(new TextComponentString(message.response));
            }
        }
    }

}
