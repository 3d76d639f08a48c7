/*
 * Carries one int amount as a Forge network message, written and read as a single four-byte
 * big-endian int, so toBytes and fromBytes must stay in step.
 */
package com.ixdefen.scmownsserver.network.minecash.set;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class MineCashPacket implements IMessage {

    private int toSend;

    public MineCashPacket(){}

    public MineCashPacket(int toSend){
        this.toSend = toSend;
    }

    public int getToSend(){
        return toSend;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(toSend);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        toSend = buf.readInt();
    }
}
