/*
 * Defines an armor piece that takes its name, registry entry and creative tab placement in the
 * constructor and reuses the stored name when registerItemModel hands the model to the mod proxy.
 * It declares three attribute interfaces, and its client tooltip adds one line for each of them in
 * the order the interfaces are listed. Repair succeeds only when the material stack holds one
 * particular block's item.
 */
package com.ixdefen.scmownsserver.util.armor.moreattributes;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.util.armor.armorattribute.CyborgAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.FrostbiteAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.WorthyAttribute;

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

public class SubZeroArmor extends ItemArmor implements FrostbiteAttribute,WorthyAttribute,CyborgAttribute {
    /**
     * Set once in the constructor and read only by registerItemModel.
     */
    private String name;

    public SubZeroArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
        // Render index 0 is fixed; the slot given here decides which armor position the piece
        // fills.
        super(material, 0, slot);
        setRegistryName(name);
        func_77655_b(name);
        this.name = name;
        func_77637_a(ServerModMain.creativeTab);
    }

    @SuppressWarnings("deprecation")
    public void registerItemModel(Item item) {
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // The first line comes from a shared constant, while the other two are literals written
        // here.
        tooltip.add(References.FROSTBITE);
        tooltip.add("[Worthy] Only you can wear this custom armor.");
        tooltip.add("[Cyborg] Gives you speed, strength and some resistance boosts to take down your enemies.");
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // A throwaway stack of Blocks.field_150340_R exists only so its item can be read for the
        // comparison; any repair stack of that item returns true, and every other stack returns
        // false.
        if (repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R, 1).func_77973_b()))
            return true;
        return false;
    }
}
