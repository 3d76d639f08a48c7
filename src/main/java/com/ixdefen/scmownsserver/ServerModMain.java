/*
 * Boots the server mod under Forge: the constructor registers static event handlers, preInit runs
 * the proxy and a texture-pack check, init applies the connection config to References, and start
 * registers the enabled server commands and launches the background listener, shutdown timer and
 * tips. It also keeps server-wide shared state: the protected regions fetched from the backend
 * through APIHandler, and per-player PVP preferences. hasPermission is the region test and loads
 * the regions itself when its list is empty. Nested @Config classes hold the settings these steps
 * read.
 */
package com.ixdefen.scmownsserver;

import com.ixdefen.scmownsserver.anticheat.Checker;
import com.ixdefen.scmownsserver.chattitles.ChatTitleHandler;
import com.ixdefen.scmownsserver.chattitles.commands.TitlesCommand;
import com.ixdefen.scmownsserver.general.commands.KitsCommand;
import com.ixdefen.scmownsserver.general.commands.PVPCommand;
import com.ixdefen.scmownsserver.general.commands.RTPCommand;
import com.ixdefen.scmownsserver.general.commands.UnkillableCommand;
import com.ixdefen.scmownsserver.general.commands.WhereIsCommand;
import com.ixdefen.scmownsserver.general.commands.WhoIsCommand;
import com.ixdefen.scmownsserver.general.events.GeneralEvents;
import com.ixdefen.scmownsserver.minecash.commands.BalanceCommand;
import com.ixdefen.scmownsserver.minecash.commands.TopCommand;
import com.ixdefen.scmownsserver.minecash.commands.TranferCommand;
import com.ixdefen.scmownsserver.minecash.commands.WithdrawCommand;
import com.ixdefen.scmownsserver.network.java.JavaServer;
import com.ixdefen.scmownsserver.protect.commands.MarkOneCommand;
import com.ixdefen.scmownsserver.protect.commands.MarkTwoCommand;
import com.ixdefen.scmownsserver.protect.commands.ProtectCommand;
import com.ixdefen.scmownsserver.protect.commands.ProtectPermCommand;
import com.ixdefen.scmownsserver.protect.commands.RemRegionCommand;
import com.ixdefen.scmownsserver.protect.events.ProtectCheckEvent;
import com.ixdefen.scmownsserver.proxy.CommonProxy;
import com.ixdefen.scmownsserver.rewards.commands.RedeemCommand;
import com.ixdefen.scmownsserver.rewards.event.RewardsEvents;
import com.ixdefen.scmownsserver.util.RegistrationHandler;
import com.ixdefen.scmownsserver.util.IxdeFenCreativeTab;
import com.ixdefen.scmownsserver.util.IxdeFenSounds;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Logger;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * The main class for the server mod
 */
@Mod(modid = References.MOD_ID, name = References.NAME, version = References.VERSION)
public class ServerModMain {

    /**
     * Forge injects an instance of the class named for the running side before any lifecycle
     * event, so proxy is null while the constructor runs.
     */
    @SidedProxy(clientSide = References.CLIENT_PROXY_CLASS, serverSide = References.SERVER_PROXY_CLASS)
    public static CommonProxy proxy;

    /**
     * Built once when the class loads, before any lifecycle event runs.
     */
    final public static IxdeFenCreativeTab creativeTab = new IxdeFenCreativeTab("ixdefenTab");

    //global logger
    public static final Logger logger = Logger.getLogger(ServerModMain.class.getName());

    public static SimpleNetworkWrapper NET;

    /**
     * Each entry has the form "names:x1,y1,z1,x2,y2,z2", as parsed in hasPermission; reloads
     * assign a new list rather than changing this one, so a reference kept elsewhere keeps the old
     * entries.
     */
    public static ArrayList<String> protectedRegions = new ArrayList<>();

    /**
     * Assigned in the constructor, so it is null only before Forge creates the mod instance.
     */
    public static ChatTitleHandler chatTitles = null;

    /**
     * Maps a username to its PVP choice; getPlayerPVPPreference treats a missing name as false.
     */
    public static HashMap<String, Boolean> playerPVPpreference = new HashMap<>();

