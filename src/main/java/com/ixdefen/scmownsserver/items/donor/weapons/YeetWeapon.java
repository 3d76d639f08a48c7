/*
 * A sword tagged with the YeetAttribute marker interface. The constructor stores the name, used
 * for registry, func_77655_b and renderer registration, and passes ServerModMain.creativeTab to
 * func_77637_a. On the client it adds an inline line of knockback text to the given list.
 */
package com.ixdefen.scmownsserver.items.donor.weapons;

import com.ixdefen.scmownsserver.ServerModMain;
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

public class YeetWeapon extends ItemSword implements YeetAttribute {

	private String name;

	public YeetWeapon(Item.ToolMaterial material, String name) {
		super(material);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name=name;
		this.func_77637_a(ServerModMain.creativeTab);
	}

	/**
	 * Like WhiteSaborWeapon's version, it takes an Item argument, yet registers this item, 0 and
	 * the stored name.
	 */
	public void registerItemModel(Item item) {
		ServerModMain.proxy.registerItemRenderer(this, 0, name);
	}

	/**
	 * Repairs only with the item of Blocks.field_150340_R; toRepair is not examined.
	 */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R, 1).func_77973_b());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// The text is written inline here rather than taken from References.
		tooltip.add("[YEET!] Insane Mob Knockback [30% chance of it working on a player]");

	}
}
