/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.entity;

import java.util.Collections;
import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity implements ICommandSender {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double motionX;
    public double motionY;
    public double motionZ;
    public float rotationYaw;
    public float rotationPitch;
    public int fireTicks;
    /** The number the world gave the entity when it was spawned; 0 until then. */
    public int entityId;
    private final String name;
    private final UUID uniqueId;

    public Entity(World world) {
        this(world, null);
    }

    public Entity(World world, String name) {
        this.field_70170_p = world;
        // The fallback name is the class name without its leading "Entity", whereas the real
        // entity gets its name from its registered type.
        this.name = name != null ? name : getClass().getSimpleName().replaceFirst("^Entity", "");
        this.uniqueId = UUID.randomUUID();
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    public UUID func_110124_au() {
        return uniqueId;
    }

    @Override
    public World func_130014_f_() {
        return field_70170_p;
    }

    @Override
    public MinecraftServer func_184102_h() {
        return field_70170_p.getMinecraftServer();
    }

    @Override
    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        rotationYaw = yaw;
        rotationPitch = pitch;
    }

    public void func_70634_a(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /** The unit vector the entity looks along, from its yaw and pitch in degrees. */
    public Vec3d func_70040_Z() {
        double yaw = Math.toRadians(rotationYaw);
        double pitch = Math.toRadians(rotationPitch);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void func_70024_g(double x, double y, double z) {
        motionX += x;
        motionY += y;
        motionZ += z;
    }

    /**
     * Unlike the real method, which shortens burning for living entities wearing fire protection,
     * this stub sets the full seconds times 20 ticks.
     */
    public void func_70015_d(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** A one-world host: only the current dimension can be reached. */
    public Entity func_184204_a(int dimension) {
        // The real method moves the entity to another dimension; here any other dimension id gives
        // null.
        return field_70170_p.field_73011_w.getDimension() == dimension ? this : null;
    }

    public Iterable<ItemStack> func_184193_aE() {
        return Collections.emptyList();
    }

    public Iterable<ItemStack> func_184209_aF() {
        return Collections.emptyList();
    }

    public boolean isCreatureType(EnumCreatureType type, boolean forSpawnCount) {
        // The forSpawnCount flag is ignored here, while Forge skips living entities that never
        // despawn when it is true.
        return type.getCreatureClass().isInstance(this);
    }

    /** How the console names the entity. */
    public String describe() {
        return name + (entityId > 0 ? "#" + entityId : "");
    }
}
