/*
 * Cyborg armor piece with the same construction and repair rule as the package's ItemArmor, plus
 * the CyborgAttribute marker and a fixed client-side tooltip line.
 */
package com.ixdefen.scmownsserver.util.armor;

import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.util.armor.armorattribute.CyborgAttribute;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemArmorCyborg extends net.minecraft.item.ItemArmor implements CyborgAttribute {

    private String name;

    public ItemArmorCyborg(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
        super(material, 0, slot);
        setRegistryName(name);
        func_77655_b(name);
        this.name = name;

        // Reads ServerModMain.creativeTab at construction, so the tab must already exist when the
        // piece is built.
        func_77637_a(ServerModMain.creativeTab);
    }

    /**
     * Unlike its sibling armor classes it takes no argument, and it registers this item's renderer
     * at meta 0 under the stored name.
     */
    public void registerItemModel() {
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("[Cyborg] Gives you speed, strength and some resistance boosts to take down your enemies.");
    }

    /**
     * The toRepair stack is ignored; only whether the repair stack's item equals that of
     * Blocks.field_150340_R counts.
     */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R, 1).func_77973_b());
    }
}
