/*
 * Chat command that, given exactly one player name, replies to the sender with that player's
 * position and dimension id, or with a red warning otherwise.
 */
package com.ixdefen.scmownsserver.general.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class WhereIsCommand extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "whereis";
	}
	
	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/whereis <playername>";
	}
	
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args)
	{
		// Any other argument count, including none, goes to the usage warning, so a name
		// containing spaces cannot be given.
		if(args.length == 1)
		{
			EntityPlayer player = server.func_184103_al().func_152612_a(args[0]);
			if(player != null)
			{
				// The position is fetched three times, once for each of the three coordinates.
				sender.func_145747_a(new TextComponentString(TextFormatting.AQUA+"[Server]" + " " + args[0] + " is located at (x,y,z) " 
							+ player.func_180425_c().func_177958_n()+", " 
							+ player.func_180425_c().func_177956_o()+", " 
							+ player.func_180425_c().func_177952_p()+" in dimension "
							+ player.field_70170_p.field_73011_w.getDimension()));
			}
			else
			{
				// A null lookup result is reported to the sender as the player not being online.
				sender.func_145747_a(new TextComponentString(TextFormatting.RED+"[WARN]" + " "
							+ "This player is not online you cannot get the coords."));
			}
		}
		else
		{
			sender.func_145747_a(new TextComponentString(TextFormatting.RED+"[WARN]" + " "
						+ "Invalid argument length. It is /whereis <playername>"));
		}
	}
}
