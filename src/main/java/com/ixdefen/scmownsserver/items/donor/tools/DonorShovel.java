/*
 * A shovel item built on ItemSpade that uses the given name for registry, func_77655_b and
 * renderer registration, and passes ServerModMain.creativeTab to func_77637_a; registerItemModel
 * needs the stored name.
 */
package com.ixdefen.scmownsserver.items.donor.tools;

import com.ixdefen.scmownsserver.ServerModMain;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;

public class DonorShovel extends ItemSpade {

	private String name;

	public DonorShovel(Item.ToolMaterial material, String name) {
		super(material);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name=name;
		this.func_77637_a(ServerModMain.creativeTab);
	}

	public void registerItemModel() {
		ServerModMain.proxy.registerItemRenderer(this, 0, name);
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// Only the item of Blocks.field_150340_R counts as repair material.
		return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R, 1).func_77973_b());
	}
}
