/*
 * A food item that gives the eater timed potion effects, chosen by the name it was built with. The
 * same name also serves as the key for registering its model.
 */
package com.ixdefen.scmownsserver.items.donor;

import com.ixdefen.scmownsserver.ServerModMain;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class DonorFoodItem extends ItemFood {
       
    /**
     * Set once in the constructor. The eaten hook compares it against "tacolarge", and
     * registerItemModel uses it as the model name.
     */
    private String name;

    public DonorFoodItem(String name, int hungerRestored, float saturation, boolean wolfCanEat) {
        super(hungerRestored, saturation, wolfCanEat);
    
        //store the item's name and set its unlocalized and registry names
        this.name = name;
        this.func_77655_b(name);
        this.setRegistryName(name);
        
        this.func_77637_a(ServerModMain.creativeTab);
    }


    /**
     * Every eater gets the Potion.func_188412_a(5) effect for 2400 ticks, which is two minutes at
     * 20 ticks per second, at the default amplifier 0. Only an item named exactly "tacolarge" also
     * gets func_188412_a(1), for 2400 ticks at amplifier 1, which is level II.
     */
    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        
        if (this.name.equals("tacolarge")) {
            player.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 2400, 1));
        }
        player.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 2400));
    }

    //register the item's model renderer
    public void registerItemModel(Item item) {
        // The item argument is ignored; this item is always registered at metadata 0 under its
        // stored name.
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
    }
}
