/*
 * Implements /protect, which lets only the sender named AdminPlayer turn the two stored marks into
 * a named protected region. It reads the positions saved by MarkOneCommand and MarkTwoCommand,
 * checks that both exist and that the low mark sits below the high one, then passes the world
 * name, dimension, region name and both corners to APIHandler.protectRegion. On success it asks
 * ServerModMain to refresh protections, and after any API call both marks are cleared, so the next
 * region must be marked again.
 */
package com.ixdefen.scmownsserver.protect.commands;

import com.ixdefen.scmownsserver.APIHandler;
import com.ixdefen.scmownsserver.ServerModMain;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class ProtectCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "protect";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/protect [name] -> protects the land from certain glitches";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if(!server.func_71218_a(0).field_72995_K) {
            if(sender.func_70005_c_().equals("AdminPlayer")){
                BlockPos markOne = MarkOneCommand.getMarkone();
                BlockPos markTwo = MarkTwoCommand.getMarkTwo();

                if(markOne == null){
                    sender.func_145747_a(new TextComponentString("You have not marked the first location using /marklow"));
                    return;
                }
                else if(markTwo == null){
                    sender.func_145747_a(new TextComponentString("You have not marked the second location using /markhigh"));
                    return;
                }
                else if(markOne.func_177956_o() >= markTwo.func_177956_o()){
                    sender.func_145747_a(new TextComponentString("marklow is greater or equal to markhigh. Make sure there's a higher markhigh location."));
                    return;
                }
                try{
                    // A missing name throws here before the API call, so the catch below replies
                    // with usage and both marks are kept for a retry.
                    String name = args[0];

                    // Each mark's func_177956_o is sent one lower than stored, e.g. 64 becomes 63,
                    // while the other two components are sent unchanged.
                    boolean worked = APIHandler.protectRegion(sender.func_130014_f_().func_72912_H().func_76065_j(),sender.func_130014_f_().field_73011_w.getDimension(),name,markOne.func_177958_n(),(markOne.func_177956_o() - 1),markOne.func_177952_p(),markTwo.func_177958_n(),(markTwo.func_177956_o() - 1),markTwo.func_177952_p());
                    if(worked){
                        sender.func_145747_a(new TextComponentString("The region, "+name+", is protected!"));
                        ServerModMain.refreshProtections();
                    }else{
                        sender.func_145747_a(new TextComponentString("The region did not pass to the database. Maybe the name was taken? or localIP not in correct use."));
                    }

                    MarkOneCommand.resetMarkOne();
                    MarkTwoCommand.resetMarkTwo();
                }catch(ArrayIndexOutOfBoundsException err){
                    sender.func_145747_a(new TextComponentString("You need a name to go along with the region. Use /protect [name]"));
                }
            }else{
                sender.func_145747_a(new TextComponentString("You are forbidden to use this command!"));
            }
        }else{
            sender.func_145747_a(new TextComponentString("Server protect command did not fire in server thread. Unable to proceed"));
        }
    }
}
