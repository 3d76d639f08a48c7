/*
 * Declares the mod's sound events as static constants and registers them with Forge. Each constant
 * is built by createSound, which gives it a ResourceLocation in the References.MOD_ID namespace
 * and appends it to the shared sounds list. registerSound, found through @Mod.EventBusSubscriber,
 * later registers every entry of that list. The three play helpers emit a given sound at a
 * player's position or at given coordinates, always in the NEUTRAL category with volume and pitch
 * 1.0.
 */
package com.ixdefen.scmownsserver.util;

import com.ixdefen.scmownsserver.References;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class IxdeFenSounds {

    /**
     * Must stay declared above the SoundEvent constants, because static initialisers run in source
     * order and createSound would otherwise find this list still null.
     */
    private static List<SoundEvent> sounds = Lists.newArrayList();

    public static final SoundEvent WALLET_CASH = createSound("scmownsserver.minecash.wallet");
    public static final SoundEvent BOSS_ONE = createSound("scmownsserver.music.bossone");
    public static final SoundEvent BOSS_TWO = createSound("scmownsserver.music.bosstwo");
    public static final SoundEvent BOSS_THREE = createSound("scmownsserver.music.bossthree");
    public static final SoundEvent JOSH_CHER = createSound("scmownsserver.music.joshwoodcherubs");
    public static final SoundEvent NAR_ITACH = createSound("scmownsserver.music.narutoitachi");
    public static final SoundEvent NAR_MADARA = createSound("scmownsserver.music.narutomadara");
    public static final SoundEvent JOSH_SNOOTER = createSound("scmownsserver.music.snooter");
    public static final SoundEvent FAIRY = createSound("scmownsserver.music.fairy");
    public static final SoundEvent DROPPER = createSound("scmownsserver.music.dropper");
    public static final SoundEvent SECRET = createSound("scmownsserver.music.secret");
    public static final SoundEvent CRAZY = createSound("scmownsserver.music.crazyglue");
    public static final SoundEvent TOMCAT = createSound("scmownsserver.music.tomcat");
    public static final SoundEvent MORNING = createSound("scmownsserver.music.morningblue");
    public static final SoundEvent SUCCESS = createSound("scmownsserver.tones.success");
    public static final SoundEvent TADA = createSound("scmownsserver.tones.tada");
    public static final SoundEvent TWITCHBITS = createSound("scmownsserver.tones.twitchbits");
    public static final SoundEvent YEET = createSound("scmownsserver.tones.yeet");
    public static final SoundEvent SABOR = createSound("scmownsserver.tones.sabor");
    public static final SoundEvent DIE = createSound("scmownsserver.tones.diediedie");
    public static final SoundEvent BLOCK_ONE = createSound("scmownsserver.tones.block_one");
    public static final SoundEvent BLOCK_TWO = createSound("scmownsserver.tones.block_two");
    public static final SoundEvent BLOCK_THREE = createSound("scmownsserver.tones.block_three");
    public static final SoundEvent BLOCK_FOUR = createSound("scmownsserver.tones.block_four");

    private static SoundEvent createSound(String name) {
        // The dotted name becomes the path, so WALLET_CASH gets the path
        // scmownsserver.minecash.wallet in the mod's namespace. The same location then serves as
        // both the sound id and the registry name.
        ResourceLocation resourceLocation = new ResourceLocation(References.MOD_ID, name);
        SoundEvent newSound = new SoundEvent(resourceLocation);
        newSound.setRegistryName(resourceLocation);
        sounds.add(newSound);
        return newSound;
    }

    /**
     * Returns the shared list itself rather than a copy, so changes made by a caller show up in
     * what registerSound registers.
     */
    public List<SoundEvent> getSounds() {
        return sounds;
    }

    public static void playSoundServer(SoundEvent sound, World world, EntityPlayer player) {
        // Plays only when the world's field_72995_K flag is false; otherwise the call does
        // nothing.
        if (!world.field_72995_K) {
            world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, sound,
                    SoundCategory.NEUTRAL, 1.0f, 1.0f);
        }
    }
    /**
     * The int coordinates widen to doubles, so block 10, 64, 10 plays at 10.0, 64.0, 10.0, the
     * block's corner rather than its centre.
     */
    public static void playSoundServerAtLocation(int x, int y,int z ,World world,SoundEvent sound) {
        if (!world.field_72995_K) {
            world.func_184148_a(null, x, y, z, sound,
                    SoundCategory.NEUTRAL, 1.0f, 1.0f);
        }
    }
    /**
     * Unlike the two methods above it has no side check, so it runs on whichever world it is
     * given.
     */
    public static void playSoundClient(SoundEvent sound, World world, EntityPlayer player) {
            world.func_184134_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, sound,
                    SoundCategory.NEUTRAL, 1.0f, 1.0f,false);
    }
    @SubscribeEvent
    public static void registerSound(RegistryEvent.Register<SoundEvent> event) {
        System.out.println("registing ServerHost sounds");
        // Calling this static method first initialises the class, so all constants have been
        // created and added to the list before the loop runs.
        for (SoundEvent sound : sounds) {
            event.getRegistry().register(sound);
        }
    }
}
