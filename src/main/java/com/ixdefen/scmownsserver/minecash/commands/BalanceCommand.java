/*
 * Registers /bal, which sends a wait notice and asks APIHandler for a balance; with exactly one
 * argument it looks up that name, otherwise the sender's own, and it passes the sender's name as
 * the first argument in both cases.
 */
package com.ixdefen.scmownsserver.minecash.commands;

import com.ixdefen.scmownsserver.APIHandler;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class BalanceCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "bal";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/bal -> shows your MineCash amount";
    }

    @Override
    public void func_184881_a(final MinecraftServer server, final ICommandSender sender, final String[] args) throws CommandException {
        // Runs only when world 0 is not remote; in the other case nothing is sent back to the
        // sender.
        if(!server.func_71218_a(0).field_72995_K) {
            sender.func_145747_a(new TextComponentString(TextFormatting.DARK_GRAY + "[Server] Please wait..."));
            if(args.length==1){
                APIHandler.getUserBalance(sender.func_70005_c_(), args[0]);
            }else{
                APIHandler.getUserBalance(sender.func_70005_c_(), sender.func_70005_c_());
            }
        }
    }
}
