/*
 * Builds one armor piece that carries five marker types, including GodlikeArmor, and lists one
 * tooltip line per trait on the client. Unlike the lighter sets it repairs with the item of
 * Blocks.field_150346_d, and getXpRepairRatio reports a repair ratio chosen by whether the item is
 * GodlikeArmor. The stored name links construction to registerItemModel.
 */
package com.ixdefen.scmownsserver.util.armor.moreattributes;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.util.armor.armorattribute.CyborgAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.FrostbiteAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.GodlikeArmor;
import com.ixdefen.scmownsserver.util.armor.armorattribute.SunfireCapeAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.ThornmailAttribute;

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

public class DarkKnightArmor extends ItemArmor implements CyborgAttribute, ThornmailAttribute, SunfireCapeAttribute, FrostbiteAttribute, GodlikeArmor {

    /**
     * Written once by the constructor; registerItemModel passes it to the proxy.
     */
    private String name;

    public DarkKnightArmor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot, String name) {
        super(material, 0, slot);
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.name = name;
        this.func_77637_a(ServerModMain.creativeTab);
    }

    public void registerItemModel(Item item) {
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }

    /**
     * The Cyborg line is written inline, so a change to References.CYBORG does not reach this
     * tooltip; the other four lines come from References.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("[Cyborg] Gives you speed, strength and some resistance boosts to take down your enemies.");
        tooltip.add(References.THORNMAIL);
        tooltip.add(References.SUNFIRE_CAPE);
        tooltip.add(References.FROSTBITE);
        tooltip.add(References.GODLIKE_ARMOR);
    }

    /**
     * Compares only the repair stack's item with the item of Blocks.field_150346_d; toRepair and
     * stack counts are ignored.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150346_d, 1).func_77973_b());
    }

    /**
     * This class implements GodlikeArmor, so the instanceof test holds for every instance and any
     * subclass, and the method returns 100.0F.
     */
    public float getXpRepairRatio(ItemStack stack) {
        if(this instanceof GodlikeArmor) {
            return 100.0F;
        } else {
            return 2.0F;
        }
    }
}
