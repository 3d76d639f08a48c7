/*
 * Carries one character sequence as a Forge network message. The text goes out in the platform
 * default charset with no length prefix, so the reader has no length to go by and instead decodes
 * ever longer runs from the start of the buffer.
 */
package com.ixdefen.scmownsserver.network.minecash.get;

import io.netty.buffer.ByteBuf;

import java.nio.charset.Charset;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class GetMineCashPacket implements IMessage {

    private CharSequence toSend;

    public GetMineCashPacket(){}

    public GetMineCashPacket(CharSequence toSend){
        this.toSend = toSend;
    }

    public CharSequence getToSend(){
        return toSend;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Nothing in the bytes records which charset was used, so both sides need the same default
        // for the text to survive.
        buf.writeCharSequence(toSend, Charset.defaultCharset());
    }

    //reads ever longer prefixes until the buffer runs out; the last full read is kept
    @Override
    public void fromBytes(ByteBuf buf) {
        String preBuild = "";
        int index = 1;
        while(true){
            try{
                // If even a one-byte read fails, the loop ends at once and preBuild stays the
                // empty string.
                preBuild = buf.getCharSequence(0, index, Charset.defaultCharset()).toString();
            }catch(IndexOutOfBoundsException err){
                System.out.println("INDEX PROBLEM");
                System.out.println(err);
                break;
            }

            index+=1;
        }

        this.toSend = preBuild;

    }
}
