/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** A kind of damage, and the entity behind it when there is one. */
public class DamageSource {
    public static final DamageSource field_76367_g = new DamageSource("generic", null);
    public static final DamageSource field_191552_t = new DamageSource("fireworks", null);

    private final String damageType;
    private final Entity trueSource;

    public DamageSource(String damageType, Entity trueSource) {
        this.damageType = damageType;
        this.trueSource = trueSource;
    }

    /** Damage dealt by a player's hit: its type is "player". */
    public static DamageSource causePlayerDamage(Entity player) {
        return new DamageSource("player", player);
    }

    public String func_76355_l() {
        return damageType;
    }

    public Entity func_76346_g() {
        return trueSource;
    }
}
