/*
 * Turns a held stack of this item into wallet credit. When field_72995_K is false, the stack
 * count, the type string "minecash", the player's display name and the func_110124_au id go to
 * APIHandler.addMoneyToWallet. The player is then told in chat whether that call returned true. On
 * true the result carries ItemStack.field_190927_a in place of the held stack; otherwise the held
 * stack comes back as it was. func_77624_a supplies four fixed tooltip lines.
 */
package com.ixdefen.scmownsserver.minecash.item;

import com.ixdefen.scmownsserver.APIHandler;
import com.ixdefen.scmownsserver.util.IxdeFenSounds;
import com.ixdefen.scmownsserver.util.item.ItemBase;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class DollarMineCashItem extends ItemBase {

    public DollarMineCashItem(String name) {
        super("minecash");
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // The sound call comes before the field_72995_K check, so it is made on every call
        // whatever that flag holds.
        IxdeFenSounds.playSoundClient(IxdeFenSounds.WALLET_CASH, worldIn, playerIn);

        if(!worldIn.field_72995_K) {
            ItemStack minecash = playerIn.func_184586_b(handIn);

            // The count is passed unscaled: a stack of 3 sends 3, and the chat line below reports
            // $3.
            boolean wasAdded = APIHandler.addMoneyToWallet(minecash.func_190916_E(), "minecash", playerIn.getDisplayNameString(),
                    playerIn.func_110124_au().toString());

            if(wasAdded) {
                playerIn.func_145747_a(new TextComponentString(TextFormatting.DARK_GREEN + "Added $" + minecash.func_190916_E() + " to your wallet."));
                // Every branch answers PASS; only this one swaps the held stack for
                // ItemStack.field_190927_a, and only after the wallet call returned true.
                return ActionResult.newResult(EnumActionResult.PASS, ItemStack.field_190927_a);

            } else {
                playerIn.func_145747_a(new TextComponentString(TextFormatting.RED + "Unable to add cash to your wallet. If this continues, double check your Discord Minecraft Username."));
                // On a false return the player gets the red notice and keeps the stack, so the
                // same stack can be tried again.
                return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
            }

        }

        return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }
    
    /**
     * With Side.CLIENT the method exists only in client builds, so server code must never call it.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn) {
    	list.add("Right-click this item to add");
    	list.add("it to your wallet. Use /bal");
    	list.add("to see balance. /get <amount>");
    	list.add("to withdraw MineCash");
    }
}
