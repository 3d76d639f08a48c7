/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.maxStackSize = 1;
        this.maxDamage = material.getDurability(slot);
    }

    /** An armour material; EnumHelper adds them. */
    public static final class ArmorMaterial {
        private static final int[] BASE_DURABILITY = {13, 15, 16, 11};

        private final String name;
        private final int durabilityFactor;

        public ArmorMaterial(String name, String textureName, int durabilityFactor, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
            this.name = name;
            this.durabilityFactor = durabilityFactor;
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
