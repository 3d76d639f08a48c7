/*
 * Defines a sword item registered under the given name that, on striking a target, shoves it along
 * the attacker's normalized look direction.
 */
package com.ixdefen.scmownsserver.items.donor;

import com.ixdefen.scmownsserver.ServerModMain;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.math.Vec3d;

public class CustomHammer extends ItemSword {
	
	private String name;

	public CustomHammer(ToolMaterial material, String name) {
		super(material);
		setRegistryName(name);
		func_77655_b(name);
		this.name = name;
		
	}
	
	public void registerItemModel(Item item) {
		
		// Uses the name stored by the constructor as the model name, with metadata 0.
		ServerModMain.proxy.registerItemRenderer(this, 0, this.name);
		
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { 
		
		Vec3d look = attacker.func_70040_Z().func_72432_b();
		
		double knockback = 9.0D;
		
		// Each axis gets look times 9 plus 1, so looking level along x (1,0,0) gives (10, 1, 1): a
		// +1 push on every axis regardless of facing.
		target.func_70024_g(look.field_72450_a * knockback + 1.0D, look.field_72448_b * knockback + 1.0D, look.field_72449_c * knockback  + 1.0 );
    	
		return true;
		
	}
	

}
