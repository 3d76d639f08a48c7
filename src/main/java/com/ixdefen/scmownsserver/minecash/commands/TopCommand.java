/*
 * Registers /top, which sends a wait notice and asks APIHandler for the top players, passing the
 * sender's name; any arguments are ignored.
 */
package com.ixdefen.scmownsserver.minecash.commands;

import com.ixdefen.scmownsserver.APIHandler;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class TopCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "top";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/top -> Shows the top wealthiest players in this server";
    }

    @Override
    public void func_184881_a(final MinecraftServer server, final ICommandSender sender, final String[] args) throws CommandException {
        // Proceeds only when world 0 is not the remote side; otherwise the sender gets an error
        // message instead of a request.
        if(!server.func_71218_a(0).field_72995_K) {
            sender.func_145747_a(new TextComponentString(TextFormatting.DARK_GRAY + "[Server] Please wait..."));
            // This method sends nothing further after the call, so any result shown to the player
            // has to come from APIHandler.
            APIHandler.getTopPlayers(sender.func_70005_c_());
        }else{
            sender.func_145747_a(new TextComponentString(TextFormatting.RED+"The call was made on the wrong channel. Please contact host."));
        }
    }
}
