/*
 * Builds one armor piece marked Sunfire Cape, Cyborg and Frostbite, whose client tooltip shows the
 * three References texts in that order. Only the item of Blocks.field_150340_R counts as repair
 * material. The name passed in is both registered and kept for registerItemModel, which takes no
 * arguments and forwards it to the proxy.
 */
package com.ixdefen.scmownsserver.util.armor.moreattributes;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.util.armor.armorattribute.CyborgAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.FrostbiteAttribute;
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

public class EnderArmor extends ItemArmor implements SunfireCapeAttribute, CyborgAttribute, FrostbiteAttribute {

    /**
     * Holds the constructor's name for the later renderer registration.
     */
    private String name;
    public EnderArmor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot, String name) {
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
     * Present only on the client side, per the SideOnly annotation; lines appear in the order
     * added.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(References.SUNFIRE_CAPE);
        tooltip.add(References.CYBORG);
        tooltip.add(References.FROSTBITE);
    }
    /**
     * The repair stack's item alone decides the result; toRepair and the stack count are not read.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R,1).func_77973_b());
    }

}
