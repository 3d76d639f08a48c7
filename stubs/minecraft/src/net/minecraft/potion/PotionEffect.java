/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;
    private final int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration) {
        this(potion, duration, 0);
    }

    public PotionEffect(Potion potion, int duration, int amplifier) {
        this(potion, duration, amplifier, false, true);
    }

    /**
     * ambient and showParticles are dropped here; the game keeps both on the effect.
     */
    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Potion getPotion() {
        return potion;
    }

    public int getAmplifier() {
        return amplifier;
    }

    @Override
    public String toString() {
        return potion + " " + (amplifier + 1) + " (" + duration + " ticks)";
    }
}
