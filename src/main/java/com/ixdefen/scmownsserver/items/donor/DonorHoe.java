/*
 * Defines a hoe for a given tool material whose name is used as the registry name, as the
 * func_77655_b argument and as the renderer key. Only Blocks.field_150340_R repairs it.
 */
package com.ixdefen.scmownsserver.items.donor;

import com.ixdefen.scmownsserver.ServerModMain;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;

public class DonorHoe extends ItemHoe {

private String name;
	
	public DonorHoe(ToolMaterial material, String name) {
		super(material);
		
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
		
	}
	
	public void registerItemModel(Item item) {
		ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // toRepair is ignored. Only the repair stack's item is compared with the item of a new
        // one-block stack.
        return repair.func_77973_b().equals((new ItemStack(Blocks.field_150340_R, 1)).func_77973_b());
    }

}
