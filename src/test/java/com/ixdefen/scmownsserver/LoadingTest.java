/*
 * Boots the mod once as a server from a config that turns off two commands and region protection
 * and lists banned items, after a resource pack file has been put in the game folder; each test
 * then reads what that single boot left behind.
 */
package com.ixdefen.scmownsserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

/** Loading the mod from an admin's config, with a banned resource pack in the game folder. */
public class LoadingTest {

    @BeforeClass
    public static void boot() throws Exception {
        new File(Boot.GAME_DIR, "resourcepacks").mkdirs();
        new File(Boot.GAME_DIR, "resourcepacks/Fancy_XRay_Pack.zip").createNewFile();
        // Each string is one config line, and the braces open and close the commands and general
        // categories.
        Boot.boot(Side.SERVER, "commands {", "B:BAL_COMMAND=false", "B:PVP_COMMAND=false", "}",
                "general {", "B:REGION_PROTECTION=false", "S:BANNED_ITEMS=trident, frypan", "}");
    }

    @Test
    public void commandsAreRegisteredAsTheirTogglesSay() {
        Set<String> commands = Boot.host.server.commands.keySet();
        assertTrue(commands.containsAll(Arrays.asList("get", "top", "redeem", "transfer", "whois", "titles", "rtp", "unkillable", "kits", "whereis")));
        assertFalse(commands.contains("bal"));
        assertFalse(commands.contains("pvp"));
        // Both region commands stay unregistered because REGION_PROTECTION is false.
        assertFalse(commands.contains("protect"));
        assertFalse(commands.contains("marklow"));
    }

    @Test
    public void bannedItemsAreReadFromTheConfigAsWritten() {
        // The value is split on commas but not trimmed, so the second name keeps its leading
        // space.
        assertEquals(new HashSet<>(Arrays.asList("trident", " frypan")), References.bannedItems);
    }

    @Test
    public void aBannedResourcePackEndsTheProcess() {
        // Boot records the exit request instead of stopping, so the single status-1 exit from the
        // pack file sits beside a loaded server that the other tests inspect.
        assertEquals(Arrays.asList(1), Boot.EXITS);
    }
}
