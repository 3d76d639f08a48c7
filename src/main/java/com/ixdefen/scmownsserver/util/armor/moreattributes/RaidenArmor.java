/*
 * Builds one armor piece marked Cyborg, GodlikeArmor and Worthy, listing each trait from
 * References in its client tooltip. It repairs with the item of Blocks.field_150346_d, and
 * getXpRepairRatio reports a ratio picked by the GodlikeArmor marker. The stored name feeds
 * registerItemModel, which takes no arguments.
 */
package com.ixdefen.scmownsserver.util.armor.moreattributes;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.util.armor.armorattribute.CyborgAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.GodlikeArmor;
import com.ixdefen.scmownsserver.util.armor.armorattribute.WorthyAttribute;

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

public class RaidenArmor extends ItemArmor implements CyborgAttribute, GodlikeArmor, WorthyAttribute {

    /**
     * Set by the constructor and read by registerItemModel.
     */
    private String name;
    public RaidenArmor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot, String name) {
        super(material, 0, slot);
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.name = name;
        this.func_77637_a(ServerModMain.creativeTab);
    }
    public void registerItemModel() {
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(References.CYBORG);
        tooltip.add(References.GODLIKE_ARMOR);
        tooltip.add(References.WORTHY);
    }
    /**
     * Item-only comparison: the count of the repair stack and the toRepair stack do not affect the
     * answer.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150346_d,1).func_77973_b());
    }

    /**
     * Since RaidenArmor implements GodlikeArmor the test is true for every instance, so 100.0F is
     * returned.
     */
    public float getXpRepairRatio(ItemStack stack) {
        if(this instanceof GodlikeArmor) {
            return 100.0F;
        } else {
            return 2.0F;
        }
    }
}
