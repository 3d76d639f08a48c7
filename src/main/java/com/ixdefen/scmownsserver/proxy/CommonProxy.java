/*
 * Base proxy with empty pre-init and init hooks. It registers the packets both sides share, and
 * gives no-op or server-side forms of the client hooks that ClientProxy overrides.
 */
package com.ixdefen.scmownsserver.proxy;

import com.ixdefen.scmownsserver.network.NetworkWrapper;
import com.ixdefen.scmownsserver.network.minecash.client.set.SetCashBalanceHandler;
import com.ixdefen.scmownsserver.network.minecash.client.set.SetCashBalancePacket;
import com.ixdefen.scmownsserver.network.minecash.get.GetMineCashPacket;
import com.ixdefen.scmownsserver.network.minecash.get.MineCashGetAmountHandler;
import com.ixdefen.scmownsserver.network.minecash.set.MineCashPacket;
import com.ixdefen.scmownsserver.network.minecash.set.MineCashWithdrawHandler;
import com.ixdefen.scmownsserver.network.packets.MessageServerResponse;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The server side's proxy, and the base of the client's.
 */
public class CommonProxy {

    public void preInit(FMLPreInitializationEvent e) {
    }

    public void init(FMLInitializationEvent e) {
    }

    public void registerNetworkPackets() {
        // NetworkWrapper.id++ hands out discriminators in call order, so both sides must run these
        // four lines in the same order; moving one line shifts every id after it. Example: if id
        // starts at 0, the four messages get 0, 1, 2 and 3.
        NetworkWrapper.INSTANCE.registerMessage(MineCashWithdrawHandler.class, MineCashPacket.class, NetworkWrapper.id++, Side.SERVER);
        NetworkWrapper.INSTANCE.registerMessage(MineCashGetAmountHandler.class, GetMineCashPacket.class, NetworkWrapper.id++, Side.SERVER);
        // Side.CLIENT means this handler runs on the receiving client; the other three handlers
        // run on the server.
        NetworkWrapper.INSTANCE.registerMessage(SetCashBalanceHandler.class, SetCashBalancePacket.class, NetworkWrapper.id++, Side.CLIENT);
        NetworkWrapper.INSTANCE.registerMessage(MessageServerResponse.PacketServerRepsonse.class, MessageServerResponse.class, NetworkWrapper.id++, Side.SERVER);
    }

    // A dedicated server has no renderers.
    public void registerItemRenderer(Item item, int meta, String id) {
    }

    // Without a client, the task runs on the server thread.
    public void addScheduledTaskClient(Runnable task) {
        // Hands the task to the running server's main thread rather than to a client.
        FMLCommonHandler.instance().getMinecraftServerInstance().func_152344_a(task);
    }
}