    //unkillable list
    public static HashSet<String> unkillable = new HashSet<>();




    /**
     * Filled by Forge with the instance it creates for this mod.
     */
    @Mod.Instance
    public static ServerModMain instance;

    //used for custom weapons

    public static final Item.ToolMaterial twitchToolMaterial = EnumHelper.addToolMaterial("TWITCH", 2, 1250, 6.0F, 4.0F, 14);

    /**
     * Arguments follow EnumHelper.addToolMaterial: name, harvest level, max uses, efficiency,
     * damage and enchantability; as static fields, each material is added once, when the class is
     * first loaded.
     */
    public static final Item.ToolMaterial nineAttackMaterial = EnumHelper.addToolMaterial("NINE", 5, 1750, 6.0F, 5.0F, 14);

    /**
     * Same as the material above except for the max-uses value of 1000000.
     */
    public static final Item.ToolMaterial unbreakableMaterial = EnumHelper.addToolMaterial("UNBREAKABLE", 5, 1000000, 6.0F, 4.0F, 14);

    public static final Item.ToolMaterial bannedMaterial = EnumHelper.addToolMaterial("BANNED", 1, 250 , 1.0F, 1.0F, 9);


    /**
     * Registering Class objects makes Forge dispatch to their static subscriber methods; doing it
     * in the constructor means the handlers are listening before preInit, when registry events
     * fire.
     */
    public ServerModMain() {

        MinecraftForge.EVENT_BUS.register(RegistrationHandler.class);
        MinecraftForge.EVENT_BUS.register(IxdeFenSounds.class);
        MinecraftForge.EVENT_BUS.register(RewardsEvents.class);
        MinecraftForge.EVENT_BUS.register(GeneralEvents.class);
        MinecraftForge.EVENT_BUS.register(ProtectCheckEvent.class);
        chatTitles = new ChatTitleHandler();
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        // The proxy's own preInit runs before packet registration, so anything that registration
        // needs from the proxy is set up first.
        proxy.preInit(e);
        proxy.registerNetworkPackets();
        Checker checker = new Checker();
        // The directory that holds the mod configuration directory is what gets scanned.
        File dir = e.getModConfigurationDirectory().getParentFile();
        checker.checkForBannedTexturepacks(dir);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        proxy.init(e);

        // Must run before anything calls References.getLocalIP, whose answer depends on this flag.
        References.setConnection(ModConfig.PRODUCTION);

        // IP takes priority over PREMIUM_URL; when both are set, the premium URL is ignored and
        // prem stays false.
        if(!ModConfigConnection.IP.equals("none")) {
            References.setServerAddress(ModConfigConnection.IP);
            References.setServerPort(ModConfigConnection.PORT);
        }
        else if(!ModConfigConnection.PREMIUM_URL.equals("none")) {
            // Only the address is set here, so References.serverPort keeps its previous value.
            References.setServerAddress(ModConfigConnection.PREMIUM_URL);
            References.setPrem(true);
        }
        else {
            // With neither option set, clients fall back to localhost on the configured PORT.
            ServerModMain.logger.severe("Host did not set the server ip for this modpack. No players can connect to a server! Attempting local host connection.");
            References.setServerAddress("localhost");
            References.setServerPort(ModConfigConnection.PORT);
        }
        return;
    }

