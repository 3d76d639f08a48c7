package com.ixdefen.scmownsserver.util.item;

import com.ixdefen.scmownsserver.ServerModMain;

import net.minecraft.item.Item;

/**
 * Sets an item's registry and unlocalized names from name. Subclasses add the creative tab.
 */
public class ItemBase extends Item {

    protected String name;

    public ItemBase(String name) {
        this.name = name;
        func_77655_b(name);
        setRegistryName(name);
    }

    public void registerItemModel() {
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }
}
