/*
 * Defines a sword item that, on each hit, calls func_77972_a on the stack, plays a sound chosen by
 * the item's name and applies the effect with id 20 to the target. The name string given to the
 * constructor is used as the registry name, as the func_77655_b argument and as the renderer key.
 * Only Blocks.field_150340_R repairs it.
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class DieDieDieWeapon extends ItemSword {

	private String name;
	
	public DieDieDieWeapon(ToolMaterial material, String name) {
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
		stack.func_77972_a(1, attacker);
		
		// Only an instance named exactly "whitesabor" plays SABOR, and it does so on every hit.
		// Every other name takes the random branch below.
		if(name.equals("whitesabor"))
		{
			IxdeFenSounds.playSoundServer(IxdeFenSounds.SABOR, attacker.field_70170_p, attacker.field_70170_p.func_72924_a(attacker.func_70005_c_()));
		}
		else
		{
			int num = (attacker.func_130014_f_().field_73012_v.nextInt(20));
			// nextInt(20) yields 0 to 19, so the DIE sound plays on about one hit in 20.
			if(num == 5)
			{
				IxdeFenSounds.playSoundServer(IxdeFenSounds.DIE, attacker.field_70170_p, attacker.field_70170_p.func_72924_a(attacker.func_70005_c_()));
			}
		}
		
		// 250 ticks is 12.5 seconds at 20 ticks a second, and amplifier 1 means level II. The two
		// flags mark the effect ambient and hide its particles.
		target.func_70690_d(new PotionEffect(Potion.func_188412_a(20), 250, 1, true, false));
    	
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
		tooltip.add("[Die Die DIE!] Applies Wither 2 Curse on mobs & players when hit");
    }
}
