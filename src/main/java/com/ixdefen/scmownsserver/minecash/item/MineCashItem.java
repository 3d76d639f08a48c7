/*
 * Turns a held stack into wallet money when the item is used: on the server side it sends the
 * stack size, the source "minecash" and the player's display name and UUID to APIHandler, then
 * consumes the whole stack or keeps it depending on the result.
 */
package com.ixdefen.scmownsserver.minecash.item;

import com.ixdefen.scmownsserver.APIHandler;
import com.ixdefen.scmownsserver.util.IxdeFenSounds;
import com.ixdefen.scmownsserver.util.item.ItemBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class MineCashItem extends ItemBase {

    public MineCashItem(String name) {
        super("minecash");
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // The sound call comes before the side check, so it runs on both sides.
        IxdeFenSounds.playSoundClient(IxdeFenSounds.WALLET_CASH, worldIn, playerIn);

        if (!worldIn.field_72995_K) {
            ItemStack minecash = playerIn.func_184586_b(handIn);

            // The deposit equals the stack count, so a stack of 12 adds $12.
            if (APIHandler.addMoneyToWallet(minecash.func_190916_E(), "minecash", playerIn.getDisplayNameString(), playerIn.func_110124_au().toString())) {
                playerIn.func_145747_a(new TextComponentString("Added $" + minecash.func_190916_E() + " to your wallet."));
                // Returning the empty stack replaces the held stack, using up every item at once.
                return ActionResult.newResult(EnumActionResult.PASS, ItemStack.field_190927_a);
            } else {
                playerIn.func_145747_a(new TextComponentString("Unable to add cash to your wallet. If this continues, double check your Discord Minecraft Username."));
                // On failure the held stack is returned untouched, so nothing is lost.
                return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
            }
        }

        // The client side changes nothing and leaves the deposit to the server.
        return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }
}
