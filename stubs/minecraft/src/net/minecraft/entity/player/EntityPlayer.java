/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    private final UUID offlineId;

    public EntityPlayer(World world, String name) {
        super(world, name, 20F);
        // Always the offline-mode UUID derived from the name, where the real player takes its id
        // from its game profile.
        this.offlineId = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public String getDisplayNameString() {
        return func_70005_c_();
    }

    @Override
    public UUID func_110124_au() {
        return offlineId;
    }

    @Override
    public String describe() {
        return func_70005_c_();
    }

    @Override
    public ItemStack getItemStackFromSlot(EntityEquipmentSlot slot) {
        switch (slot) {
            case MAINHAND:
                return field_71071_by.getCurrentItem();
            case OFFHAND:
                return field_71071_by.offHandInventory[0];
            default:
                return field_71071_by.armorInventory[slot.getIndex()];
        }
    }

    @Override
    public void setItemStackToSlot(EntityEquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND:
                field_71071_by.mainInventory[field_71071_by.field_70461_c] = stack;
                break;
            case OFFHAND:
                field_71071_by.offHandInventory[0] = stack;
                break;
            default:
                field_71071_by.armorInventory[slot.getIndex()] = stack;
        }
    }

    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        return func_146097_a(stack, false, traceItem);
    }

    /** Throws the stack into the world at the player's feet. */
    public EntityItem func_146097_a(ItemStack stack, boolean dropAround, boolean traceItem) {
        if (stack.func_190926_b()) {
            return null;
        }
        // dropAround and traceItem are ignored and the item gets no velocity, whereas the real
        // method throws it from just below eye height.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** A dead player respawns where they stand, healed. */
    @Override
    protected void afterDeath() {
        dead = false;
        func_70606_j(maxHealth);
        System.out.println("[respawn] " + describe());
    }
}