    @Mod.EventHandler
    public void start(FMLServerStartingEvent event) {



        // Each flag is read only here, at server start, so changing a command flag takes effect on
        // the next start.
        if(ModConfigCommands.BAL_COMMAND)
            event.registerServerCommand(new BalanceCommand());
        if(ModConfigCommands.GET_COMMAND)
            event.registerServerCommand(new WithdrawCommand());
        if(ModConfig.REGION_PROTECTION) {
            event.registerServerCommand(new MarkOneCommand());
            event.registerServerCommand(new MarkTwoCommand());
            event.registerServerCommand(new ProtectCommand());
            event.registerServerCommand(new RemRegionCommand());
            event.registerServerCommand(new ProtectPermCommand());
        }
        if(ModConfigCommands.TOP_COMMAND) {
            event.registerServerCommand(new TopCommand());
        }
        if(ModConfigCommands.REDEEM_COMMAND) {
            event.registerServerCommand(new RedeemCommand());
        }
        if(ModConfigCommands.TRANSFER_COMMAND) {
            event.registerServerCommand(new TranferCommand());
        }
        if(ModConfigCommands.WHOIS_COMMAND) {
            event.registerServerCommand(new WhoIsCommand());
        }
        if(ModConfigCommands.TITLES_COMMAND) {
            event.registerServerCommand(new TitlesCommand());
        }
        if(ModConfigCommands.RTP_COMMAND) {
            event.registerServerCommand(new RTPCommand());
        }
        if(ModConfigCommands.PVP_COMMAND) {
            event.registerServerCommand(new PVPCommand());
        }
        if(ModConfigCommands.UNKILLABLE_COMMAND) {
            event.registerServerCommand(new UnkillableCommand());
        }
        // These two commands are registered regardless of config.
        event.registerServerCommand(new KitsCommand());
        event.registerServerCommand(new WhereIsCommand());
        ServerModMain.logger.info("Booting up thread listeners for Hollowmere Server Mod Main...");
        // Receives the running server instance along with the fixed port from References.
        JavaServer.startServer(References.MULTI_PROCESSING_PORT, 20, event.getServer());

        if(ModConfig.REGION_PROTECTION) {
            ServerModMain.logger.info("Setting up protected regions arraylist");
            // Loading the regions at start means the first hasPermission call does not have to
            // fetch them itself.
            refreshProtections();
        }

        if(ModConfigShutdown.ENABLE_SHUTDOWN) {
            logger.info("Launching auto-shutdown server functionality");
            // HOUR is passed straight through; this method adds no check of its own on its value.
            JavaServer.startShutdownTimer(event.getServer(), ModConfigShutdown.HOUR);
        }

        if(ModConfigTips.ENABLE_TIPS) {
            logger.info("Loading tips config..");
            // The tips string is passed whole, and the separator handling happens inside
            // startPlayerTips.
            JavaServer.startPlayerTips(event.getServer(), ModConfigTips.TIPS, ModConfigTips.TIPS_MINUTES, ModConfigTips.RANDOM);
        }

        // Empty or "none" means no bans; otherwise the value is split on commas, so
        // "trident,frypan" adds two entries, and the entries are stored exactly as written,
        // including any spaces.
        if(!ModConfig.BANNED_ITEMS.equals("") && !ModConfig.BANNED_ITEMS.equals("none")) {
            logger.info("Loading banned items from the config...");
            //Refresh banned items set.
            if(ModConfig.BANNED_ITEMS.contains(",")) {
                String [] banneditems = ModConfig.BANNED_ITEMS.split(",");
                References.bannedItems.addAll(Arrays.asList(banneditems));
            }
            else {
                References.bannedItems.add(ModConfig.BANNED_ITEMS);
            }
        }
        else
            logger.info("No banned items registered.");

        return;
    }

    /**
     * Re-reads every protected region from the backend. A "none" reply leaves the current list in
     * place; otherwise the list is replaced, so regions removed on the backend disappear here.
     * String.split drops trailing empty pieces, so a trailing ';' adds no empty entry.
     */
    public static void refreshProtections() {
        String rawProperties = APIHandler.getAllEssentialsProtectedHash();
        if(rawProperties.equals("none")) {
            logger.severe("No protected blocks found on the backend. Unable to protect blocks.");
        }
        else {
            protectedRegions = new ArrayList<>();
            String[] splitter = rawProperties.split(";");
            logger.info("Found " + splitter.length + " protected regions!");
            protectedRegions.addAll(Arrays.asList(splitter));
            logger.info("protecting " + protectedRegions.size() + " regions!");
        }
    }

