package com.ixdefen.scmownsserver.util.block;

import com.ixdefen.scmownsserver.ServerModMain;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * Sets a block's registry and unlocalized names from name, and makes its item.
 */
public class BlockBase extends Block {

    protected String name;

    public BlockBase(Material material, String name) {
        super(material);
        this.name = name;
        func_149663_c(name);
        setRegistryName(name);
    }

    public void registerItemModel(Item itemBlock) {
        ServerModMain.proxy.registerItemRenderer(itemBlock, 0, name);
    }

    // The item carries the block's registry name.
    public Item createItemBlock() {
        return new ItemBlock(this).setRegistryName(getRegistryName());
    }
}
