/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot armorType;
    protected final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.armorType = slot;
        this.maxStackSize = 1;
        this.maxDamage = material.getDurability(slot);
    }

    /** An armour material; EnumHelper adds them. */
    public static final class ArmorMaterial {
        private static final int[] BASE_DURABILITY = {13, 15, 16, 11};

        private final String name;
        private final String textureName;
        private final int durabilityFactor;
        private final int[] reductionAmounts;
        private final int enchantability;
        private final SoundEvent soundOnEquip;
        private final float toughness;

        public ArmorMaterial(String name, String textureName, int durabilityFactor, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
            this.name = name;
            this.textureName = textureName;
            this.durabilityFactor = durabilityFactor;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
            this.soundOnEquip = soundOnEquip;
            this.toughness = toughness;
        }

        /** The factor times the slot's base: feet 13, legs 15, chest 16, head 11. */
        public int getDurability(EntityEquipmentSlot slot) {
            return BASE_DURABILITY[slot.getIndex()] * durabilityFactor;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
