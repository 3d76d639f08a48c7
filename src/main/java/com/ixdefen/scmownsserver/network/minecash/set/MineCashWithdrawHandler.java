package com.ixdefen.scmownsserver.network.minecash.set;

import com.ixdefen.scmownsserver.APIHandler;
import com.ixdefen.scmownsserver.network.NetworkWrapper;
import com.ixdefen.scmownsserver.network.minecash.client.set.SetCashBalancePacket;
import com.ixdefen.scmownsserver.util.item.ModItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MineCashWithdrawHandler implements IMessageHandler<MineCashPacket, IMessage> {

    //This message executes on a separate thread, not the server thread. Make sure to switch to the
    //server thread when making changes to the world
    @Override
    public IMessage onMessage(MineCashPacket amount, MessageContext ctx) {
        EntityPlayerMP serverPlayer = ctx.getServerHandler().field_147369_b;

        if(amount.getToSend() < 0){
            serverPlayer.func_145747_a(new TextComponentString("You cannot withdraw negative cash!"));
            return null;
        }
        if(amount.getToSend() == 0){
            serverPlayer.func_145747_a(new TextComponentString("What's the point in that?"));
            return null;
        }

        boolean withdraw = APIHandler.withdrawCash(amount.getToSend(), serverPlayer.getDisplayNameString());

        if (withdraw) {
            serverPlayer.func_71121_q().func_152344_a(() -> {
                    //the add leaves in this stack what did not fit
                    ItemStack cash = new ItemStack(ModItems.mineCash, amount.getToSend());
                    serverPlayer.field_71071_by.func_70441_a(cash);
                    //drop the rest of the cash near the player if the inventory is full
                    if(!cash.func_190926_b())serverPlayer.field_70170_p.func_72838_d(new EntityItem(serverPlayer.field_70170_p, serverPlayer.field_70165_t, serverPlayer.field_70163_u, serverPlayer.field_70161_v, cash));
            });
            String mcAmount = APIHandler.getUserBalance(serverPlayer.getDisplayNameString());
            SetCashBalancePacket packet = new SetCashBalancePacket(mcAmount);

            //send the packet back to the client
            new NetworkWrapper();
            NetworkWrapper.INSTANCE.sendTo(packet, serverPlayer);
        } else {
            serverPlayer.func_145747_a(new TextComponentString("You don't have enough in your wallet to withdraw $" + amount.getToSend() + " MineCash"));
        }

        return null;
    }
}
