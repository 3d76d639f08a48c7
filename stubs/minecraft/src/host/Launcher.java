/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: the launcher that loads the mod as Forge does. */
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Does the host's part of starting a mod and no more: loads its @Config classes from
 * config/NAME.cfg (writing the file with the values in force), constructs the @Mod class,
 * injects its @SidedProxy and @Mod.Instance, and fires pre-init, the registry events, init and
 * server start on one world. A client also gets ModelRegistryEvent, a Minecraft, and its
 * player joined to the integrated server. Then the console reads actions from standard input.
 *
 * java host.Launcher MODCLASS [--side client --user NAME] [GAMEDIR]
 */
public class Launcher {
    public final File gameDir;
    public final Side side;
    public final Object mod;
    public final MinecraftServer server;
    public final Minecraft client;
    public final Console console;

    public static void main(String[] args) throws Exception {
        String modClass = null;
        String user = "Player";
        Side side = Side.SERVER;
        File gameDir = new File(".");
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--side")) {
                side = Side.valueOf(args[++i].toUpperCase());
            } else if (args[i].equals("--user")) {
                user = args[++i];
            } else if (modClass == null) {
                modClass = args[i];
            } else {
                gameDir = new File(args[i]);
            }
        }
        if (modClass == null) {
            System.err.println("Usage: java host.Launcher MODCLASS [--side client --user NAME] [GAMEDIR]");
            System.exit(2);
        }
        Launcher launcher = boot(gameDir, modClass, side, user);
        launcher.console.run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    public static Launcher boot(File gameDir, String modClassName, Side side, String user) throws Exception {
        if (System.getProperty("java.util.logging.SimpleFormatter.format") == null) {
            System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%6$s%n");
        }
        return new Launcher(gameDir.toPath().toAbsolutePath().normalize().toFile(), modClassName, side, user);
    }

    private Launcher(File gameDir, String modClassName, Side side, String user) throws Exception {
        this.gameDir = gameDir;
        this.side = side;
        File configDir = new File(gameDir, "config");
        configDir.mkdirs();
        Object vanilla = Items.field_190931_a;

        // Only the one class named on the command line is loaded, without initializing it, where
        // Forge finds its @Mod classes by scanning the mods folder.
        Class<?> modClass = Class.forName(modClassName, false, Launcher.class.getClassLoader());
        Mod annotation = modClass.getAnnotation(Mod.class);
        // Only these three mod ids are registered, where Forge registers every mod it finds.
        Loader.instance().addMod("minecraft");
        Loader.instance().addMod("forge");
        Loader.instance().addMod(annotation.modid());
        loadConfigs(modClass, configDir);

        this.client = side == Side.CLIENT ? new Minecraft(user) : null;
        this.mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.isAnnotationPresent(SidedProxy.class)) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(null, Class.forName(proxyClass).getDeclaredConstructor().newInstance());
            } else if (Modifier.isStatic(field.getModifiers()) && field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }

        fire(new FMLPreInitializationEvent(configDir));
        // Register events are posted for blocks, items and sounds only, where Forge posts one for
        // each of its registries, such as biomes, potions and entities.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
        if (client != null) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        fire(new FMLInitializationEvent());

        // Server start follows init straight away, so FMLPostInitializationEvent and
        // FMLLoadCompleteEvent, which Forge fires between them, are never sent, and the one world
        // is always named world.
        this.server = new MinecraftServer("world");
        FMLCommonHandler.instance().setMinecraftServerInstance(server);
        fire(new FMLServerStartingEvent(server));
        this.console = new Console(this);
        if (client != null) {
            // The client's player joins at the fixed spot 0, 65, 0, not at the world's spawn point
            // as in the game.
            SimpleNetworkWrapper.clientPlayer = console.join(user, 0, 65, 0);
        }
        System.out.println("[host] " + annotation.name() + " " + annotation.version() + " is running as a " + side.toString().toLowerCase()
                + " in " + gameDir + "; " + server.commands.size() + " commands");
    }

    /** Calls the mod's @Mod.EventHandler methods that take this event. */
    private void fire(Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }

    /**
     * Loads the static fields of the mod's nested @Config classes from their files, in Forge's
     * form: one block per category, a line "B:NAME=true" (B boolean, I int, S string) per field.
     * Each file is then written back with the values in force, so a missing one gets the defaults.
     */
    static void loadConfigs(Class<?> modClass, File configDir) throws IOException, IllegalAccessException {
        Map<String, List<Class<?>>> byFile = new HashMap<>();
        for (Class<?> type : modClass.getDeclaredClasses()) {
            if (type.isAnnotationPresent(Config.class)) {
                Config config = type.getAnnotation(Config.class);
                String name = config.name().isEmpty() ? config.modid() : config.name();
                byFile.computeIfAbsent(name, k -> new ArrayList<>()).add(type);
            }
        }
        for (Map.Entry<String, List<Class<?>>> file : byFile.entrySet()) {
            File cfg = new File(configDir, file.getKey() + ".cfg");
            Map<String, String> values = cfg.exists() ? readCfg(cfg) : new HashMap<String, String>();
            TreeMap<String, StringBuilder> categories = new TreeMap<>();
            for (Class<?> type : file.getValue()) {
                String category = type.getAnnotation(Config.class).category();
                StringBuilder out = categories.computeIfAbsent(category, k -> new StringBuilder());
                for (Field field : type.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    // Any static field that is not a String or an int is written and read as a
                    // boolean, where Forge's config also takes doubles, arrays and enums.
                    String prefix = field.getType() == String.class ? "S" : field.getType() == int.class || field.getType() == Integer.class ? "I" : "B";
                    String value = values.get(category + "." + field.getName());
                    if (value != null) {
                        field.set(null, prefix.equals("S") ? value : prefix.equals("I") ? clamp(field, Integer.parseInt(value.trim())) : Boolean.valueOf(value.trim()));
                    }
                    Config.Comment comment = field.getAnnotation(Config.Comment.class);
                    if (comment != null) {
                        for (String line : comment.value()) {
                            out.append("    # ").append(line).append('\n');
                        }
                    }
                    out.append("    ").append(prefix).append(':').append(field.getName()).append('=').append(field.get(null)).append("\n\n");
                }
            }
            try (PrintWriter out = new PrintWriter(cfg, "UTF-8")) {
                out.print("# Configuration file\n\n");
                for (Map.Entry<String, StringBuilder> category : categories.entrySet()) {
                    String name = category.getKey().contains(" ") ? "\"" + category.getKey() + "\"" : category.getKey();
                    out.print(name + " {\n\n" + category.getValue() + "}\n\n\n");
                }
            }
        }
    }

    private static int clamp(Field field, int value) {
        Config.RangeInt range = field.getAnnotation(Config.RangeInt.class);
        return range == null ? value : Math.max(range.min(), Math.min(range.max(), value));
    }

    /** "category.NAME" to the value, for each "X:NAME=value" line inside a "category {" block. */
    private static Map<String, String> readCfg(File cfg) throws IOException {
        Map<String, String> values = new HashMap<>();
        String category = "";
        for (String raw : Files.readAllLines(cfg.toPath(), StandardCharsets.UTF_8)) {
            String line = raw.trim();
            if (line.endsWith("{")) {
                category = line.substring(0, line.length() - 1).trim().replace("\"", "");
            } else if (line.length() > 2 && line.charAt(1) == ':' && line.contains("=") && !line.startsWith("#")) {
                values.put(category + "." + line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
            }
        }
        return values;
    }
}
