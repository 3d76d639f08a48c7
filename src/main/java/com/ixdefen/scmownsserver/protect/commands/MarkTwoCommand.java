/*
 * Provides the /markhigh command, which stores the sender's block position as the second corner of
 * a region. The static field is shared across all senders, read by ProtectCommand through
 * getMarkTwo and cleared by resetMarkTwo.
 */
package com.ixdefen.scmownsserver.protect.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class MarkTwoCommand extends CommandBase {

    private static BlockPos markTwo;

    @Override
    public String func_71517_b() {
        return "markhigh";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/markhigh -> marks the second point";
    }

    public static BlockPos getMarkTwo(){
        return markTwo;
    }

    public static void resetMarkTwo(){
        markTwo = null;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Acts only when world 0's field_72995_K flag is false; otherwise the sender gets an error
        // reply and markTwo keeps its value.
        if(!server.func_71218_a(0).field_72995_K) {
            markTwo = sender.func_180425_c();
            sender.func_145747_a(new TextComponentString("Mark Two Set! Use /protect [name] to protect the region"));
        }else{
            sender.func_145747_a(new TextComponentString("Server protect command did not fire in server thread. Unable to proceed"));
        }
    }
}
