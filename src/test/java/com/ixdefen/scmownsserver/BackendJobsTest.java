/*
 * Runs the mod's server-side jobs end to end against a backend started in this JVM from a seed
 * file of balances, titles, pending loot and a pause flag. The backend starts once before all
 * tests and stops after them. Each test joins its own players at separate coordinates, runs
 * console lines and checks chat, inventories, balances or cancelled events. Replies that arrive on
 * another thread are polled for with await, while received is checked at once where the reply is
 * already there when run returns. The pause test replaces the backend and must put a normal one
 * back, since later tests rely on it.
 */
package com.ixdefen.scmownsserver;

import static com.ixdefen.scmownsserver.Boot.await;
import static com.ixdefen.scmownsserver.Boot.count;
import static com.ixdefen.scmownsserver.Boot.drops;
import static com.ixdefen.scmownsserver.Boot.item;
import static com.ixdefen.scmownsserver.Boot.join;
import static com.ixdefen.scmownsserver.Boot.received;
import static com.ixdefen.scmownsserver.Boot.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.ixdefen.scmownsserver.util.block.ModBlocks;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The jobs that go through the backend, with its stand-in running in this JVM. */
public class BackendJobsTest {
    /**
     * The pause test stops the backend and starts others on this same port.
     */
    private static final int PORT = 25575;
    /**
     * Kept so the pause test can restart the backend with the same seed.
     */
    private static File seed;
    /**
     * Replaced by the pause test, so stopBackend stops whichever backend is current.
     */
    private static Backend backend;

