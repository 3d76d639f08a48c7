/*
 * Creative-menu tab, named by the label given to the constructor, whose icon is a fresh stack of
 * ModItems.mineCash built on each call.
 */
package com.ixdefen.scmownsserver.util;

import com.ixdefen.scmownsserver.util.item.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class IxdeFenCreativeTab extends CreativeTabs {

    public IxdeFenCreativeTab(String label) {
        super(label);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ModItems.mineCash);
    }
}
