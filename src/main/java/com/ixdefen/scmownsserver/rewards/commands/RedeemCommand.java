/*
 * Implements the /redeem chat command. It first checks the field_72995_K flag on world 0, then
 * that the sender's world reports the name "world". It then passes the sender's name and the
 * single argument to APIHandler.redeemLoot and matches the returned key against six reward kinds.
 * A matching key puts one matching ModBlocks loot block into the player's inventory, or drops it
 * at the player's position when the inventory takes nothing, and sends a themed chat line. Each
 * failed check sends its own red [WARN] line instead, so the sender always gets at least one
 * reply.
 */
package com.ixdefen.scmownsserver.rewards.commands;

import com.ixdefen.scmownsserver.APIHandler;
import com.ixdefen.scmownsserver.util.block.ModBlocks;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class RedeemCommand extends CommandBase {

    /**
     * Returns the command word that the usage text shows as /redeem.
     */
    @Override
    public String func_71517_b() {
        return "redeem";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/redeem -> Redeems a certain loot box if eligible";
    }

    // Every player may redeem; the backend decides what each one gets.
    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return true;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        if(!server.func_71218_a(0).field_72995_K) {
            // The name read through the sender's world must equal "world" exactly, case-sensitive
            // as String.equals compares, and any other world name gets the Modded-server warning.
            if (sender.func_130014_f_().func_72912_H().func_76065_j().equals("world")) {
                if(args.length == 1) {
                    // The sender's name and args[0] go to APIHandler.redeemLoot unchanged, and the
                    // returned string alone decides which reward, if any, is handed out. For
                    // example, /redeem abc returning "twitch" leads to the twitch block.
                    String loot = APIHandler.redeemLoot(sender.func_70005_c_(), args[0]);
                    // The player is looked up by the same name in the server's player list, so the
                    // item goes into that player's inventory rather than through the generic
                    // sender.
                    EntityPlayerMP player = server.func_184103_al().func_152612_a(sender.func_70005_c_());

                    if(loot.equals("forum")) {
                        sender.func_145747_a(new TextComponentString(TextFormatting.DARK_GREEN + "[SERVER] Thank you for posting on the Minecraft Forums!"));

                        // func_70441_a reports whether the stack was taken. When it returns false,
                        // the next line spawns an EntityItem with a fresh one-item stack at the
                        // player's x, y and z, so the reward is not lost.
                        boolean added = player.field_71071_by.func_70441_a(new ItemStack(ModBlocks.mcforumsloot, 1));
                        if(!added) player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(ModBlocks.mcforumsloot, 1)));
                        // Only the forum and twitch branches send this success line; the other
                        // four send just their themed message.
                        sender.func_145747_a(new TextComponentString(TextFormatting.GREEN + "[SUCCESS] Your loot has spawned in your inventory. If you have more rewards, use the command again."));
                    }

                    else if(loot.equals("twitch")) {
                        sender.func_145747_a(new TextComponentString(TextFormatting.DARK_PURPLE + "[SERVER] Thank you for watching the stream!"));

                        boolean added = player.field_71071_by.func_70441_a(new ItemStack(ModBlocks.twitch, 1));
                        if(!added) player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(ModBlocks.twitch, 1)));
                        sender.func_145747_a(new TextComponentString(TextFormatting.GREEN + "[SUCCESS] Your loot has spawned in your inventory. If you have more rewards, use the command again."));
                    }

                    else if(loot.equals("donor")) {
                        sender.func_145747_a(new TextComponentString(TextFormatting.GOLD + "[SERVER] Thank you for supporting this server :)"));

                        boolean added = player.field_71071_by.func_70441_a(new ItemStack(ModBlocks.donor, 1));
                        if(!added) player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(ModBlocks.donor, 1)));
                    }

                    else if(loot.equals("realestate")) {
                        sender.func_145747_a(new TextComponentString(TextFormatting.GOLD + "[SERVER] Good luck with your future real estate ideas!"));

                        boolean added = player.field_71071_by.func_70441_a(new ItemStack(ModBlocks.realestate, 1));
                        if(!added) player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(ModBlocks.realestate, 1)));
                    }

                    else if(loot.equals("shop")) {
                        sender.func_145747_a(new TextComponentString(TextFormatting.GOLD + "[SERVER] Thank you for your recent order! If it was a custom product, please wait until the next update to receive it."));

                        boolean added = player.field_71071_by.func_70441_a(new ItemStack(ModBlocks.shop, 1));
                        if(!added) player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(ModBlocks.shop, 1)));
                    }

                    else if(loot.equals("bisect")) {
                        sender.func_145747_a(new TextComponentString(TextFormatting.GOLD + "[SERVER] Nice work getting your very own server! Let ServerHost know what you plan to do with it."));

                        boolean added = player.field_71071_by.func_70441_a(new ItemStack(ModBlocks.bisectpresent, 1));
                        if(!added) player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(ModBlocks.bisectpresent, 1)));
                    }

                    else sender.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] You do not have any available loot to redeem. You might need to wait until it becomes available. You will get a notification on Discord when your loot is available. If you know you have loot available, check if you spelt it correctly."));
                }

                else sender.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Incorrect number of arguments passed. Check Discord for more info."));
            }

            else sender.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Redeeming loot is only available in the Modded Minecraft Server!"));
        }

        else sender.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] The call was made on the wrong channel. Please contact host."));
    }
}
