/*
 * Defines an armor piece that registers under one name, joins the mod's creative tab and later
 * registers its model through the mod proxy under that same stored name. On the client it appends
 * two fixed tooltip lines, and it accepts only one block's item as repair material.
 */
package com.ixdefen.scmownsserver.util.armor.moreattributes;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.util.armor.armorattribute.CyborgAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.SunfireCapeAttribute;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SteampunkArmor extends ItemArmor implements SunfireCapeAttribute,CyborgAttribute {
    /**
     * Kept from the constructor so that registerItemModel uses the same name the item was
     * registered under.
     */
    private String name;

    public SteampunkArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
        // The 0 is ItemArmor's render index; the material and slot pass through unchanged.
        super(material, 0, slot);
        setRegistryName(name);
        func_77655_b(name);
        this.name = name;
        func_77637_a(ServerModMain.creativeTab);
    }

    @SuppressWarnings("deprecation")
    public void registerItemModel(Item item) {
        // The renderer receives this, not the item argument, with metadata 0 and the stored name.
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(References.SUNFIRE_CAPE);
        tooltip.add("[Cyborg] Gives you speed, strength and some resistance boosts to take down your enemies.");
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Only the repair stack's item is compared with that of a one-count stack of
        // Blocks.field_150340_R, so neither toRepair nor the stack size changes the answer.
        if (repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R, 1).func_77973_b()))
            return true;
        return false;
    }
}
