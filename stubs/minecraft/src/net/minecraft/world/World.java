/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.world;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

/** Blocks by position (air where none was set), the entities spawned into it, and its players. */
public abstract class World implements IBlockAccess {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public final List<EntityPlayer> field_73010_i = new CopyOnWriteArrayList<>();
    public final List<Entity> loadedEntities = new CopyOnWriteArrayList<>();
    public final List<String> playedSounds = new CopyOnWriteArrayList<>();
    private final WorldInfo worldInfo;
    private final Map<BlockPos, IBlockState> blocks = new ConcurrentHashMap<>();
    private int nextEntityId = 1;

    protected World(String levelName, int dimension, boolean isRemote) {
        this.worldInfo = new WorldInfo(levelName);
        this.field_73011_w = new WorldProvider(dimension);
        this.field_72995_K = isRemote;
    }

    public abstract MinecraftServer getMinecraftServer();

    public WorldInfo func_72912_H() {
        return worldInfo;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        if (state.func_177230_c() == Blocks.field_150350_a) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    /** Adds the entity and numbers it; an entity already in the world is not added again. */
    public synchronized boolean func_72838_d(Entity entity) {
        if (loadedEntities.contains(entity)) {
            return false;
        }
        entity.field_70170_p = this;
        entity.entityId = nextEntityId++;
        loadedEntities.add(entity);
        System.out.println("[spawn] " + entity.describe() + " at " + entity.field_70165_t + "," + entity.field_70163_u + "," + entity.field_70161_v);
        return true;
    }

    public void removeEntity(Entity entity) {
        loadedEntities.remove(entity);
    }

    public Entity getEntityById(int id) {
        for (Entity entity : loadedEntities) {
            if (entity.entityId == id) {
                return entity;
            }
        }
        return null;
    }

    public EntityPlayer func_72924_a(String name) {
        for (EntityPlayer player : field_73010_i) {
            if (player.func_70005_c_().equals(name)) {
                return player;
            }
        }
        return null;
    }

    /** A sound heard by the players near the position. */
    public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add(sound.getSoundName().toString());
        System.out.println("[sound] " + sound.getSoundName() + " " + x + "," + y + "," + z);
    }

    /** A sound played by a client for itself alone; a server world has no one to play it to. */
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
    }

    public String func_72882_A() {
        return "All: " + loadedEntities.size();
    }
}
