/*
 * Builds one armor piece that carries the Cyborg and Night Owl marker types, lists both traits in
 * its tooltip on the client and can be repaired only with the item of Blocks.field_150340_R. The
 * constructor stores the name it registers under, and registerItemModel later hands that same
 * stored name to the proxy, so the two match as long as the field is not reassigned.
 */
package com.ixdefen.scmownsserver.util.armor.moreattributes;

import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.util.armor.armorattribute.CyborgAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.NightOwlAttribute;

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

public class AstroArmor extends ItemArmor implements CyborgAttribute, NightOwlAttribute {

    /**
     * Set once in the constructor and read only by registerItemModel.
     */
    private String name;
    public AstroArmor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot, String name) {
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
     * Present only on the client side, per the SideOnly annotation; the two lines show in the
     * order they are added.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("[Cyborg] Gives you speed, strength and some resistance boosts to take down your enemies.");
        tooltip.add("[Night Owl] Grants you permanent night-vision");
    }
    /**
     * Only the repair stack's item is compared with the item of a fresh one-count stack of that
     * block, so the repair stack's count and the toRepair stack play no part.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R,1).func_77973_b());
    }

}
