/*
 * Implements /protectperm, which adds a user to or removes a user from a named region's bypass
 * list through APIHandler, and refreshes ServerModMain's protections only after a successful
 * change. All three arguments are read up front, so a call with fewer than three falls into the
 * usage reply before any API call; extra arguments are ignored.
 */
package com.ixdefen.scmownsserver.protect.commands;

import com.ixdefen.scmownsserver.APIHandler;
import com.ixdefen.scmownsserver.ServerModMain;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class ProtectPermCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "protectperm";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/protectperm <add/remove> <region name> <username> -> add someone to bypass permissions";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Does its work only when world 0's field_72995_K flag is false; otherwise it replies that
        // it did not run in the server thread.
        if(!server.func_71218_a(0).field_72995_K) {
            try{
                String addOrRemove = args[0];
                String regionName = args[1];
                String username = args[2];

                // The mode must match "add" or "remove" exactly, case included; anything else,
                // such as "Add", gets the usage reminder.
                if(addOrRemove.equals("add")){
                    boolean outcome = APIHandler.addToRegionPermissions(regionName,username);
                    // A false result leaves local protections untouched, since refreshProtections
                    // runs only on success.
                    if(outcome){
                        sender.func_145747_a(new TextComponentString("User added to the permissions for the region "+regionName));
                        ServerModMain.refreshProtections();
                    }else{
                        sender.func_145747_a(new TextComponentString("Cannot add user to permissions."));}
                }else if(addOrRemove.equals("remove")){
                    boolean outcome = APIHandler.removeToRegionPermissions(regionName,username);
                    if(outcome){
                        sender.func_145747_a(new TextComponentString("User removed from the permissions for the region "+regionName));
                        ServerModMain.refreshProtections();
                    }else{
                        sender.func_145747_a(new TextComponentString("Cannot remove user from the permissions."));}
                }else{
                    sender.func_145747_a(new TextComponentString("Did not specify add/remove in argument! remember command: /protectperm <add/remove> <region name> <username>"));
                }
            }catch(IndexOutOfBoundsException err){
                sender.func_145747_a(new TextComponentString("Missing arguments in the call! Make sure you follow: /protectperm <add/remove> <region name> <username>"));
            }
        }else{
            sender.func_145747_a(new TextComponentString("Server protect command did not fire in server thread. Unable to proceed"));
        }
    }
}
