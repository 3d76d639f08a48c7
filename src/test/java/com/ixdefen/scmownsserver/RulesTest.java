/*
 * Checks the region test in ServerModMain.hasPermission against entries of the form
 * owners:x,y,z,x,y,z, where space-separated names may enter, and checks how ChatTitleHandler reads
 * its semicolon list. protectedRegions is shared static state, so clearRegions resets it after
 * every test.
 */
package com.ixdefen.scmownsserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.ixdefen.scmownsserver.chattitles.ChatTitleHandler;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.util.text.TextFormatting;
import org.junit.After;
import org.junit.Test;

/** The rules the region and chat-title jobs rest on. */
public class RulesTest {

    @After
    public void clearRegions() {
        ServerModMain.protectedRegions = new ArrayList<>();
    }

    private static void regions(String... entries) {
        ServerModMain.protectedRegions = new ArrayList<>(Arrays.asList(entries));
    }

    @Test
    public void regionCornersMayComeInEitherOrderOnXAndZWithInclusiveBounds() {
        // The x and z corners are reversed yet still span 0 to 10, and y runs 60 to 70 inclusive:
        // the corner (10,70,0) counts as inside, while 11 on x or 71 on y falls outside.
        regions("keeper guest:10,60,10,0,70,0");
        assertFalse(ServerModMain.hasPermission("stranger", 5, 65, 5));
        assertFalse(ServerModMain.hasPermission("stranger", 10, 70, 0));
        assertTrue(ServerModMain.hasPermission("keeper", 5, 65, 5));
        assertTrue(ServerModMain.hasPermission("guest", 5, 65, 5));
        assertTrue(ServerModMain.hasPermission("stranger", 11, 65, 5));
        assertTrue(ServerModMain.hasPermission("stranger", 5, 71, 5));
    }

    @Test
    public void aRegionWhoseLowerYComesSecondGuardsNothing() {
        // With y going from 70 down to 60 the y range is empty, so the point is free.
        regions("keeper:0,70,0,10,60,10");
        assertTrue(ServerModMain.hasPermission("stranger", 5, 65, 5));
    }

    @Test
    public void aRegionListedAsNoneRefusesEveryone() {
        // The name none matches nobody, not even a player called none.
        regions("none:0,60,0,10,70,10");
        assertFalse(ServerModMain.hasPermission("none", 5, 65, 5));
    }

    @Test
    public void aMalformedEntryIsSkippedAndTheRegionsAfterItStillGuard() {
        // The entry with only two numbers is ignored wherever it sits in the list.
        regions("broken:1,2", "keeper:0,60,0,10,70,10");
        assertFalse(ServerModMain.hasPermission("stranger", 5, 65, 5));
        assertTrue(ServerModMain.hasPermission("keeper", 5, 65, 5));
        regions("keeper:0,60,0,10,70,10", "broken:1,2");
        assertFalse(ServerModMain.hasPermission("stranger", 5, 65, 5));
    }

    @Test
    public void theFirstCheckAfterAnEmptyListJudgesByTheRegionsItLoads() throws Exception {
        // The regex removes everything up to the last colon of the host:port text, leaving the
        // port the backend listens on.
        Backend backend = Backend.start(Integer.parseInt(References.getLocalIP().replaceAll(".*:", "")), null);
        try {
            // The list is still empty, so the check on the next line loads it from the backend,
            // and that first check already refuses the stranger.
            assertTrue(APIHandler.protectRegion("world", 0, "vault", 0, 60, 0, 10, 70, 10));
            assertFalse(ServerModMain.hasPermission("stranger", 5, 65, 5));
            // The loaded entry lists none as its owner.
            assertEquals(Arrays.asList("none:0,60,0,10,70,10"), ServerModMain.protectedRegions);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void chatTitlesKeepTheFirstEntryPerNameAndReloadWhole() {
        ChatTitleHandler titles = new ChatTitleHandler();
        // Steve appears twice and only the first entry, Builder, is kept.
        titles.updateChatTitles("Steve,Builder,GOLD;Alex,Miner,BLUE;Steve,Other,RED");
        assertEquals("[Builder]", titles.getChatTitleNoColor("Steve"));
        assertEquals("[" + TextFormatting.BLUE + "Miner" + TextFormatting.WHITE + "]", titles.getChatTitle("Alex"));

        // The text none leaves the current titles untouched.
        titles.updateChatTitles("none");
        assertEquals("[Builder]", titles.getChatTitleNoColor("Steve"));

        // A real list replaces the whole table, so Steve, absent from it, now gets an empty title.
        titles.updateChatTitles("Alex,Digger,PURPLE");
        assertEquals("", titles.getChatTitle("Steve"));
        assertEquals(TextFormatting.LIGHT_PURPLE, titles.getColor("Alex"));
        // The king marker goes in front of the ordinary title.
        titles.setKingOfPVP("Alex");
        assertEquals("{PVP KING} [Digger]", titles.getChatTitleNoColor("Alex"));
    }
}
