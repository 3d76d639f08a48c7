/*
 * A food item that applies one timed potion effect to whoever eats it and shows one fixed tooltip
 * line. It keeps its name for registering its model.
 */
package com.ixdefen.scmownsserver.items.donor;

import com.ixdefen.scmownsserver.ServerModMain;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MidnightBreadItem extends ItemFood {

    /**
     * Set once in the constructor and read only by registerItemModel; the eaten hook does not look
     * at it.
     */
    private String name;

    public MidnightBreadItem(String name, int hungerRestored, float saturation, boolean wolfCanEat) {
        super(hungerRestored, saturation, wolfCanEat);

        
        //store the item's name and set its unlocalized and registry names
        this.name = name;
        this.func_77655_b(name);
        this.setRegistryName(name);

        this.func_77637_a(ServerModMain.creativeTab);
    }
    
    /**
     * Ignores its argument and registers this item's renderer at metadata 0 under the stored name.
     */
    public void registerItemModel(Item item) {
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }

    /**
     * Unlike DonorFoodItem, nothing depends on the name here. Every eater gets the
     * Potion.func_188412_a(14) effect for 2400 ticks, which is two minutes, at the default
     * amplifier 0.
     */
    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
             player.func_70690_d(new PotionEffect(Potion.func_188412_a(14), 2400));
     }


     /**
      * Client side only. It adds the same single line to the tooltip list whatever the stack,
      * world or flag.
      */
     @SideOnly(Side.CLIENT)
     @Override
     public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("Something that would hide you even in the brightest sun");
     }
     
 }
