/*
 * A sword tagged with the ParryAttribute marker interface. The constructor stores the name, which
 * is then used for registry, func_77655_b and renderer registration, and it passes
 * ServerModMain.creativeTab to func_77637_a. The item repairs with the item of
 * Blocks.field_150340_R, and on the client it adds the shared References.PARRY line to the given
 * list.
 */
package com.ixdefen.scmownsserver.items.donor.weapons;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.ParryAttribute;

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

public class ParryWeapon extends ItemSword implements ParryAttribute {

	private String name;

	public ParryWeapon(Item.ToolMaterial material, String name) {
		super(material);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name=name;
		this.func_77637_a(ServerModMain.creativeTab);
	}

	public void registerItemModel() {
		ServerModMain.proxy.registerItemRenderer(this, 0, name);
	}

	/**
	 * Returns the constructor's name, which is identical to the registry name set there.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Compares only the repair stack's item; its count and the damaged stack play no part.
	 */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R, 1).func_77973_b());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// The text comes from References so that it can be shared rather than written inline.
		tooltip.add(References.PARRY);

	}
}
