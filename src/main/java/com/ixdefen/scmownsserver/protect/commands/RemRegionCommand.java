/*
 * Implements /delregion, which lets only the sender named AdminPlayer delete a protected region by
 * name through APIHandler.removeRegion and, when that returns true, has ServerModMain reload its
 * protections. The name is read before the sender check, so any sender who gives no argument gets
 * the usage reply rather than the forbidden message.
 */
package com.ixdefen.scmownsserver.protect.commands;

import com.ixdefen.scmownsserver.APIHandler;
import com.ixdefen.scmownsserver.ServerModMain;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class RemRegionCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "delregion";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/delregion <name> -> removes a protected region";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if(!server.func_71218_a(0).field_72995_K) {
            try{
                String name = args[0];
                // Only an exact, case-sensitive match of the sender's name passes; extra arguments
                // after the name are ignored.
                if(sender.func_70005_c_().equals("AdminPlayer")){
                    boolean response = APIHandler.removeRegion(name);
                    // False covers both an unknown name and a failed request, so the reply cannot
                    // tell them apart.
                    if(response){
                        sender.func_145747_a(new TextComponentString("Successfully removed region!"));
                        ServerModMain.refreshProtections();
                    }else{
                        sender.func_145747_a(new TextComponentString("Could not remove region. Either name not found or internal server issue."));
                    }
                }else{
                    sender.func_145747_a(new TextComponentString("You are forbidden to use this command!"));
                }
            }catch(IndexOutOfBoundsException err){
                sender.func_145747_a(new TextComponentString("Missing the region name! Make sure to use /delregion <name>"));
            }
        }else{
            sender.func_145747_a(new TextComponentString("Server protect command did not fire in server thread. Unable to proceed"));
        }
    }
}
