/*
 * Registers /whois, which takes one target player name and hands it to APIHandler.getPlayerInfo
 * together with the sender's name, after telling the sender to wait.
 */
package com.ixdefen.scmownsserver.general.commands;

import com.ixdefen.scmownsserver.APIHandler;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

import static net.minecraft.util.text.TextFormatting.*;

public class WhoIsCommand extends CommandBase
{
    @Override
    public String func_71517_b() {
        return "whois";
    }

    public String func_71518_a(final ICommandSender sender) {
        return "/whois -> Gives you all the player information for this player";
    }

    public void func_184881_a(final MinecraftServer server, final ICommandSender sender, final String[] args) throws CommandException {
        // Exactly one argument is accepted. The target is passed as typed, with no check here that
        // such a player is online, and any other count gets a red usage example.
        if (args.length == 1) {
            sender.func_145747_a(new TextComponentString(DARK_GRAY + "[Server] Please wait..."));
            APIHandler.getPlayerInfo(args[0], sender.func_70005_c_());
        }
        else {
            sender.func_145747_a(new TextComponentString(RED + "[WARN] Invalid argument length passed. Make sure it's like this: /whois ExamplePlayer"));
        }
    }
}
