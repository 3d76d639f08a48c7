/*
 * Builds one armor piece marked Sunfire Cape and Cyborg that lists both traits in its client
 * tooltip and repairs only with the item of Blocks.field_150340_R. The constructor registers the
 * name and keeps it, and registerItemModel forwards that kept name to the proxy.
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

public class HeartflameArmor extends ItemArmor implements SunfireCapeAttribute, CyborgAttribute {

    /**
     * Written once in the constructor; registerItemModel reads it.
     */
    private String name;
    public HeartflameArmor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot, String name) {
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
     * Sunfire Cape comes from References but the Cyborg text is inlined, so editing
     * References.CYBORG leaves this line as it is.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(References.SUNFIRE_CAPE);
        tooltip.add("[Cyborg] Gives you speed, strength and some resistance boosts to take down your enemies.");
    }
    /**
     * Only the item of the repair stack is compared with that block's item, so toRepair and stack
     * counts are ignored.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R,1).func_77973_b());
    }
}
