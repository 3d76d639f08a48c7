/*
 * Defines a sword item whose hit hook, when the attacker's world has field_72995_K false, has a 30
 * percent chance to play the YEET sound and push the target along the attacker's func_70040_Z
 * direction. The name string is used as the registry name, as the func_77655_b argument and as the
 * renderer key. Only Blocks.field_150340_R repairs it.
 */
package com.ixdefen.scmownsserver.items.donor;

import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.util.IxdeFenSounds;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class YeetWeapon extends ItemSword {

	private String name;
	
	public YeetWeapon(ToolMaterial material, String name) {
		super(material);
		
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
		
	}
	
	public void registerItemModel(Item item) {
		ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }
	@Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		if (!attacker.func_130014_f_().field_72995_K)
		{
			int rnd = attacker.func_130014_f_().field_73012_v.nextInt(100);
			
			// nextInt(100) yields 0 to 99, so the 30 values from 0 to 29 pass, a 30 in 100 chance.
			if(rnd < 30)
			{
				IxdeFenSounds.playSoundServer(IxdeFenSounds.YEET, attacker.field_70170_p, attacker.field_70170_p.func_72924_a(attacker.func_70005_c_()));
				Vec3d look = attacker.func_70040_Z().func_72432_b();
				
				double knockback = 9;
				
				// Each axis receives the look component times 9 plus 1, so the added 1 pushes on
				// every axis whatever the facing. For example, a look of (0, 0, 1) passes (1, 1,
				// 10) to func_70024_g.
				target.func_70024_g(
						look.field_72450_a * (knockback) + 1,
						look.field_72448_b * (knockback) + 1,
						look.field_72449_c * (knockback) + 1);
			}
		}
		
		// The method returns true whether or not the push fired.
		return true;
    }
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        return repair.func_77973_b().equals((new ItemStack(Blocks.field_150340_R, 1)).func_77973_b());
    }

	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		tooltip.add("[YEET!] Insane Mob Knockback [30% chance of it working on a player]");
    }
}
