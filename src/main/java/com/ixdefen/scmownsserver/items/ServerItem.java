/*
 * One class serves several usable items, told apart by substrings of their name. Using a build
 * permit, expansion permit or tax slip asks APIHandler to record it for the player and shows the
 * reply in green or red. A twitch fortune teleports the player to fixed coordinates in dimension
 * 0. Success returns ItemStack.field_190927_a in place of the held stack, while failures hand the
 * held stack back; func_77624_a picks tooltip lines by registry name.
 */
package com.ixdefen.scmownsserver.items;

import com.ixdefen.scmownsserver.APIHandler;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.util.IxdeFenSounds;
import com.ixdefen.scmownsserver.util.item.ItemBase;
import com.ixdefen.scmownsserver.util.item.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import static net.minecraft.util.text.TextFormatting.*;

public class ServerItem extends ItemBase {

    public ServerItem(String name) {
        super(name);

        func_77637_a(ServerModMain.creativeTab);
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // This sound plays before the field_72995_K check and before any request, so it is heard
        // on failed attempts as well; twitchfortune is not matched here and plays its own sounds
        // below.
        if(name.contains("buildpermit") || name.contains("expansionpermit") || name.contains("taxslip")) {
            IxdeFenSounds.playSoundClient(IxdeFenSounds.SUCCESS, worldIn, playerIn);
        }
        // All APIHandler calls and player moves sit inside this branch, so when field_72995_K is
        // true the method only plays the sound and returns the held stack.
        if (!worldIn.field_72995_K) {
            // Build permit
            if (name.contains("buildpermit")) {
                // The player's name and func_110124_au() as a string are sent; the returned text
                // is both the message shown and the success signal.
                String res = APIHandler.addBuildingPermit(playerIn.func_70005_c_(), playerIn.func_110124_au().toString());
                // Any "ERR" or "WARN" in the reply, matched case-sensitively anywhere in the text,
                // counts as failure. For example, "[WARN] limit reached" is shown in red and the
                // permit stays in hand.
                if(!res.contains("ERR") && !res.contains("WARN")) {
                    playerIn.func_145747_a(new TextComponentString(GREEN + res));
                    return ActionResult.newResult(EnumActionResult.PASS, ItemStack.field_190927_a);
                }
                else {
                    playerIn.func_145747_a(new TextComponentString(RED + res));
                    return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
                }
            } else if (name.contains("twitchfortune")) {
                // Twitch fortune cookie for going to spawn
                try {
                    // The first sound marks the spot the player leaves, at coordinates truncated
                    // to int.
                    IxdeFenSounds.playSoundServerAtLocation((int)playerIn.field_70165_t, (int)playerIn.field_70163_u, (int)playerIn.field_70161_v, worldIn, IxdeFenSounds.TWITCHBITS);
                    // The player is moved to dimension 0 first so that the fixed coordinates below
                    // apply there. The second sound is played at the same 115, 67, 277, in the
                    // world the player is in now.
                    if (worldIn.field_73011_w.getDimension() != 0) {
                        playerIn.func_184204_a(0);
                    }
                    playerIn.func_70634_a(115.0, 67.0, 277.0);
                    playerIn.func_70606_j(20.0f);
                    IxdeFenSounds.playSoundServerAtLocation(115, 67, 277, playerIn.field_70170_p, IxdeFenSounds.TWITCHBITS);
                    return ActionResult.newResult(EnumActionResult.PASS, ItemStack.field_190927_a);
                }
                catch (NullPointerException err) {
                    // A NullPointerException anywhere in the teleport leads to this message and
                    // then the final return, so the cookie is not used up.
                    playerIn.func_145747_a(new TextComponentString(RED + "[ERR] Sorry. The Twitch Blitz did not fire correctly.."));
                }
            }
            else if (name.contains("expansionpermit")) {
                // Follows the same request-and-check pattern as the build permit, through
                // addExpansionPermit.
                String res = APIHandler.addExpansionPermit(playerIn.func_70005_c_(), playerIn.func_110124_au().toString());
                if(!res.contains("ERR") && !res.contains("WARN")) {
                    playerIn.func_145747_a(new TextComponentString(GREEN + res));
                    return ActionResult.newResult(EnumActionResult.PASS, ItemStack.field_190927_a);
                }
                else {
                    playerIn.func_145747_a(new TextComponentString(RED + res));
                    return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
                }
            }
            else if (name.contains("taxslip")) {
                System.out.println("Using property tax slip!");
                // Only the player's name is sent here. On failure there is no early return, and
                // the final return hands the slip back.
                String res = APIHandler.addTaxSlipTicket(playerIn.func_70005_c_());
                if(!res.contains("ERR") && !res.contains("WARN")) {
                    playerIn.func_145747_a(new TextComponentString(GREEN + res));
                    return ActionResult.newResult(EnumActionResult.PASS, ItemStack.field_190927_a);
                }
                else {
                    playerIn.func_145747_a(new TextComponentString(RED + res));
                }
            }
        }
        // Reached when field_72995_K is true, for names matching no branch, and after a failed tax
        // slip or fortune; it returns the held stack unchanged.
        return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // Branches are tried in order, and only the first matching substring adds lines.
        // bagofriches alone is matched by comparing the Item to ModItems.bagofriches, and tooltips
        // key off the registry name while the use handler keys off the name field.
        if (stack.func_77973_b().getRegistryName().toString().contains("buildpermit")) {
            tooltip.add("Right-click this item with your MAIN hand to increase");
            tooltip.add("your property building limit by 1.");
        } else if (stack.func_77973_b().getRegistryName().toString().contains("goldmansack")) {
            tooltip.add("Contains $6400 MineCash inside.");
        } else if (stack.func_77973_b().getRegistryName().toString().contains("proofofgooddeed")) {
            tooltip.add("Check #mc-server-guides on Discord to");
            tooltip.add("know how to obtain. Used for trading.");
        } else if (stack.func_77973_b().getRegistryName().toString().contains("twitchfortune")) {
            tooltip.add("Right-click this item with your MAIN hand to get you out of");
            tooltip.add("a tough situation. It will immediately teleport you");
            tooltip.add("back to Spawn Village with health. One time use only.");
        } else if (stack.func_77973_b().getRegistryName().toString().contains("expansionpermit")) {
            tooltip.add("Right-click this item with your with your MAIN hand to Increases your ability to expand your property");
            tooltip.add("protection radius. So if your limit is 30x30x30");
            tooltip.add("it will then be 31x31x31 (x,y,z) after using this item.");
        } else if (stack.func_77973_b().getRegistryName().toString().contains("taxslip")) {
            tooltip.add("Purchase this ahead of time if you plan to go AFK for some time. For each day, this tax slip will be used instead of a your MineCash balance. You can avoid the 1 week afk double property tax because they slips will be used. If you plan to be afk for 2 weeks, and have 1 property, buy 2*7=14 slips. You can only be covered up to 20 IRL days per property.");
        } else if (stack.func_77973_b().equals(ModItems.bagofriches)) {
            tooltip.add("Check Spawn Village for the trader who accepts this. Check #mc-server-guides on Discord to know how to obtain.");
        }
    }
}
