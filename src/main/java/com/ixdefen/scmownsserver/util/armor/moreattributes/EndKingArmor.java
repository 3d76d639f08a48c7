/*
 * Builds one armor piece that carries seven marker types, from LifeSteam through Worthy, and
 * prints one References tooltip line per trait on the client. It repairs only with the item of
 * Blocks.field_150346_d, and getXpRepairRatio answers from its GodlikeArmor marker.
 * registerItemModel passes the proxy the name stored by the constructor.
 */
package com.ixdefen.scmownsserver.util.armor.moreattributes;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.util.armor.armorattribute.CyborgAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.FrostbiteAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.GodlikeArmor;
import com.ixdefen.scmownsserver.util.armor.armorattribute.LifeSteamAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.SunfireCapeAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.ThornmailAttribute;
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

public class EndKingArmor extends ItemArmor implements LifeSteamAttribute, CyborgAttribute, SunfireCapeAttribute, FrostbiteAttribute, ThornmailAttribute, GodlikeArmor, WorthyAttribute {

    /**
     * Stored by the constructor for registerItemModel; nothing else writes it.
     */
    private String name;
    public EndKingArmor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot, String name) {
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
     * Seven lines are added in a fixed order, the same order as the implemented interfaces, with
     * LifeSteamAttribute shown through References.LIFESTEAL_ARMOR.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(References.LIFESTEAL_ARMOR);
        tooltip.add(References.CYBORG);
        tooltip.add(References.SUNFIRE_CAPE);
        tooltip.add(References.FROSTBITE);
        tooltip.add(References.THORNMAIL);
        tooltip.add(References.GODLIKE_ARMOR);
        tooltip.add(References.WORTHY);
    }
    /**
     * Matches on item alone, so a stack of any size holding that block's item passes and toRepair
     * has no say.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150346_d,1).func_77973_b());
    }

    /**
     * Every EndKingArmor is a GodlikeArmor, so the check always takes the first branch and yields
     * 100.0F.
     */
    public float getXpRepairRatio(ItemStack stack) {
        if(this instanceof GodlikeArmor) {
            return 100.0F;
        } else {
            return 2.0F;
        }
    }

}
