package com.ixdefen.scmownsserver.network.minecash.client.set;

import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.minecash.gui.WalletGUI;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SetCashBalanceHandler implements IMessageHandler<SetCashBalancePacket, IMessage> {

	@Override
	public IMessage onMessage(SetCashBalancePacket amount, MessageContext ctx) {
			// fromBytes always sets a string, possibly empty, so this never sees a missing value.
			// The GUI's fields are set on the client's thread.
			ServerModMain.proxy.addScheduledTaskClient(() -> {
				WalletGUI.amount = amount.getToSend().toString();
				WalletGUI.connected = "Connected!";
			});
		return null;
	}

	
}
