/*
 * Holds the mod's shared constants and a small amount of mutable static state that the rest of the
 * mod reads. The identity strings and proxy class names feed Forge annotations, the tooltip
 * strings are fixed display text, and the two mod-name arrays are lists for banned-mod checks.
 * ServerModMain.init fills the connection fields through the setters after the config has loaded,
 * so any read of PRODUCTION, serverAddress, serverPort, prem or getLocalIP before then sees the
 * defaults.
 */
package com.ixdefen.scmownsserver;

import java.util.HashSet;

public class References {
    public static final String MOD_ID = "scmownsserver";
    public static final String NAME = "Hollowmere Server Mod";
	public static final String VERSION  = "3.5";
    /**
     * Starts false and is switched only through setConnection during init, so until then
     * getLocalIP returns the development URL.
     */
    public static boolean PRODUCTION = false;
    /**
     * setConnection(true) turns this on, but setConnection(false) leaves it unchanged, so it is
     * never switched back off there.
     */
    public static boolean displayServerMenuGUI = false;
    public static final String BUILD_TYPE = "PROD";

    //network connection
    public static final boolean checkForAccess = false;
    public static final boolean publicAccess = true;

    //general
    public static String serverAddress = "none";
    public static String serverPort = "none";
    /**
     * Set true only in the premium-URL branch of init; that branch leaves serverPort at its
     * previous value.
     */
    public static boolean prem = false; // premium connection

    //banned items set
    public static HashSet<String> bannedItems  = new HashSet<>();

    public static final String CLIENT_PROXY_CLASS = "com.ixdefen.scmownsserver.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "com.ixdefen.scmownsserver.proxy.CommonProxy";


    //multi-processing port
    public static final int MULTI_PROCESSING_PORT = 25560;

    //tooltips
    public static final String SAYBOOM = "[Say Boom!] If a player picks up your weapon they will explode dealing 4 hearts of damage [This will not destroy the weapon]";
    public static final String YEET = "[YEET!] Insane Mob Knockback [30% chance of it YEETing the mobs away]";
    public static final String DIEDIEDIE = "[Die Die DIE!] Wither 2 Curse on mobs & players when hit";
    public static final String GOODBYEWORLD = "[Goodbye, world.] If you are about to die, the weapon will take your place instead and tp you back to spawn (must be equipped on main hand)";
    public static final String STAWP = "[Stawp!] If your weapon is picked up by a player that is not you, it is destroyed, but will result in the player losing 1/2 their total health.";
    public static final String SLIPPERY = "[Slippery Weapon] Hitting a player with this weapon has a 5% chance of making the set player drop their mainhand weapon.";
    public static final String STRONGGRINP = "[Strong Grip] Your held weapon will never slip off your hands (counters the slippery weapon attribute)";
    public static final String CONTINUEWITHOUTME = "[Continue Without Me!] If you are about to die while wielding this weapon, it will destroy itself to replenish 20 of your hearts.";
    public static final String FRIGHTENED = "[Frightened] When a player is hit by the weapon it has a 10% chance of giving the player blindness and slowness for a few seconds.";
    public static final String LIFESTEAL = "[Life Steal] When you hit anything, there is a 15% chance you will steal 1/2 a heart from it.";
    public static final String GODLIKE = "[GODLIKE] The weapon durability is so high that you do not need to worry about it, and when you do you can repair it with dirt.";

    public static final String  CHOSENONE = "[Chosen One] Only you can wield this weapon. It cannot be picked up by other players, but do not think that will stop some players from trying.";
    public static final String STINGRAY ="[Stingray] Applies poison 2 on anyone who\u00e2\u20ac\u2122s hit!";
    public static final String SHEESH = "[Sheeesh!] When wielding this weapon you gain movement speed, strength, and leaping buffs This does not stack with other repeating buffs (ex: Cyborg armor).";
    public static final String PARRY ="[Parry] You can block 25% of incoming attacks with this blade. You will hear your blades clash when blocked!";
    //Armor

    public static final String THORNMAIL = "[Thornmail Armor] If anything hits you with this armor equipped, there is a 40% chance they will get hurt themselves from the thorns.";
    public static final String SUNFIRE_CAPE = "[Sunfire Cape] If anything hits you they immediately ignite into flames. You are also immune to fire.";
    public static final String LIFESTEAL_ARMOR = "[Life Steal] When hit by a player, there is a 30% chance you will steal 1/2 a heart from him/her.";
    public static final String CYBORG = "[Cyborg] Gives you speed, strength and some resistance boosts to take down your enemies. (reapply your armor to get the effect again)";
    public static final String NIGHT_OWL = "[Night Owl] Grants you permanent night-vision (reapply your armor to get the effect again)";

    public static final String GODLIKE_ARMOR = "[GODLIKE] This armor durability is so high that you do not need to worry about it, and when you do you can repair it with dirt.";
    public static final String FROSTBITE ="[Frostbite] When attacked, slowness and weakness will engulf the player.";
    public static final String WORTHY = "[Worthy] Only you can wear this custom armor. If anyone attempts to put it on it will drop on the floor.";

    /**
     * Logs the chosen mode before storing it, and only a production value also enables the server
     * menu GUI flag.
     */
    public static void setConnection(boolean production) {
        ServerModMain.logger.info("Setting connection to " + (production ? "production" : "development"));
        PRODUCTION = production;
        if(production)
            displayServerMenuGUI = true;
    }

    /**
     * The answer depends on PRODUCTION at call time, so it is only meaningful after setConnection
     * has run in init.
     */
    public static String getLocalIP() {
        if(!PRODUCTION)
            return "http://localhost:25580"; //this is for development purposes
        return "http://localhost:25575";
    }

    public static void setServerAddress(String address) {
        serverAddress = address;
    }

    public static void setServerPort(String portNumber) {
        serverPort = portNumber;
    }

    public static void setPrem(boolean premium) {
        prem = premium;
    }

    //used to check for banned mods
    public static final String [] approvedMods = {"forge","FML","mcp","minecraft","emoticons","mclib","scmownsserver","protection",};
    public static final String [] bannedMods = {"hack","xray","xr4y","cheat","h4ck","clickmachine","forgewurst","havook","forgehax","inertia","salhack","konas","wurstplus","gamesense","liquidbounce","futureclient","impact","kami","the5zigMod","wolfram","aristois","skillclient","kamiblue","rusher","pyro","futurehack","futureh4ck","tapemouse"};
}
