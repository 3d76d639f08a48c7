/*
 * Registers /unkillable, which adds or removes a player name in the shared
 * ServerModMain.unkillable collection and reports the outcome to the sender in chat. The name is
 * stored exactly as typed in the first argument.
 */
package com.ixdefen.scmownsserver.general.commands;

import com.ixdefen.scmownsserver.ServerModMain;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

import static net.minecraft.util.text.TextFormatting.*;

public class UnkillableCommand extends CommandBase
{
    @Override
    public String func_71517_b() {
        return "unkillable";
    }

    public String func_71518_a(final ICommandSender sender) {
        return "/unkillable <playername> <true/false> - OP command for dev testing";
    }

    public void func_184881_a(final MinecraftServer server, final ICommandSender sender, final String[] args) {
        if (args.length == 2) {
            // The player must be online for either direction, so a name cannot be removed once its
            // player has logged off. The lookup result is only tested for null, and the typed
            // string, not the found player's own name, is what gets stored.
            if(server.func_184103_al().func_152612_a(args[0]) != null) {
                if(args[1].equals("true")) {
                    // Checking first keeps duplicate adds out and lets the sender tell an
                    // already-set player apart from a newly set one.
                    if (ServerModMain.unkillable.contains(args[0])) {
                        sender.func_145747_a(new TextComponentString(RED + "[WARN] This player is already set to unkillable."));
                    }
                    else {
                        ServerModMain.unkillable.add(args[0]);
                        sender.func_145747_a(new TextComponentString(DARK_PURPLE + "[Server] Player set to unkillable!"));
                    }
                }
                else if(args[1].equals("false")) {
                    if (ServerModMain.unkillable.contains(args[0])) {
                        ServerModMain.unkillable.remove(args[0]);
                        sender.func_145747_a(new TextComponentString(DARK_PURPLE + "[Server] Player no longer unkillable."));
                    }
                    else {
                        sender.func_145747_a(new TextComponentString(RED + "[WARN] This player was not in the unkillable set."));
                    }
                }
                else {
                    // Any second word other than exactly "true" or "false", such as "yes", gets
                    // the usage text even though two arguments were given.
                    sender.func_145747_a(new TextComponentString(RED + "[WARN] Invalid argument length. It is /unkillable <playername> <true/false>"));
                }
            }
            else {
                sender.func_145747_a(new TextComponentString(RED + "[WARN] Player is not on the server so he/she cannot be set to unkillable!"));
            }
        }
        else {
            sender.func_145747_a(new TextComponentString(RED + "[WARN] Invalid argument length. It is /unkillable <playername> <true/false>"));
        }
    }
}
