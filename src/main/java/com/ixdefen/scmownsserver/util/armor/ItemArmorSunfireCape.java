/*
 * Sunfire cape armor piece carrying the SunfireCapeAttribute marker. Construction and repair match
 * the package's ItemArmor, and the tooltip text comes from References.SUNFIRE_CAPE.
 */
package com.ixdefen.scmownsserver.util.armor;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.util.armor.armorattribute.SunfireCapeAttribute;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemArmorSunfireCape extends net.minecraft.item.ItemArmor implements SunfireCapeAttribute {

    private String name;

    public ItemArmorSunfireCape(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
        super(material, 0, slot);
        setRegistryName(name);
        func_77655_b(name);
        this.name = name;

        // Reads ServerModMain.creativeTab at construction, so the tab must already exist when the
        // piece is built.
        func_77637_a(ServerModMain.creativeTab);
    }

    /**
     * The Item parameter is unused; the renderer is registered for this item at meta 0 under the
     * name given to the constructor.
     */
    public void registerItemModel(Item item) {
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(References.SUNFIRE_CAPE);
    }

    /**
     * Accepts a repair stack only when its item equals that of a one-item Blocks.field_150340_R
     * stack, and the damaged stack plays no part.
     */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R, 1).func_77973_b());
    }
}
