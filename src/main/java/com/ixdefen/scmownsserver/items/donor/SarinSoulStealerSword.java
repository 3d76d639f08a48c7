/*
 * A sword made from a given tool material. One name string becomes its registry name, goes to
 * func_77655_b, and is kept for registerItemModel's proxy call at metadata 0.
 */
package com.ixdefen.scmownsserver.items.donor;

import com.ixdefen.scmownsserver.ServerModMain;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class SarinSoulStealerSword extends ItemSword {

    private String name;

    public SarinSoulStealerSword(ToolMaterial material, String name) {
        super(material);

        setRegistryName(name);
        func_77655_b(name);
        this.name = name;

    }

    public void registerItemModel(Item item) {
        ServerModMain.proxy.registerItemRenderer(this, 0, name);
        return;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // On each call this passes 1 and the attacker to func_77972_a. It then gives the target a
        // 250-tick effect, which is 12.5 seconds at 20 ticks per second, and returns true.
        stack.func_77972_a(1, attacker);
        //apply potion id 20 to the target (ambient, no particles)
        target.func_70690_d(new PotionEffect(Potion.func_188412_a(20), 250, 1, true, false));
        return true;
    }

}
