/*
 * Boots the mod once per JVM through the launcher in a temp game folder and gives tests static
 * helpers that act through the console and the server it started. host is set by the first boot
 * call and read by every helper, so boot must come first, and later boot calls keep the first side
 * and config. Exit codes the mod asks for are collected in EXITS through FML's exit hook. Other
 * helpers capture console output, poll for results set by other threads, inspect inventories and
 * dropped stacks, and write lines to the mod's listener socket.
 */
package com.ixdefen.scmownsserver;

import static org.junit.Assert.fail;

import host.Launcher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Boots the mod once per test JVM through the launcher, in a fresh game folder, and acts
 * through the console's own calls.
 */
final class Boot {
    /**
     * Created once when the class loads, so every boot in this JVM shares it.
     */
    static final File GAME_DIR = tempDir();
    /** Exit codes the mod asked for; the test JVM is not ended. */
    static final List<Integer> EXITS = new CopyOnWriteArrayList<>();
    /**
     * Null until the first boot; every helper below needs it set.
     */
    static Launcher host;

    private Boot() {
    }

    private static File tempDir() {
        try {
            return Files.createTempDirectory("game").toFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** configLines: the config file's text, e.g. "general {", "S:SPAWN_COORDS=1,2,3", "}". */
    static synchronized Launcher boot(Side side, String... configLines) throws Exception {
        // Only the first call boots; later calls return the same host and ignore their side and
        // config lines.
        if (host == null) {
            // Set before booting so exit requests made during startup are recorded too.
            FMLCommonHandler.instance().exitHook = EXITS::add;
            File config = new File(GAME_DIR, "config/ixdefen_server_essentials.cfg");
            config.getParentFile().mkdirs();
            // Written before booting so it is in place when the mod starts; with no lines the file
            // is empty.
            Files.write(config.toPath(), String.join("\n", configLines).getBytes(StandardCharsets.UTF_8));
            host = Launcher.boot(GAME_DIR, ServerModMain.class.getName(), side, "tester");
        }
        return host;
    }

    static WorldServer world() {
        return host.server.func_71218_a(0);
    }

    /** Runs a console line and returns what was printed meanwhile. */
    static String run(String line) {
        PrintStream original = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Tees stdout: each byte goes to the real stream and to the capture, with autoflush on.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                original.write(b);
                captured.write(b);
            }
        }, true));
        try {
            host.console.exec(line);
        } finally {
            // Restored even if exec throws, so later output is not captured; anything other
            // threads print meanwhile is captured as well.
            System.setOut(original);
        }
        return new String(captured.toByteArray(), StandardCharsets.UTF_8);
    }

    static EntityPlayerMP join(String name, int x, int y, int z) {
        return host.console.join(name, x, y, z);
    }

    static EntityPlayerMP player(String name) {
        return host.server.func_184103_al().func_152612_a(name);
    }

    static boolean received(EntityPlayerMP player, String text) {
        for (String message : player.receivedMessages) {
            if (message.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Waits up to ten seconds for something the listener delivers from another thread. */
    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // 200 tries 50 ms apart make the ten seconds; the condition is checked before each sleep,
        // so one that already holds returns at once.
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        // Throws an AssertionError naming what was awaited.
        fail("timed out waiting for " + what);
    }

    static Entity spawn(String mob, int x, int y, int z) {
        run("spawn " + mob + " " + x + " " + y + " " + z);
        // Takes the spawned entity to be the last one in the loaded list.
        return world().loadedEntities.get(world().loadedEntities.size() - 1);
    }

    /** The stacks lying in the world, as "COUNTxNAME". */
    static List<String> drops() {
        List<String> drops = new ArrayList<>();
        for (Entity entity : world().loadedEntities) {
            if (entity instanceof EntityItem) {
                // Count, then the path of the registry name, giving for example
                // 1xminecash_hundred.
                drops.add(((EntityItem) entity).getItem().func_190916_E() + "x" + ((EntityItem) entity).getItem().func_77973_b().getRegistryName().func_110623_a());
            }
        }
        return drops;
    }

    static int count(EntityPlayerMP player, Item item) {
        int count = 0;
        // Indices 0 to 40, summing every stack of the item.
        for (int i = 0; i < 41; i++) {
            if (player.field_71071_by.func_70301_a(i).func_77973_b() == item) {
                count += player.field_71071_by.func_70301_a(i).func_190916_E();
            }
        }
        return count;
    }

    static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
    }

    /** Writes one line to the mod's listener, as the backend does. */
    static void send(String line) throws IOException {
        // Opens a new connection per line and closes it after writing.
        try (Socket socket = new Socket("localhost", References.MULTI_PROCESSING_PORT)) {
            socket.getOutputStream().write((line + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Every roll comes out as value (or the highest the bound allows). */
    static Random fixedRandom(final int value) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                // Only nextInt(int) is fixed: fixedRandom(5).nextInt(3) gives 2 and nextInt(10)
                // gives 5.
                return Math.min(value, bound - 1);
            }
        };
    }
}
