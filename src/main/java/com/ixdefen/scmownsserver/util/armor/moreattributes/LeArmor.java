/*
 * Builds one armor piece marked with five traits, Sunfire Cape, Cyborg, Thornmail, Frostbite and
 * LifeSteam, and shows one References line for each in its client tooltip. Repair accepts only the
 * item of Blocks.field_150340_R. Unlike the GodlikeArmor sets it has no getXpRepairRatio of its
 * own. registerItemModel takes no arguments and passes the stored name to the proxy.
 */
package com.ixdefen.scmownsserver.util.armor.moreattributes;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.util.armor.armorattribute.CyborgAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.FrostbiteAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.LifeSteamAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.SunfireCapeAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.ThornmailAttribute;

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

public class LeArmor extends ItemArmor implements SunfireCapeAttribute, CyborgAttribute, ThornmailAttribute, FrostbiteAttribute, LifeSteamAttribute {

    /**
     * Stored so the proxy receives the same string that was given to setRegistryName.
     */
    private String name;
    public LeArmor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot, String name) {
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
     * The order of the five lines follows the implemented interfaces; LifeSteamAttribute is shown
     * through References.LIFESTEAL_ARMOR.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(References.SUNFIRE_CAPE);
        tooltip.add(References.CYBORG);
        tooltip.add(References.THORNMAIL);
        tooltip.add(References.FROSTBITE);
        tooltip.add(References.LIFESTEAL_ARMOR);
    }

    /**
     * A fresh one-count stack is made only to read that block's item; the repair stack's count and
     * toRepair are ignored.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R,1).func_77973_b());
    }

}
