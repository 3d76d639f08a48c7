/*
 * Registers /get, which withdraws an amount through APIHandler.withdrawCash and, only if that call
 * reports success, gives the player MineCash items worth that amount. The handout runs as a task
 * passed to the server and splits the total into notes with a greedy loop. A missing, unparsable,
 * negative or zero amount, or a failed withdrawal, ends in a message instead.
 */
package com.ixdefen.scmownsserver.minecash.commands;

import com.ixdefen.scmownsserver.APIHandler;
import com.ixdefen.scmownsserver.util.item.ModItems;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class WithdrawCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "get";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/get <amount> -> Withdraws your MineCash. If you do not have room, it will spawn in the world!";
    }

    @Override
    public void func_184881_a(final MinecraftServer server, final ICommandSender sender, final String[] args) throws CommandException {
        if(!server.func_71218_a(0).field_72995_K) {
            try {
                // Only the first argument is read; with no arguments the index error is caught
                // below, and extra arguments are ignored.
                int amount = Integer.parseInt(args[0]);
                if (amount < 0) {
                    sender.func_145747_a(new TextComponentString(TextFormatting.RED + "You cannot withdraw negative cash!"));
                    return;
                }else if (amount != 0) {
                    boolean withdraw = APIHandler.withdrawCash(amount, sender.func_70005_c_());
                    if (withdraw) {
                        // The player is looked up by the sender's name in the sender's world
                        // before the task is queued, and the lambda keeps that reference.
                        EntityPlayer player = sender.func_130014_f_().func_72924_a(sender.func_70005_c_());
                        // Hands out 100, 50 or 20 notes while one divides the rest evenly, otherwise single MineCash;
                        // items that do not fit in the inventory are dropped at the player
                        server.func_152344_a(() -> {
                            // A mutable copy is needed, since the lambda can only read amount.
                            int total=amount;
                            // Each branch subtracts only a value that divides total, so total
                            // never goes below zero and the loop stops at exactly 0. Example: 170
                            // gives twenty single MineCash down to 150, then a fifty, then a
                            // hundred; 240 gives two twenties, reaching 200, then two hundreds.
                            while(total>0) {
                                if ((total%100) == 0) {
                                    total -= 100;
                                    boolean added = player.field_71071_by.func_70441_a(new ItemStack(ModItems.hundredMineCash, 1));
                                    // When the item does not fit in the inventory, the same item
                                    // is spawned as an entity at the player's position instead.
                                    if (!added) {
                                        player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(ModItems.hundredMineCash, 1)));
                                    }
                                } else if ((total%50) == 0) {
                                    total -= 50;
                                    boolean added = player.field_71071_by.func_70441_a(new ItemStack(ModItems.fiftyMineCash, 1));
                                    if (!added) {
                                        player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(ModItems.fiftyMineCash, 1)));
                                    }
                                } else if ((total%20) == 0) {
                                    total -= 20;
                                    boolean added = player.field_71071_by.func_70441_a(new ItemStack(ModItems.minecashTwenty, 1));
                                    if (!added) {
                                        player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(ModItems.minecashTwenty, 1)));
                                    }
                                } else {
                                    total--;
                                    boolean added = player.field_71071_by.func_70441_a(new ItemStack(ModItems.mineCash, 1));
                                    if (!added) {
                                        player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(ModItems.mineCash, 1)));
                                    }
                                }
                            }
                        });
                    } else {
                        // A false result from withdrawCash gives no items.
                        sender.func_145747_a(new TextComponentString(TextFormatting.RED + "You don't have enough in your wallet to withdraw $" + amount + " MineCash"));
                    }
                } else {
                    sender.func_145747_a(new TextComponentString(TextFormatting.GRAY + "What's the point in that? lol"));
                }
            }catch (NumberFormatException err){
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Invalid number entered. Try /get 64"));
            }catch(ArrayIndexOutOfBoundsException err){
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "No number entered. Try /get 64"));
            }
        }else{
            // Reached when world 0 is remote; nothing is parsed or withdrawn in that case.
            sender.func_145747_a(new TextComponentString(TextFormatting.RED+"The call was made on the wrong channel. Please contact host."));
        }
    }
}
