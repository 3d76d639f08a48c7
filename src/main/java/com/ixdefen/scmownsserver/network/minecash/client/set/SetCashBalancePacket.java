package com.ixdefen.scmownsserver.network.minecash.client.set;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class SetCashBalancePacket implements IMessage {
	private CharSequence toSend;
	
	/**
	 * The network wrapper needs this empty constructor to create the message before fromBytes
	 * fills it.
	 */
	public SetCashBalancePacket() {
		
	}
	
	public SetCashBalancePacket(CharSequence toSend) {
		this.toSend = toSend;
	}

	public CharSequence getToSend() {
		return toSend;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// No length prefix is written; both sides use UTF-8.
		buf.writeCharSequence(toSend, StandardCharsets.UTF_8);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		String preBuild = "";
		int index = 1;
		// Read ever longer prefixes until the buffer runs out; the last one read is the whole string
		while(true) {
			try {
				// Absolute reads leave the reader index alone; a 5-byte buffer succeeds for
				// lengths 1 to 5 and stops at 6.
				preBuild = buf.getCharSequence(0, index, StandardCharsets.UTF_8).toString();
				index++;
			}catch(IndexOutOfBoundsException err) {
				break;
			}
		}
		
		// An empty buffer fails on the first read, leaving "".
		this.toSend = preBuild;
	}

}