    @BeforeClass
    public static void boot() throws Exception {
        // Each player name is used by one test only, so tests never spend each other's balances;
        // for example, getter's 1000 is what the /get test draws down to 675.
        seed = seedFile("balance balOwner 500", "balance balOther 120", "balance getter 1000", "balance overflow 100",
                "balance topRich 90000", "balance sender 300", "balance receiver 10", "balance whoisTarget 77",
                "balance titled 5", "title titled Builder GOLD", "title titled Miner BLUE", "loot looter twitch", "pause false");
        backend = Backend.start(PORT, seed.getPath());
        // Boot boots only once per JVM, so if another test class booted first, that boot's side
        // and config stay in force.
        Boot.boot(Side.SERVER);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Joins the lines with newlines and writes them in UTF-8 to a new temp file.
     */
    private static File seedFile(String... lines) throws Exception {
        File file = File.createTempFile("seed", ".txt");
        Files.write(file.toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Polls for up to ten seconds, for replies delivered off the test thread.
     */
    private static void awaitMessage(final EntityPlayerMP player, final String text) throws InterruptedException {
        await("'" + text + "' for " + player.func_70005_c_(), () -> received(player, text));
    }

    /**
     * Looks the note up by its path under the scmownsserver namespace and counts it across the
     * inventory.
     */
    private static int notes(EntityPlayerMP player, String note) {
        return count(player, item("scmownsserver:" + note));
    }

    @Test
    public void balanceOfOneselfAnotherAndAnUnknownName() throws Exception {
        EntityPlayerMP owner = join("balOwner", 0, 65, 0);
        run("balOwner /bal");
        awaitMessage(owner, "balOwner has $500 MineCash");
        run("balOwner /bal balOther");
        awaitMessage(owner, "balOther has $120 MineCash");
        run("balOwner /bal ghost");
        awaitMessage(owner, "ghost is not linked to the server");
    }

    @Test
    public void getSplitsTheAmountIntoNotesAndAnswersBadAmounts() {
        EntityPlayerMP getter = join("getter", 10, 65, 0);
        run("getter /get 150");
        // 150 is paid as one hundred and one fifty.
        assertEquals(1, notes(getter, "minecash_hundred"));
        assertEquals(1, notes(getter, "minecash_fifty"));
        run("getter /get 175");
        // 175 adds one hundred, three twenties and fifteen single notes (100 + 60 + 15), leaving
        // 1000 - 150 - 175 = 675.
        assertEquals(2, notes(getter, "minecash_hundred"));
        assertEquals(3, notes(getter, "minecash_twenty"));
        assertEquals(15, notes(getter, "minecash"));
        assertEquals("$675", APIHandler.getUserBalance("getter"));

        // None of the refused requests below may move the balance, which is checked again after
        // them.
        run("getter /get -5");
        assertTrue(received(getter, "You cannot withdraw negative cash!"));
        run("getter /get 0");
        assertTrue(received(getter, "What's the point in that? lol"));
        run("getter /get lots");
        assertTrue(received(getter, "Invalid number entered. Try /get 64"));
        run("getter /get");
        assertTrue(received(getter, "No number entered. Try /get 64"));
        run("getter /get 99999");
        assertTrue(received(getter, "You don't have enough in your wallet to withdraw $99999 MineCash"));
        assertEquals("$675", APIHandler.getUserBalance("getter"));

        EntityPlayerMP full = join("overflow", 11, 65, 0);
        // 2304 dirt is 36 stacks of 64, filling the 36 main slots, so the next note has nowhere to
        // go.
        run("overflow give minecraft:dirt 2304");
        // Clearing the loaded entities leaves only the note dropped by the next /get for drops to
        // list.
        Boot.world().loadedEntities.clear();
        run("overflow /get 100");
        assertEquals(0, notes(full, "minecash_hundred"));
        assertEquals(Arrays.asList("1xminecash_hundred"), drops());
    }

    @Test
    public void topListsTheRichestFirst() throws Exception {
        EntityPlayerMP asker = join("topAsker", 20, 65, 0);
        run("topAsker /top");
        // topRich's 90000 is the largest seeded balance, so it is listed first.
        awaitMessage(asker, "1. topRich $90000");
        assertTrue(received(asker, "Richest players"));
    }

    @Test
    public void transferMovesCashAndRefusesBadRequests() throws Exception {
        EntityPlayerMP from = join("sender", 30, 65, 0);
        EntityPlayerMP to = join("receiver", 31, 65, 0);
        run("sender /transfer receiver 50");
        awaitMessage(to, "sender sent you $50");
        awaitMessage(from, "Sent $50 to receiver");
        // 300 - 50 = 250 for the sender and 10 + 50 = 60 for the receiver.
        assertEquals("$250", APIHandler.getUserBalance("sender"));
        assertEquals("$60", APIHandler.getUserBalance("receiver"));

        run("sender /transfer receiver 0");
        assertTrue(received(from, "[WARN] The amount to transfer must be greater than zero."));
        run("sender /transfer receiver");
        assertTrue(received(from, "[WARN] You did not enter the command correctly."));
        run("sender /transfer receiver lots");
        assertTrue(received(from, "[WARN] Please enter a valid number for the amount."));
        // The three refusals above leave the sender's 250 untouched.
        assertEquals("$250", APIHandler.getUserBalance("sender"));
    }

    @Test
    public void redeemGivesPendingLootOnce() {
        EntityPlayerMP looter = join("looter", 40, 65, 0);
        Item twitch = Item.func_150898_a(ModBlocks.twitch);
        // The seed gives looter exactly one pending twitch, so the second redeem finds none and
        // the count stays at 1.
        run("looter /redeem twitch");
        assertTrue(received(looter, "Thank you for watching the stream!"));
        assertEquals(1, count(looter, twitch));
        run("looter /redeem twitch");
        assertTrue(received(looter, "[WARN] You do not have any available loot to redeem."));
        assertEquals(1, count(looter, twitch));
    }

    @Test
    public void whoisTellsAboutALinkedPlayer() throws Exception {
        EntityPlayerMP asker = join("whoisAsker", 50, 65, 0);
        run("whoisAsker /whois whoisTarget");
        awaitMessage(asker, "Balance $77");
        run("whoisAsker /whois ghost");
        awaitMessage(asker, "ghost is not linked to the server");
    }

    @Test
    public void titlesAreListedAndTheChosenOneShowsInChatAndTheRelay() throws Exception {
        EntityPlayerMP titled = join("titled", 60, 65, 0);
        EntityPlayerMP reader = join("titleReader", 61, 65, 0);
        // The seed gives titled Builder and then Miner, so Miner is number 2 and 9 is out of
        // range.
        run("titled /titles");
        awaitMessage(titled, "2. Miner");
        run("titled /titles set 9");
        awaitMessage(titled, "Title number 9 is not one of yours");
        run("titled /titles set 2");
        // The chosen title reaches the chat titles on another thread, so the chat line waits for
        // it.
        await("the chat titles to reload", () -> "[Miner]".equals(ServerModMain.chatTitles.getChatTitleNoColor("titled")));

        // run returns the console output, where the relayed chat line is printed.
        String console = run("titled say hi there");
        assertTrue(received(reader, "[Miner] <titled> hi there"));
        assertTrue(console.contains("[discord] [Miner] <titled> hi there"));
    }

    @Test
    public void pvpChoicesDecideWhetherPlayersCanHurtEachOther() throws Exception {
        EntityPlayerMP one = join("pvpOne", 70, 65, 0);
        EntityPlayerMP two = join("pvpTwo", 71, 65, 0);
        // Waits until login has stored a choice for both players before they change it.
        await("the choices fetched at login", () -> ServerModMain.playerPVPpreference.containsKey("pvpOne")
                && ServerModMain.playerPVPpreference.containsKey("pvpTwo"));
        run("pvpOne /pvp on");
        await("pvpOne's choice", () -> ServerModMain.getPlayerPVPPreference("pvpOne"));
        run("pvpTwo /pvp on");
        await("pvpTwo's choice", () -> ServerModMain.getPlayerPVPPreference("pvpTwo"));
        // With both players on, the 5-point attack lands and leaves pvpTwo at 15.
        run("pvpOne attack pvpTwo 5");
        assertEquals(15F, two.getHealth(), 0);

        run("pvpTwo /pvp off");
        await("pvpTwo's new choice", () -> !ServerModMain.getPlayerPVPPreference("pvpTwo"));
        // With pvpTwo off, the same attack is refused and health stays at 15.
        run("pvpOne attack pvpTwo 5");
        assertEquals(15F, two.getHealth(), 0);
        assertTrue(received(one, "This player has PVP set to off."));
    }

    @Test
    public void onlyTheAdminProtectsRegionsAndPermitsDecideWhoBuilds() {
        EntityPlayerMP admin = join("AdminPlayer", 500, 61, 500);
        EntityPlayerMP builder = join("builder", 490, 65, 490);
        run("builder /protect nope");
        assertTrue(received(builder, "You are forbidden to use this command!"));

        // The low corner is the admin's join point (500, 61, 500) and the high corner is (510, 71,
        // 510) after the teleport, so (505, 65, 505) lies inside while builder stands outside.
        run("AdminPlayer /marklow");
        run("AdminPlayer tp 510 71 510");
        run("AdminPlayer /markhigh");
        run("AdminPlayer /protect keep");
        assertTrue(received(admin, "The region, keep, is protected!"));
        run("builder break 505 65 505");
        // lastEvent is the event raised by that break; cancelling it is how the region refuses.
        assertTrue(Boot.host.console.lastEvent.isCanceled());

        run("AdminPlayer /protectperm add keep builder");
        assertTrue(received(admin, "User added to the permissions for the region keep"));
        // With the permit the same break goes through, and removing the permit makes it cancelled
        // again.
        run("builder break 505 65 505");
        assertFalse(Boot.host.console.lastEvent.isCanceled());
        run("AdminPlayer /protectperm remove keep builder");
        run("builder break 505 65 505");
        assertTrue(Boot.host.console.lastEvent.isCanceled());

        run("builder /delregion keep");
        assertTrue(received(builder, "You are forbidden to use this command!"));
        run("AdminPlayer /delregion keep");
        assertTrue(received(admin, "Successfully removed region!"));
    }

    @Test
    public void minecashNotesAreDepositedByRightClick() {
        EntityPlayerMP depositor = join("depositor", 80, 65, 0);
        // Two of each note are deposited one at a time: 2 × (1 + 20 + 50 + 100) = 342, which
        // matches the final balance only if the depositor started at $0.
        for (String note : new String[]{"minecash", "minecash_twenty", "minecash_fifty", "minecash_hundred"}) {
            run("depositor give scmownsserver:" + note + " 2");
            run("depositor hold 1");
            run("depositor use");
            assertEquals(0, notes(depositor, note));
        }
        assertTrue(received(depositor, "Added $200 to your wallet."));
        assertEquals("$342", APIHandler.getUserBalance("depositor"));
    }

    @Test
    public void permitsAreUsedUpOnSuccessAndKeptWhenRefused() {
        EntityPlayerMP holder = join("permitUser", 90, 65, 0);
        run("permitUser hold 1");
        run("permitUser give scmownsserver:buildpermit");
        run("permitUser use");
        // One build permit raises the limit to 2 and is used up.
        assertTrue(received(holder, "Your property building limit is now 2."));
        assertEquals(0, notes(holder, "buildpermit"));
        run("permitUser give scmownsserver:expansionpermit");
        run("permitUser use");
        assertTrue(received(holder, "Your protection size is now 31x31x31."));
        assertEquals(0, notes(holder, "expansionpermit"));

        // Of 21 slips, the first 20 are taken, and the 21st is refused and stays in the inventory.
        for (int slip = 1; slip <= 21; slip++) {
            run("permitUser give scmownsserver:taxslip");
            run("permitUser use");
        }
        assertTrue(received(holder, "You now hold 20 tax slips."));
        assertTrue(received(holder, "[WARN] You already hold 20 tax slips, the most allowed."));
        assertEquals(1, notes(holder, "taxslip"));
    }

    @Test
    public void loginGivesOnePresentADayAndAPauseKicks() throws Exception {
        Item present = Item.func_150898_a(ModBlocks.present);
        EntityPlayerMP first = join("dailyUser", 100, 65, 0);
        assertEquals(1, count(first, present));
        assertTrue(received(first, "Your Daily Login Bonus Present has spawned!"));
        run("leave dailyUser");
        // Rejoining the same day gives no second present.
        assertEquals(0, count(join("dailyUser", 100, 65, 0), present));

        backend.stop();
        // A backend on the same port whose seed sets pause true, so any new login is kicked.
        Backend paused = Backend.start(PORT, seedFile("pause true").getPath());
        try {
            final EntityPlayerMP visitor = join("visitor", 101, 65, 0);
            await("the paused server to kick", () -> Boot.player("visitor") == null);
            assertTrue(received(visitor, "The server has been set to pause."));
        } finally {
            // Restores a backend with the first seed even if the checks fail, so later tests find
            // one running.
            paused.stop();
            backend = Backend.start(PORT, seed.getPath());
        }
    }
}
