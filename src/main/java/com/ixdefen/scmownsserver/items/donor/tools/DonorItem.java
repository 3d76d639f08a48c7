/*
 * A plain ItemBase item that passes ServerModMain.creativeTab to func_77637_a. On the client it
 * adds three lines of quest guidance to the given list, but only for items whose registry name
 * marks them as tokens.
 */
package com.ixdefen.scmownsserver.items.donor.tools;

import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.util.item.ItemBase;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class DonorItem extends ItemBase {

	public DonorItem(String name) {
		super(name);
		this.func_77637_a(ServerModMain.creativeTab);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Matches on a substring of the full registry name: a name such as quest_token gets the
		// three lines, while quest_coin gets none and leaves the list unchanged.
		if (stack.func_77973_b().getRegistryName().toString().contains("token")) {
			tooltip.add("Completes a quest at Spawn Village.");
			tooltip.add("Do not give to a player. If you don't");
			tooltip.add("need it, trade it with the donor trader.");
		}
	}
}
