/*
 * Registers /transfer, which checks its two arguments, resolves the sender's UUID from the server
 * player list, and hands the sender's name, that UUID, the target name and the amount to
 * APIHandler.transferLoot. A wrong argument count, a non-positive amount and an unparsable number
 * each end in a warning to the sender.
 */
package com.ixdefen.scmownsserver.minecash.commands;

import com.ixdefen.scmownsserver.APIHandler;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class TranferCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "transfer";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/transfer <player> <amount> - Transfers minecash to a player";
    }

    @Override
    public void func_184881_a(final MinecraftServer server, final ICommandSender sender, final String[] args){
        try{
            if(!server.func_71218_a(0).field_72995_K){
                // Exactly two arguments are needed: the target as typed, then the amount.
                if(args.length==2){
                    sender.func_145747_a(new TextComponentString(TextFormatting.DARK_GRAY + "[Server] Please wait..."));

                    // A non-integer such as 12.5 throws here and reaches the catch below, after
                    // the wait notice has already been sent.
                    int amount=Integer.parseInt(args[1]);
                    // Zero and negative amounts stop here, so transferLoot only receives amounts
                    // of 1 or more.
                    if(amount<=0){
                        sender.func_145747_a(new TextComponentString(TextFormatting.RED+"[WARN] The amount to transfer must be greater than zero."));
                        return;
                    }
                    // The player list finds the sender in any dimension
                    String uuid= server.func_184103_al().func_152612_a(sender.func_70005_c_()).func_110124_au().toString();

                    APIHandler.transferLoot(sender.func_70005_c_(),uuid,args[0],amount);
                }else{
                    sender.func_145747_a(new TextComponentString(TextFormatting.RED+"[WARN] You did not enter the command correctly. Use /transfer <player> <amount>"));
                }
            }else{
                sender.func_145747_a(new TextComponentString(TextFormatting.RED+"The call was made on the wrong channel. Please contact host."));
            }
        }catch (NumberFormatException err){
            sender.func_145747_a(new TextComponentString(TextFormatting.RED+"[WARN] Please enter a valid number for the amount."));
        }

    }
}
