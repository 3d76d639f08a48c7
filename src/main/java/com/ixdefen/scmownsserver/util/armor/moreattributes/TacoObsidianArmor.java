/*
 * Defines an armor piece carrying three attribute interfaces, set up by its constructor with a
 * registry name, a creative tab and a stored name that registerItemModel later passes to the mod
 * proxy. Its client-only tooltip method appends one descriptive line for each attribute in the
 * order the interfaces are declared. Repair is allowed only with one specific block's item.
 */
package com.ixdefen.scmownsserver.util.armor.moreattributes;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.util.armor.armorattribute.CyborgAttribute;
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

public class TacoObsidianArmor extends ItemArmor implements ThornmailAttribute,SunfireCapeAttribute,CyborgAttribute {
    /**
     * Holds the constructor's name so the model can be registered under the identical name later.
     */
    private String name;

    public TacoObsidianArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
        // Passes 0 as ItemArmor's render index along with the caller's material and slot.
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
        // Written as a literal, while the sunfire line reads References.SUNFIRE_CAPE, so changing
        // that constant changes the second line only.
        tooltip.add("[Thornmail Armor] If anything hits you with this armor equipped, there's a 40% chance they will get hurt themselves from the thorns.");
        tooltip.add(References.SUNFIRE_CAPE);
        tooltip.add("[Cyborg] Gives you speed, strength and some resistance boosts to take down your enemies.");
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Both stacks reduce to their items before comparing, so a repair stack of
        // Blocks.field_150340_R returns true whatever its count, and toRepair is never read.
        if (repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R, 1).func_77973_b()))
            return true;
        return false;
    }
}
