/*
 * Provides the /marklow command, which stores the sender's current block position in a static
 * field shared by every caller. ProtectCommand later reads it through getMarkone and clears it
 * with resetMarkOne after it calls the region API.
 */
package com.ixdefen.scmownsserver.protect.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class MarkOneCommand extends CommandBase {

    /**
     * Null until the command first runs and again after resetMarkOne; the latest caller's position
     * overwrites any earlier mark.
     */
    private static BlockPos markone;

    @Override
    public String func_71517_b() {
        return "marklow";
    }

    public static BlockPos getMarkone(){return markone;}

    public static void resetMarkOne(){
        markone = null;
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/marklow -> marks the first point";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if(!server.func_71218_a(0).field_72995_K) {
            markone = sender.func_180425_c();
            sender.func_145747_a(new TextComponentString("Mark One Set! Use /markhigh for the next spot"));
        }else{
            sender.func_145747_a(new TextComponentString("Server protect command did not fire in server thread. Unable to proceed"));
        }
    }
}
