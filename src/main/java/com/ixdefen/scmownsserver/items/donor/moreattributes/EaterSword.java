/*
 * A sword item with seven attribute interfaces, each matched by one tooltip line. Four of the
 * lines are literal text and three come from shared References strings. It is repaired with the
 * item form of Blocks.field_150340_R. No knockback, life steal, poison or blocking logic is coded
 * here, so the chances quoted in the tooltip are text only; this class computes none of them.
 */
package com.ixdefen.scmownsserver.items.donor.moreattributes;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.DieDieDieAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.FrightenedAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.LifeStealWeaponAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.ParryAttribute;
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

public class EaterSword extends ItemSword implements YeetAttribute, LifeStealWeaponAttribute, DieDieDieAttribute, StrongGripAttribute, StingrayAttribute, FrightenedAttribute, ParryAttribute {
	
    /**
     * Assigned once in the constructor and read only by registerItemModel.
     */
    private String name;

    public EaterSword(Item.ToolMaterial material, String name) {
        super(material);

        this.setRegistryName(name);
        this.func_77655_b(name);
        
        this.name = name;

        this.func_77637_a(ServerModMain.creativeTab);
    }

    /**
     * The item parameter is ignored; this sword is always registered at metadata 0 under its
     * stored name.
     */
    public void registerItemModel(Item item) {
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }

    /**
     * Returns true only when the repair stack's item equals the item built from
     * Blocks.field_150340_R. The toRepair argument and the stack size are not checked.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R, 1).func_77973_b());
    }
   
    
	/**
	 * Client side only. It adds one line per implemented interface, in the same order as the
	 * implements clause. The Yeet, Die Die DIE, Stingray and Parry lines are literal text, so
	 * changing the shared References values does not change them.
	 */
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    	tooltip.add("[YEET!] Insane Mob Knockback [30% chance of it working on a player]");
    	tooltip.add(References.LIFESTEAL);
    	tooltip.add("[Die Die DIE!] Applies Wither 2 Curse on mobs & players when hit");
    	tooltip.add(References.STRONGGRINP);
        tooltip.add("[Stingray] Applies poison 2 on anyone who is+ hit!");
        tooltip.add(References.FRIGHTENED);
        tooltip.add("[Parry] You can block 25% of incoming attacks with this blade");
	}
}
