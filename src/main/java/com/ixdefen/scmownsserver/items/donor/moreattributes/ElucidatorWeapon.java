/*
 * A sword item carrying nine attribute interfaces, each shown as one References tooltip line in
 * the same order as its implements clause. It is repaired with the item form of
 * Blocks.field_150340_R. It exposes its stored name through getName and registers its model with a
 * no-argument call. No hit behaviour is coded in the class itself.
 */
package com.ixdefen.scmownsserver.items.donor.moreattributes;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.ChosenOneAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.DieDieDieAttribute;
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

public class ElucidatorWeapon extends ItemSword implements YeetAttribute, DieDieDieAttribute, SlipperyWeaponAttribute, StrongGripAttribute, FrightenedAttribute,
 LifeStealWeaponAttribute, ChosenOneAttribute, StingrayAttribute, ParryAttribute {

    /**
     * Assigned once in the constructor; getName and registerItemModel both read it.
     */
    private String name;

    public ElucidatorWeapon(Item.ToolMaterial material, String name) {
        super(material);

        this.setRegistryName(name);
        this.func_77655_b(name);

        this.name = name;

        this.func_77637_a(ServerModMain.creativeTab);
    }

    /**
     * Takes no argument, so it must be called on the instance whose model is being registered.
     */
    public void registerItemModel() {
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }

    /**
     * Returns the same string that the constructor passed to setRegistryName and func_77655_b.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Accepts the repair stack only when its item equals the item built from
     * Blocks.field_150340_R; the stack size and toRepair do not matter.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R, 1).func_77973_b());
    }

	/**
	 * Client side only. It adds nine shared References strings in the same order the interfaces
	 * are declared.
	 */
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    	tooltip.add(References.YEET);
    	tooltip.add(References.DIEDIEDIE);
        tooltip.add(References.SLIPPERY);
        tooltip.add(References.STRONGGRINP);
        tooltip.add(References.FRIGHTENED);
        tooltip.add(References.LIFESTEAL);
        tooltip.add(References.CHOSENONE);
        tooltip.add(References.STINGRAY);
        tooltip.add(References.PARRY);
	}
    
    
}
