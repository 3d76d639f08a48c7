/*
 * Creative inventory tab labelled by its constructor argument, with a mineCash item stack as its
 * icon.
 */
package com.ixdefen.scmownsserver.client;

import com.ixdefen.scmownsserver.util.item.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class IxdeFenCreativeTab extends CreativeTabs
{

	public IxdeFenCreativeTab(String label) 
	{
		super(label);
	}

	/**
	 * Builds a new stack on each call instead of caching one.
	 */
	@Override
	public ItemStack func_78016_d() 
	{
		return new ItemStack(ModItems.mineCash);
	}

}
