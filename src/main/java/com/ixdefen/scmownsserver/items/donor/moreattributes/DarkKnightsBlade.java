/*
 * A sword item that shows eight attribute lines in its tooltip, one for each attribute interface
 * it implements, including GodlikeWeapon. It accepts the item form of Blocks.field_150346_d as
 * repair material and reports an XP repair ratio of 100. This class codes no combat behaviour of
 * its own. Its attributes are carried only by the interfaces it implements, which can be tested
 * with instanceof, as getXpRepairRatio does for GodlikeWeapon.
 */
package com.ixdefen.scmownsserver.items.donor.moreattributes;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.DieDieDieAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.FrightenedAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.GodlikeWeapon;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.ParryAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.SheeshAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.SlipperyWeaponAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.StingrayAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.StrongGripAttribute;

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

public class DarkKnightsBlade extends ItemSword implements DieDieDieAttribute, StrongGripAttribute, StingrayAttribute
, FrightenedAttribute, ParryAttribute, SlipperyWeaponAttribute, SheeshAttribute, GodlikeWeapon {

    /**
     * Assigned once in the constructor and used only when the model is registered.
     */
    private String name;

    public DarkKnightsBlade(Item.ToolMaterial material, String name) {
        super(material);

        this.setRegistryName(name);
        this.func_77655_b(name);

        this.name = name;

        this.func_77637_a(ServerModMain.creativeTab);
    }

    /**
     * Takes no argument, unlike registerItemModel(Item) in EaterSword and the food items, so
     * callers must use this form.
     */
    public void registerItemModel() {
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }

    /**
     * Returns true only when the repair stack's item equals the item built from
     * Blocks.field_150346_d. The stack being repaired and the repair stack's count are never
     * examined, so one block is enough.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150346_d, 1).func_77973_b());
    }

	/**
	 * Client side only. It adds eight shared References strings in a fixed order, so the order of
	 * these calls is the order players see.
	 */
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(References.DIEDIEDIE);
        tooltip.add(References.SLIPPERY);
        tooltip.add(References.STRONGGRINP);
        tooltip.add(References.FRIGHTENED);
        tooltip.add(References.GODLIKE);
        tooltip.add(References.STINGRAY);
        tooltip.add(References.SHEESH);
        tooltip.add(References.PARRY);
	}
	
    /**
     * This class implements GodlikeWeapon, so the instanceof test holds for every instance and the
     * method returns 100.0F.
     */
    @Override
    public float getXpRepairRatio(ItemStack stack) {
        if (this instanceof GodlikeWeapon) 
            return 100.0F;
        
        return 2.0F;
    }
    
}
