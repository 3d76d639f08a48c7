/*
 * A sword item marked with GodlikeWeapon and ParryAttribute. It shows one References line for
 * each, and because it is a GodlikeWeapon it returns an XP repair ratio of 100. Like
 * DarkKnightsBlade, it accepts the item form of Blocks.field_150346_d as repair material.
 */
package com.ixdefen.scmownsserver.items.donor.moreattributes;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.GodlikeWeapon;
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

public class RaikiriBlade extends ItemSword implements ParryAttribute, GodlikeWeapon {

    /**
     * Assigns name even though the field is declared below this constructor.
     */
    public RaikiriBlade(Item.ToolMaterial material, String name) {
        super(material);

        this.setRegistryName(name);
        this.func_77655_b(name);

        this.name = name;

        this.func_77637_a(ServerModMain.creativeTab);
    }

    /**
     * It has no initializer, so the value assigned in the constructor is kept.
     */
    private String name;

    /**
     * Takes no argument and registers this blade at metadata 0 under the name set in the
     * constructor.
     */
    public void registerItemModel() {
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }


    /**
     * True only when the repair stack's item equals the item built from Blocks.field_150346_d; the
     * count and toRepair are ignored.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150346_d, 1).func_77973_b());
    }

	/**
	 * Client side only. It adds GODLIKE before PARRY, the reverse of the implements clause.
	 */
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    	tooltip.add(References.GODLIKE);
    	tooltip.add(References.PARRY);
    	
	}
    
    /**
     * The class implements GodlikeWeapon, so every instance passes the instanceof test and gets
     * 100.0F.
     */
    @Override
    public float getXpRepairRatio(ItemStack stack) {
        if (this instanceof GodlikeWeapon) 
            return 100.0F;
        
        return 2.0F;
    }
    
}
