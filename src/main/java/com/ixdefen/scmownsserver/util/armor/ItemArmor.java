/*
 * Base armor item built on vanilla armor: the constructor sets the registry name and func_77655_b
 * to the same string and places the item in ServerModMain.creativeTab. Inside this class,
 * ArmorMaterial means the inherited vanilla enum, which shadows the package's own ArmorMaterial
 * class. Repair accepts only the item of Blocks.field_150340_R.
 */
package com.ixdefen.scmownsserver.util.armor;

import com.ixdefen.scmownsserver.ServerModMain;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemArmor extends net.minecraft.item.ItemArmor {

    private String name;

    public ItemArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
        super(material, 0, slot);
        setRegistryName(name);
        func_77655_b(name);
        this.name = name;

        func_77637_a(ServerModMain.creativeTab);
    }

    public void registerItemModel(Item item) {
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R, 1).func_77973_b());
    }
}
