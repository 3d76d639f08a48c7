/*
 * A sword item with three attribute interfaces, a three-line tooltip and the item form of
 * Blocks.field_150340_R as repair material. The first tooltip line is literal text and the other
 * two are shared References strings. It has no combat logic of its own.
 */
package com.ixdefen.scmownsserver.items.donor.moreattributes;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.DieDieDieAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.SlipperyWeaponAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.StrongGripAttribute;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class LifeEnderSword extends ItemSword implements DieDieDieAttribute, SlipperyWeaponAttribute, StrongGripAttribute {

    /**
     * Assigned once in the constructor; registerItemModel and getName read it.
     */
    private String name;

    public LifeEnderSword(Item.ToolMaterial material, String name) {
        super(material);

        this.setRegistryName(name);
        this.func_77655_b(name);

        this.name = name;

        this.func_77637_a(ServerModMain.creativeTab);
    }

    /**
     * The item parameter is unused; this sword is registered at metadata 0 under its stored name.
     */
    public void registerItemModel(Item item) {
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }

    /**
     * Returns the string the constructor also passed to setRegistryName.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Returns true only for a repair stack whose item equals the item built from
     * Blocks.field_150340_R, whatever its count.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R, 1).func_77973_b());
    }

	/**
	 * Client side only. The Die Die DIE line is literal text here rather than
	 * References.DIEDIEDIE, so editing the shared string does not change this tooltip.
	 */
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    	tooltip.add("[Die Die DIE!] Applies Wither 2 Curse on mobs & players when hit");
    	tooltip.add(References.SLIPPERY);
        tooltip.add(References.STRONGGRINP);

	}
}
