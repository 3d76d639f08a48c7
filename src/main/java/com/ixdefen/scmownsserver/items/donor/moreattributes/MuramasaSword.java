/*
 * A sword item with two attribute interfaces and a tooltip made of two literal lines describing
 * them. It is repaired with the item form of Blocks.field_150340_R. It uses no References strings
 * and codes none of the effects its tooltip describes.
 */
package com.ixdefen.scmownsserver.items.donor.moreattributes;

import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.DieDieDieAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.FrightenedAttribute;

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

public class MuramasaSword extends ItemSword implements DieDieDieAttribute, FrightenedAttribute {

    /**
     * Assigned once in the constructor; used by getName and model registration.
     */
    private String name;

    public MuramasaSword(Item.ToolMaterial material, String name) {
        super(material);

        this.setRegistryName(name);
        this.func_77655_b(name);

        this.name = name;

        this.func_77637_a(ServerModMain.creativeTab);
    }

    /**
     * Takes no argument; it registers this sword at metadata 0 under its stored name.
     */
    public void registerItemModel() {
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }

    public String getName() {
        return this.name;
    }

    /**
     * Accepts only the item built from Blocks.field_150340_R as repair material; toRepair and the
     * stack count are not examined.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R, 1).func_77973_b());
    }
    
	/**
	 * Client side only. Both lines are literal text, so the 10% chance and the 5 seconds stated
	 * here are display text, not values used by this class.
	 */
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    	tooltip.add("[Die Die DIE!] Applies Wither 2 Curse on mobs & players when hit");
        tooltip.add("[Frightened] When a player is hit by the weapon it has a 10% chance of giving the player blindness and slowness for 5 seconds.");

	}
    
}