    //By default, players have permission if a region is not set.
    public static boolean hasPermission (String username, int x, int y, int z) {
        // Starts as true, and becomes false only when a region that covers the point excludes the
        // username.
        boolean permission = true;
        // An empty list means nothing is loaded yet, and the else branch fetches the regions once.
        if(protectedRegions.size() != 0) {
            for(String region: protectedRegions) {
                try {
                    // For "alice bob:0,60,0,10,80,10" the names part is "alice bob" and the six
                    // coordinates are two opposite corners; non-numeric coordinates throw
                    // NumberFormatException, which this catch does not handle and which reaches
                    // the caller.
                    String permisisonList = region.split(":")[0]; //owner player1,player2
                    int x1 = Integer.parseInt(region.split(":")[1].split(",")[0]);
                    int y1 = Integer.parseInt(region.split(":")[1].split(",")[1]);
                    int z1 = Integer.parseInt(region.split(":")[1].split(",")[2]);
                    int x2 = Integer.parseInt(region.split(":")[1].split(",")[3]);
                    int y2 = Integer.parseInt(region.split(":")[1].split(",")[4]);
                    int z2 = Integer.parseInt(region.split(":")[1].split(",")[5]);
                    boolean withinX = false;
                    boolean withinZ = false;
                    //here we check if the coordinate is within the region.
                    if (x1 >= x2) {
                        // x1 and x2 may be given in either order: with x1=10, x2=0 and x=5 the
                        // first branch applies and withinX becomes true; the bounds are inclusive.
                        if (x1 >= x && x2 <= x) {
                            withinX = true;
                        }
                    } else {
                        if (x1 <= x && x2 >= x) {
                            withinX = true;
                        }
                    }
                    //zs
                    if (z1 >= z2) {
                        if (z1 >= z && z2 <= z) {
                            withinZ = true;
                        }
                        //basically checks to see if the point is between the x and z coordinates in some way.
                    } else {
                        if (z1 <= z && z2 >= z) {
                            withinZ = true;
                        }
                    }

                    // Unlike x and z, y is compared directly as y1 <= y <= y2, with no swap of the
                    // two corners.
                    if (y1 <= y) {
                        if (withinX) {
                            if (withinZ) {
                                if (y2 >= y) {
                                    if (!permisisonList.equals("none")) {
                                        // The names are trimmed and split on commas or whitespace,
                                        // so "alice bob,carol" gives [alice, bob, carol]; matching
                                        // is exact and case-sensitive, and for the region above,
                                        // carol at (5,70,5) gets false.
                                        boolean inpermissions = Arrays.asList(permisisonList.trim().split("[,\\s]+")).contains(username);
                                        if (!inpermissions) {
                                            permission = false;
                                            return permission;
                                        }
                                    } else {
                                        //no one may edit a region without a permission list
                                        permission = false;
                                        // Returning at the first denying region means that, where
                                        // regions overlap, a player must be listed in every region
                                        // that covers the point.
                                        return permission;
                                    }
                                }

                            }

                        }

                    }
                    //else it's out of range.
                }
                catch(ArrayIndexOutOfBoundsException err) {
                    // An entry without ':' or with fewer than six coordinates is skipped, and the
                    // regions after it are still checked.
                    logger.severe("Unable to connect to the backend for Hollowmere Server Essentials Mod.!");
                }
            }
            // Reached only when no covering region denied the player, including when no region
            // covers the point at all.
            return permission;
        }
        else {
            //load the regions from the backend first
            String rawProperties = APIHandler.getAllEssentialsProtectedHash();
            // A "none" reply leaves the list empty, so the call falls through to the default of
            // true.
            if(rawProperties.equals("none")) {
                logger.severe("No protected blocks found on the backend. Unable to protect blocks.");
            }
            else {
                protectedRegions = new ArrayList<>();
                String [] splitter = rawProperties.split(";");
                logger.info("Found " + splitter.length + " protected regions!");
                protectedRegions.addAll(Arrays.asList(splitter));
                logger.info("protecting " + protectedRegions.size() + " regions!");
            }

            //with regions loaded, check them; with none, return true by default.
            if(protectedRegions.size() > 0)
                return hasPermission(username, x, y, z);
            // Reached with no regions loaded, so the answer is true; the recursive call above runs
            // only when the list is non-empty, so it goes to the first branch and cannot recurse
            // again.
            return permission;
        }
    }

    /**
     * After this, every player reads as false until preferences are added again.
     */
    public static void resetPVPPreference () {
        playerPVPpreference.clear();
    }

    /**
     * A later call for the same username replaces the earlier value.
     */
    public static void addPlayerPreference(String username, boolean pvp) {
        playerPVPpreference.put(username, pvp);
    }

