/*
 * Builds one armor piece marked with the Cyborg and Sunfire Cape types whose tooltip shows the
 * matching References texts on the client. Repair accepts only the item of Blocks.field_150340_R.
 * The name given to the constructor is kept and passed to the proxy when registerItemModel is
 * called, which takes no arguments.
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
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CorruptedArmor extends ItemArmor implements CyborgAttribute, SunfireCapeAttribute {

    /**
     * The registry name, stored so registerItemModel can reuse the same string.
     */
    private String name;
    public CorruptedArmor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot, String name) {
        super(material, 0, slot);
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.name = name;
        this.func_77637_a(ServerModMain.creativeTab);
    }
    public void registerItemModel() {
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }
    /**
     * The line order here is the order the player sees in the tooltip.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(References.CYBORG);
        tooltip.add(References.SUNFIRE_CAPE);
    }
    /**
     * A fresh single stack is built only to read the block's item; toRepair is not consulted and
     * the repair stack's count does not matter.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R,1).func_77973_b());
    }
}
