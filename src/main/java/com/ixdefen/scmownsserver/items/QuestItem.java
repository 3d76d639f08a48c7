/*
 * An item with no behavior beyond ItemBase, listed in the mod's creative tab.
 */
package com.ixdefen.scmownsserver.items;

import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.util.item.ItemBase;

public class QuestItem extends ItemBase {

    public QuestItem(String name) {
        super(name);

        func_77637_a(ServerModMain.creativeTab);
    }
}