    //returns false if they havent gotten it or something went wrong
    public static boolean getPlayerPVPPreference(String username) {
        // Unknown usernames give false, the same as an explicit PVP-off entry.
        return playerPVPpreference.getOrDefault(username, false);
    }

    /**
     * With a null server nothing is logged or requested.
     */
    public static void fetchPlayerPVPPreference(MinecraftServer server) {
        if(server != null) {
            logger.info("Fetching player pvp preferences...");
            StringBuilder playersNames = new StringBuilder();
            // Each entry's func_70005_c_ value is joined with commas and no trailing comma, so
            // three entries give "a,b,c" and no entries give an empty string.
            List<EntityPlayerMP> players = server.func_184103_al().func_181057_v();
            for (int i = 0; i < players.size(); i++) {
                if (i + 1 == players.size())
                    playersNames.append(players.get(i).func_70005_c_());
                else
                    playersNames.append(players.get(i).func_70005_c_()).append(",");
            }
            // The return value is not used here.
            APIHandler.getPVPPreference(playersNames.toString());
        }
    }

    /**
     * All config classes share the file "ixdefen_server_essentials" and are separated by category.
     * Forge writes the loaded values into these static fields, so until then they hold the
     * defaults shown.
     */
    @Config(modid = References.MOD_ID, name = "ixdefen_server_essentials", type = Config.Type.INSTANCE, category = "general")
    public static class ModConfig {
        /**
         * Read by init through References.setConnection.
         */
        @Config.Comment("The connection of the backend. Used when developing with Sandbox (DEVELOPMENT) and not Mainline (PRODUCTION)")
        public static Boolean PRODUCTION = true;
        @Config.Comment("Check if the user is using the most latest version of this mod (which is also Hollowmere Server's Official version too). Not having the latest version will display a invalid version gui.")
        public static Boolean OFFICIAL_SERVER_VERSION_CHECKER = true;
        /**
         * Parsed into References.bannedItems once at server start.
         */
        @Config.Comment("Banned Items (from right clicking/placing down). Keep comma separated! Leave as 'none' if you wish to not have any banned items- use TellMe Mod to get the name of the item. Does not support NBT! Hopefully the item/block isn't something that is common. Note: if an item contains the name it will be banned too. ex: If I banned 'charge' then 'fire_charge' will also be banned because it contains 'charge'.")
        public static String BANNED_ITEMS = "dimensionchanger,wrought_axe,endersoul_hand,throwball,grindstone,trident,username_logger,forcefielditem,frypan,chorus_fruit";

        @Config.Comment("Enable Hollowmere Region Protection")
        public static Boolean REGION_PROTECTION = true;
        @Config.Comment("Enable Hollowmere Region Protection Login Control - So if a player signs into the server in a protected location they return to spawn instead (to avoid exploits/quest completions.)")
        public static Boolean REGION_PROTECTION_LOGIN_CONTROL = true;
        /**
         * Expected as three comma-separated numbers; it keeps the value "none" until set.
         */
        @Config.Comment("Spawn location. Used for when players log into protected regions. This is good in case players try to log off in locations where they shouldn't be. In the form of x,y,z ex: -115,67,277")
        public static String SPAWN_COORDS = "none";
    }

    //a reference for the menu GUI
    @Config(modid = References.MOD_ID, name = "ixdefen_server_essentials", type = Config.Type.INSTANCE, category = "menu")
    public static class ModConfigMenu {
        public static String HEADER = "The Best Modded Server Awaits You.";
        public static String FOOTER = "Cannot Sign in?? Check your modpack version!";
        @Config.Comment("The text of the blue connection button")
        public static String CONNECTION_TEXT = "Connect to the Modded Server!";
        @Config.Comment("Custom Button 1")
        public static String CUSTOM_BUTTON_ONE_TEXT = "Announcements";
        public static String CUSTOM_BUTTON_ONE_URL = "http://announcements.example/";
        @Config.Comment("Custom Button 2")
        public static String CUSTOM_BUTTON_TWO_TEXT = "Shop";
        public static String CUSTOM_BUTTON_TWO_URL = "https://shop.example/";

    }

