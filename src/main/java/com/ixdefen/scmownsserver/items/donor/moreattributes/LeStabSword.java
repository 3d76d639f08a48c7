/*
 * A sword item that implements seven attribute interfaces and lists each one in its tooltip
 * through a shared References string, following the implements order. It is repaired with the item
 * form of Blocks.field_150340_R and exposes its name through getName. It adds no hit behaviour of
 * its own.
 */
package com.ixdefen.scmownsserver.items.donor.moreattributes;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.FrightenedAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.LifeStealWeaponAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.ParryAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.SlipperyWeaponAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.StingrayAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.StrongGripAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.YeetAttribute;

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

public class LeStabSword extends ItemSword implements YeetAttribute, LifeStealWeaponAttribute, StrongGripAttribute, SlipperyWeaponAttribute
	, StingrayAttribute, FrightenedAttribute, ParryAttribute {

    /**
     * Assigned once in the constructor and read by getName and registerItemModel.
     */
    private String name;

    public LeStabSword(Item.ToolMaterial material, String name) {
        super(material);

        this.setRegistryName(name);
        this.func_77655_b(name);

        this.name = name;

        this.func_77637_a(ServerModMain.creativeTab);
    }

    /**
     * Takes no argument and registers this sword at metadata 0 under its stored name.
     */
    public void registerItemModel() {
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }

    /**
     * Returns the string passed to the constructor, which also became the registry name.
     */
    public String getName() {
        return this.name;
    }

    /**
     * True only when the repair stack holds the item built from Blocks.field_150340_R; the count
     * and the damaged stack are ignored.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R, 1).func_77973_b());
    }
    
	/**
	 * Client side only. It adds seven References lines, one per interface, in declaration order.
	 */
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    	tooltip.add(References.YEET);
    	tooltip.add(References.LIFESTEAL);
    	tooltip.add(References.STRONGGRINP);
    	tooltip.add(References.SLIPPERY);
    	tooltip.add(References.STINGRAY);
    	tooltip.add(References.FRIGHTENED);
    	tooltip.add(References.PARRY);
	}
}
