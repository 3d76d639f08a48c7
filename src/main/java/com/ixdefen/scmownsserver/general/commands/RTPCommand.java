/*
 * Registers /rtp as a placeholder: whatever arguments are given, the sender only receives a red
 * notice that random teleport is unavailable, pointing them to the WayStone at spawn.
 */
package com.ixdefen.scmownsserver.general.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

import static net.minecraft.util.text.TextFormatting.*;

public class RTPCommand extends CommandBase
{
    @Override
    public String func_71517_b() {
        return "rtp";
    }

    public String func_71518_a(final ICommandSender sender) {
        return "/rtp -> Coming soon!";
    }

    public void func_184881_a(final MinecraftServer server, final ICommandSender sender, final String[] args) throws CommandException {
        // Arguments are ignored, and nothing changes in the world or in server state.
        sender.func_145747_a(new TextComponentString(RED + "RTP is not available as of right now. At spawn, check out the WayStone which has locations that are far from spawn/players."));
    }
}
