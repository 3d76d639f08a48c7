package com.ixdefen.scmownsserver.items.donor.moreattributes;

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

/**
 * There are nine attribute interfaces, each matched by one tooltip line below in the same order.
 * Keep both lists in step.
 */
public class ElucidatorWeapon extends ItemSword implements YeetAttribute, DieDieDieAttribute, SlipperyWeaponAttribute, StrongGripAttribute, FrightenedAttribute,
 LifeStealWeaponAttribute, ChosenOneAttribute, StingrayAttribute, ParryAttribute {

    private String name;

    public ElucidatorWeapon(Item.ToolMaterial material, String name) {
        super(material);

        // name serves as the registry name, the unlocalized name and the model name, so it must be
        // unique among registered items.
        this.setRegistryName(name);
        this.func_77655_b(name);

        this.name = name;

        this.func_77637_a(ServerModMain.creativeTab);
    }

    /**
     * Only metadata 0 gets a model.
     */
    public void registerItemModel() {
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }

    public String getName() {
        return this.name;
    }

    /**
     * Only the repair stack's Item is compared. A one-item block stack is created on each call
     * just to get that Item, and count, damage and NBT are ignored.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b().equals(new ItemStack(Blocks.field_150340_R, 1).func_77973_b());
    }

	/**
	 * This method is client-only and is removed from a dedicated server. Its text drives no
	 * behaviour in this class, so changing a percentage here changes only what players read.
	 */
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    	tooltip.add("[YEET!] Insane Mob Knockback [30% chance of it YEETing the mobs away]");
    	tooltip.add("[Die Die DIE!] Wither 2 Curse on mobs & players when hit");
        tooltip.add("[Slippery Weapon] Hitting a player with this weapon has a 5% chance of making the set player drop their mainhand weapon.");
        tooltip.add("[Strong Grip] Your held weapon will never slip off your hands (counters the slippery weapon attribute)");
        tooltip.add("[Frightened] When a player is hit by the weapon it has a 10% chance of giving the player blindness and slowness for a few seconds.");
        tooltip.add("[Life Steal] When you hit anything, there is a 15% chance you will steal 1/2 a heart from it.");
        tooltip.add("[Chosen One] Only you can wield this weapon. It cannot be picked up by other players, but do not think that will stop some players from trying.");
        tooltip.add("[Stingray] Applies poison 2 on anyone who\u00e2\u20ac\u2122s hit!");
        tooltip.add("[Parry] You can block 25% of incoming attacks with this blade. You will hear your blades clash when blocked!");
	}
    
    
}
