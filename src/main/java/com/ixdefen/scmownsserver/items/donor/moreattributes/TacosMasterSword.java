/*
 * A sword item with three attribute interfaces and a tooltip that names each one, in the same
 * order as its implements clause. It is repaired with the item form of Blocks.field_150340_R. Its
 * registerItemModel takes an Item argument but does not use it.
 */
package com.ixdefen.scmownsserver.items.donor.moreattributes;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.LifeStealWeaponAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.StingrayAttribute;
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

public class TacosMasterSword extends ItemSword implements YeetAttribute, StingrayAttribute, LifeStealWeaponAttribute {
       
    /**
     * Assigned once in the constructor and read only when the model is registered.
     */
    private String name;
    
    public TacosMasterSword(Item.ToolMaterial material, String name) {
        super(material);
        //set the item's registry name
        this.setRegistryName(name);
        //set the item's unlocalized name
        this.func_77655_b(name);
        
        this.name = name;

        this.func_77637_a(ServerModMain.creativeTab);
    }
    
    //register the item's model renderer
    public void registerItemModel(Item item) {
        // The item argument is ignored; this sword is always registered at metadata 0 under its
        // stored name.
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }



    /**
     * Returns true only for a repair stack holding the item built from Blocks.field_150340_R,
     * regardless of count or of the stack being repaired.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R, 1).func_77973_b());
    }
    
	/**
	 * Client side only. The Yeet and Stingray lines are literal text, while the life steal line
	 * comes from References.LIFESTEAL, so only that line follows changes to the shared strings.
	 */
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    	tooltip.add("[YEET!] Insane Mob Knockback [30% chance of it working on a player]");
    	tooltip.add("[Stingray] Applies Poison on anyone who is hit!");
    	tooltip.add(References.LIFESTEAL);
	}
}
