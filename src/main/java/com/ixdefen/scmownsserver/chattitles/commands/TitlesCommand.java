/*
 * Registers the /titles chat command, which either asks APIHandler for the sender's titles or asks
 * it to switch the sender's title to a numbered one, in both cases identifying the player by the
 * sender's name.
 */
package com.ixdefen.scmownsserver.chattitles.commands;

import com.ixdefen.scmownsserver.APIHandler;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

import static net.minecraft.util.text.TextFormatting.*;

public class TitlesCommand extends CommandBase
{
    @Override
    public String func_71517_b() {
        return "titles";
    }

    public String func_71518_a(final ICommandSender sender) {
        return "/titles -> Various commands for changing your player title";
    }

    public void func_184881_a(final MinecraftServer server, final ICommandSender sender, final String[] args) throws CommandException {
        // With no arguments only a wait notice is sent here; the titles themselves are not
        // produced by this method but requested through APIHandler.getTitles.
        if (args.length == 0) {
            sender.func_145747_a(new TextComponentString(DARK_GRAY + "[Server] Please wait..."));
            APIHandler.getTitles(sender.func_70005_c_());
        }
        else if(args.length == 2) {
            try {
                // Four verbs have the same effect and are compared case-sensitively. For example,
                // "/titles swap 3" calls setTitle(name, 3), while "/titles set abc" fails in
                // parseInt and reaches the catch.
                if(args[0].equals("set") || args[0].equals("swap") || args[0].equals("switch") || args[0].equals("change")) {
                    int number = Integer.parseInt(args[1]);
                    APIHandler.setTitle(sender.func_70005_c_(), number);
                }
                else {
                    sender.func_145747_a(new TextComponentString(RED + "[WARN] The only available command is /titles set #"));
                }
            }
            catch (NumberFormatException err){
                err.printStackTrace();
                sender.func_145747_a(new TextComponentString(RED + "[WARN] You need to pass a valid available number."));
            }
        }
        else {
            sender.func_145747_a(new TextComponentString(RED + "[WARN] Invalid argument length passed. Check #mc-server-guides for the correct commands."));
        }
    }
}
