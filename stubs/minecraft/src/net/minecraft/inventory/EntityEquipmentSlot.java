/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(0), OFFHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EntityEquipmentSlot(int index) {
        this.index = index;
    }

    /** For armour slots, the index in the armour list: feet 0 up to head 3. */
    public int getIndex() {
        return index;
    }
}
