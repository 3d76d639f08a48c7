/*
 * A sword tagged with the GodlikeWeapon marker whose repair check, text and experience ratio
 * differ from those of the other donor weapons. The constructor stores the name for registry,
 * func_77655_b and renderer registration, and passes ServerModMain.creativeTab to func_77637_a. On
 * the client it adds References.GODLIKE to the given list.
 */
package com.ixdefen.scmownsserver.items.donor.weapons;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.GodlikeWeapon;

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

/**
 * Its repair material differs from most donor items, and its experience
 * repair ratio is raised.
 */
public class GodLikeWeapon extends ItemSword implements GodlikeWeapon{

	private String name;

	public GodLikeWeapon(Item.ToolMaterial material, String name) {
		super(material);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name=name;
		this.func_77637_a(ServerModMain.creativeTab);
	}

	public void registerItemModel() {
		ServerModMain.proxy.registerItemRenderer(this, 0, name);
	}

	public String getName() {
		return name;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// Unlike the other donor items, this compares against the item of Blocks.field_150346_d
		// rather than Blocks.field_150340_R.
		return repair.func_77973_b().equals(new ItemStack(Blocks.field_150346_d, 1).func_77973_b());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add(References.GODLIKE);

	}

	@Override
	public float getXpRepairRatio(ItemStack stack) {
		// The class itself implements GodlikeWeapon, so the test holds for every instance,
		// including subclasses, and 100.0F is the value returned.
		if ((this instanceof GodlikeWeapon)) {
			return 100.0F;
		}
		return 2.0F;
	}
}
