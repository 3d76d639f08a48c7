package com.ixdefen.scmownsserver.network.minecash.get;

import com.ixdefen.scmownsserver.APIHandler;
import com.ixdefen.scmownsserver.network.NetworkWrapper;
import com.ixdefen.scmownsserver.network.minecash.client.set.SetCashBalancePacket;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MineCashGetAmountHandler implements IMessageHandler<GetMineCashPacket, IMessage> {

    //This message executes on a separate thread, not the server thread. Make sure to switch to the
    //server thread when making changes to the world
    @Override
    public IMessage onMessage(GetMineCashPacket amount, MessageContext ctx) {

        if (ctx.side.isServer()) {
            EntityPlayerMP serverPlayer = ctx.getServerHandler().field_147369_b;

            String mcAmount = APIHandler.getUserBalance(serverPlayer.getDisplayNameString());
            if(!mcAmount.equals("null")) {
                SetCashBalancePacket packet = new SetCashBalancePacket(mcAmount);

                //send the packet back to the client
                NetworkWrapper.INSTANCE.sendTo(packet, serverPlayer);
            }else{
                serverPlayer.func_145747_a(new TextComponentString("You need to link your Minecraft username to our Discord to use the wallet feature."));
            }
        }else{
            System.out.println("CLIENT SIDE");
        }

        return null;
    }
}
