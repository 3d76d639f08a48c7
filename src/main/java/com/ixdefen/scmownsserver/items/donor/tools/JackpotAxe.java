package com.ixdefen.scmownsserver.items.donor.tools;

import com.ixdefen.scmownsserver.ServerModMain;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

/**
 * The axe that doubles the MineCash dropped by the mobs it kills. The doubling lives in
 * GeneralEvents.
 */
public class JackpotAxe extends ItemAxe {

	private String name;

	public JackpotAxe(Item.ToolMaterial material, String name) {
		super(material);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name=name;
		this.func_77637_a(ServerModMain.creativeTab);
	}

	public void registerItemModel(Item item) {
		ServerModMain.proxy.registerItemRenderer(this, 0, name);
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R, 1).func_77973_b());
	}
}
