/*
 * Registers /pvp, which takes "on" or "off" and passes it to APIHandler.updatePVPPreference
 * together with the sender's name and a comma-joined list of the other online players. Any other
 * argument or argument count gets a red usage warning.
 */
package com.ixdefen.scmownsserver.general.commands;

import com.ixdefen.scmownsserver.APIHandler;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

import static net.minecraft.util.text.TextFormatting.*;

public class PVPCommand extends CommandBase
{
    @Override
    public String func_71517_b() {
        return "pvp";
    }

    public String func_71518_a(final ICommandSender sender) {
        return "/pvp [on/off] - adjust your pvp preference";
    }

    // Every player may set their own preference.
    @Override
    public boolean func_184882_a(final MinecraftServer server, final ICommandSender sender) {
        return true;
    }

    public void func_184881_a(final MinecraftServer server, final ICommandSender sender, final String[] args) {
        // Only "on" or "off" in lower case is accepted; "ON" gets the invalid-argument warning.
        if (args.length == 1) {
            // valid preference given, send it along with the other online players
            if(args[0].equals("on") || args[0].equals("off")) {
                // The list skips the sender, and only the final player in server order is written
                // without a trailing comma. Example: players A, B, S with sender S gives "A,B,"
                // because S is last and skipped; players S, A gives "A"; with the sender alone
                // online it stays empty.
                StringBuilder playersNames = new StringBuilder();

                List<EntityPlayerMP> players = server.func_184103_al().func_181057_v();
                for(int i = 0; i < players.size(); i++) {
                    if(i+1 == players.size() && !players.get(i).func_70005_c_().equals(sender.func_70005_c_())) {
                        playersNames.append(players.get(i).func_70005_c_());
                    }
                    else if(!players.get(i).func_70005_c_().equals(sender.func_70005_c_())) {
                        playersNames.append(players.get(i).func_70005_c_()).append(",");
                    }
                }

                // The raw argument text "on" or "off" is what gets sent, not a boolean.
                APIHandler.updatePVPPreference(sender.func_70005_c_(), playersNames.toString(), args[0]);
            }
            else {
                sender.func_145747_a(new TextComponentString(RED + "[WARN] Invalid argument. It is /pvp <on or off>"));
            }
        }
        else {
            sender.func_145747_a(new TextComponentString(RED + "[WARN] Invalid argument length. It is /pvp <on or off>"));
        }
    }
}
