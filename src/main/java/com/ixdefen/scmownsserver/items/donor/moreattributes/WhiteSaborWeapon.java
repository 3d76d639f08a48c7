/*
 * A sword item that implements two empty marker interfaces, DieDieDieAttribute and
 * SlipperyWeaponAttribute, so instanceof checks on either one match it, and its client-side text
 * lists both attributes. The constructor stores the name before anything else reads it. That name
 * is used for the registry name, for func_77655_b and later for renderer registration, and
 * ServerModMain.creativeTab is passed to func_77637_a.
 */
package com.ixdefen.scmownsserver.items.donor.moreattributes;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.DieDieDieAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.SlipperyWeaponAttribute;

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

public class WhiteSaborWeapon extends ItemSword implements DieDieDieAttribute, SlipperyWeaponAttribute {

	private String name;

	public WhiteSaborWeapon(Item.ToolMaterial material, String name) {
		super(material);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name=name;
		this.func_77637_a(ServerModMain.creativeTab);
	}

	/**
	 * Passes this item, 0 and the name kept by the constructor to the proxy's
	 * registerItemRenderer; the Item argument plays no part in the call.
	 */
	public void registerItemModel(Item item) {
		ServerModMain.proxy.registerItemRenderer(this, 0, name);
	}

	/**
	 * Returns true only when the repair stack holds the same item as a fresh one-count stack of
	 * Blocks.field_150340_R; toRepair is never consulted.
	 */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R, 1).func_77973_b());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// The die-die-die line comes first, then the shared References.SLIPPERY line, one line for
		// each implemented attribute.
		tooltip.add("[Die Die DIE!] Applies Wither 2 Curse on mobs & players when hit");
		tooltip.add(References.SLIPPERY);

	}
}