    @Config(modid = References.MOD_ID, name = "ixdefen_server_essentials", type = Config.Type.INSTANCE, category = "connection")
    public static class ModConfigConnection {
        /**
         * Checked first in init; any value other than "none" wins over PREMIUM_URL.
         */
        @Config.Comment("Server IP (leave 'none' if using a premium url). All clients must have this filled out to connect to your server. Curseforge modpacks will automatically save what you enter.")
        public static String IP = "none";
        @Config.Comment("Server Port (leave 'none' if using a premium url). All clients must have this filled out to connect to your server. Curseforge modpacks will automatically save what you enter.")
        public static String PORT = "25565";
        /**
         * Used only when IP is "none".
         */
        @Config.Comment("Premium Link provided from Hollowmere. Get it here: https://premium.example/")
        public static String PREMIUM_URL = "none";
    }
    @Config(modid = References.MOD_ID, name = "ixdefen_server_essentials", type = Config.Type.INSTANCE, category = "player tips")
    public static class ModConfigTips {
        @Config.Comment("Whether or not tips in chat are disabled. (does not take any server resources when enabled or disabled)")
        public static Boolean ENABLE_TIPS = true;
        @Config.Comment("Make the tips print at random (no order), or print them according to when they were added, ex: print first;print second;3rd;4th;5th...")
        public static Boolean RANDOM = false;
        /**
         * Declares a lower bound of 1 for the interval.
         */
        @Config.Comment("How many minutes until the next tip?")
        @Config.RangeInt(min = 1)
        public static int TIPS_MINUTES = 10;
        /**
         * Passed as one string to JavaServer.startPlayerTips.
         */
        @Config.Comment("All the tips separated by a semicolon ';', ex: Fight the Endermans!;Kill the End Dragon. Keep all tips on the same line.")
        public static String TIPS = "Tips are enabled but nothing is available right now;We will have tips available soon!;Thanks for playing on our server!";

    }

    @Config(modid = References.MOD_ID, name = "ixdefen_server_essentials", type = Config.Type.INSTANCE, category = "shutdown")
    public static class ModConfigShutdown {
        /**
         * When enabled, HOUR is passed to JavaServer.startShutdownTimer at server start.
         */
        @Config.Comment("Enable server auto-shutdown (shuts down the server every 3 hours)")
        public static Boolean ENABLE_SHUTDOWN = true;
        @Config.Comment("After how many hours until the server closes?")
        public static int HOUR = 3;
    }

    /**
     * All of these flags are read in start, once per server start.
     */
    @Config(modid = References.MOD_ID, name = "ixdefen_server_essentials", type = Config.Type.INSTANCE, category = "commands")
    public static class ModConfigCommands {
        //minecash
        @Config.Comment("Enable /bal")
        public static Boolean BAL_COMMAND = true;
        @Config.Comment("Enable /get <amount>")
        public static Boolean GET_COMMAND = true;
        @Config.Comment("Enable /top")
        public static Boolean TOP_COMMAND = true;

        //rewards
        @Config.Comment("Enable /redeem <loot>")
        public static Boolean REDEEM_COMMAND = true;

        //general
        @Config.Comment("Enable /transfer <amount> <player>")
        public static Boolean TRANSFER_COMMAND = true;
        @Config.Comment("Enable /whois <player>")
        public static Boolean WHOIS_COMMAND = true;
        @Config.Comment("Enable /titles")
        public static Boolean TITLES_COMMAND = true;
        @Config.Comment("Enable /rtp warning message (since I don't plan to add it yet)")
        public static Boolean RTP_COMMAND = true;
        @Config.Comment("Enable /pvp <on/off>")
        public static Boolean PVP_COMMAND = true;
        @Config.Comment("Enable /unkillable <player> <true/false>")
        public static Boolean UNKILLABLE_COMMAND = true;
    }

    @Config(modid = References.MOD_ID, name = "ixdefen_server_essentials", type = Config.Type.INSTANCE, category = "attributes")
    public static class ModConfigAttributes {
        @Config.Comment("Enable or disable [Slippery Weapon]")
        public static Boolean ENABLE_SLIPPERY_WEAPON = true;

    }
}
