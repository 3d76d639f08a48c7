/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.entity;

import com.google.common.collect.Iterables;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class EntityLivingBase extends Entity {
    public final Map<Potion, PotionEffect> activeEffects = new ConcurrentHashMap<>();
    protected final float maxHealth;
    private float health;
    public boolean dead;
    private final ItemStack[] equipment = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a,
            ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};

    public EntityLivingBase(World world, float maxHealth) {
        this(world, null, maxHealth);
    }

    public EntityLivingBase(World world, String name, float maxHealth) {
        super(world, name);
        this.maxHealth = maxHealth;
        this.health = maxHealth;
    }

    public float getHealth() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0, Math.min(health, maxHealth));
    }

    public void func_70691_i(float amount) {
        // Heals even at zero health and posts no LivingHealEvent, unlike the real method, which
        // fires that event and heals only a living entity.
        func_70606_j(health + amount);
    }

    public void func_70690_d(PotionEffect effect) {
        // A new effect replaces any effect of the same potion outright, with no merging or
        // applicability check as the real entity does.
        activeEffects.put(effect.getPotion(), effect);
    }

    public PotionEffect func_184589_d(Potion potion) {
        return potion == null ? null : activeEffects.remove(potion);
    }

    public ItemStack getItemStackFromSlot(EntityEquipmentSlot slot) {
        return equipment[slot.ordinal()];
    }

    public void setItemStackToSlot(EntityEquipmentSlot slot, ItemStack stack) {
        equipment[slot.ordinal()] = stack;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return getItemStackFromSlot(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        setItemStackToSlot(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(EnumHand.MAIN_HAND);
    }

    /** The armour worn, feet first. */
    @Override
    public Iterable<ItemStack> func_184193_aE() {
        return Arrays.asList(getItemStackFromSlot(EntityEquipmentSlot.FEET), getItemStackFromSlot(EntityEquipmentSlot.LEGS),
                getItemStackFromSlot(EntityEquipmentSlot.CHEST), getItemStackFromSlot(EntityEquipmentSlot.HEAD));
    }

    /** The held items, main hand first, then the armour worn. */
    @Override
    public Iterable<ItemStack> func_184209_aF() {
        return Iterables.concat(Arrays.asList(getItemStackFromSlot(EntityEquipmentSlot.MAINHAND), getItemStackFromSlot(EntityEquipmentSlot.OFFHAND)),
                func_184193_aE());
    }

    /** Posts LivingDamageEvent; unless it is cancelled the (possibly changed) amount is taken off. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (dead) {
            return false;
        }
        // Only LivingDamageEvent is posted, with no attack or hurt events, armour, absorption or
        // hurt cooldown, so the full amount comes straight off health.
        LivingDamageEvent event = new LivingDamageEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            System.out.println("[damage] to " + describe() + " cancelled");
            return false;
        }
        func_70606_j(health - event.getAmount());
        System.out.println("[damage] " + describe() + " takes " + event.getAmount() + " (" + source.func_76355_l() + "), health " + health);
        if (health <= 0) {
            onDeath(source);
        }
        return true;
    }

    /** Posts LivingDeathEvent; unless it is cancelled the entity dies. */
    public void onDeath(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            System.out.println("[death] of " + describe() + " cancelled");
            return;
        }
        // No loot or experience is dropped here, unlike the real death handling.
        dead = true;
        System.out.println("[death] " + describe() + " (" + source.func_76355_l() + ")");
        if (this instanceof EntityPlayer && source.func_76346_g() instanceof EntityPlayerMP) {
            ((EntityPlayerMP) source.func_76346_g()).func_147099_x().increase(StatList.field_75932_A, 1);
        }
        afterDeath();
    }

    /** A dead creature leaves the world. */
    protected void afterDeath() {
        field_70170_p.removeEntity(this);
    }
}
