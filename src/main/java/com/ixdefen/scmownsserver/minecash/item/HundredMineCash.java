/*
 * Credits a held stack of this hundred-unit note to the player's wallet. Only when field_72995_K
 * is false does it pass the stack count, the tag "minecash_hundred", the display name and the
 * func_110124_au id to APIHandler.addMoneyToWallet. A true result sends a green chat line and
 * answers with ItemStack.field_190927_a. A false result sends a red notice and hands back the held
 * stack. The client-only func_77624_a appends four fixed tooltip lines.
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

public class HundredMineCash extends ItemBase {

    public HundredMineCash(String name) {
        super("minecash_hundred");
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // Placed ahead of the side check, so it is called whatever field_72995_K holds.
        IxdeFenSounds.playSoundClient(IxdeFenSounds.WALLET_CASH, worldIn, playerIn);

        if(!worldIn.field_72995_K) {
            ItemStack minecash = playerIn.func_184586_b(handIn);

            // Only the unscaled count reaches the API; the "minecash_hundred" tag is what sets
            // this note apart from the others.
            boolean wasAdded = APIHandler.addMoneyToWallet(minecash.func_190916_E(), "minecash_hundred", playerIn.getDisplayNameString(),
                    playerIn.func_110124_au().toString());

            if(wasAdded) {
                // The product is computed before concatenation, so a stack of 3 reports "$300",
                // not "$3100".
                playerIn.func_145747_a(new TextComponentString(TextFormatting.DARK_GREEN + "Added $" + minecash.func_190916_E()*100 + " to your wallet."));
                // Success is the only branch that gives back ItemStack.field_190927_a instead of
                // the held stack.
                return ActionResult.newResult(EnumActionResult.PASS, ItemStack.field_190927_a);

            } else {
                playerIn.func_145747_a(new TextComponentString(TextFormatting.RED + "Unable to add cash to your wallet. If this continues, double check your Discord Minecraft Username."));
                // On failure the stack is returned untouched and the red chat notice is the only
                // effect.
                return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
            }

        }

        return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn) {
    	list.add("Right-click this item to add");
    	list.add("it to your wallet. Use /bal");
    	list.add("to see balance. /get <amount>");
    	list.add("to withdraw MineCash");
    }
}
