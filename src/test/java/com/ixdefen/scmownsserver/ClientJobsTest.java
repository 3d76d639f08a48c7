/*
 * Runs the client's jobs end to end: the main menu and its version check, the join button,
 * tooltips, item models and the wallet. A local HTTP server answers the version check, every https
 * URL is redirected to it by a JVM-wide handler, and each test picks the answer by setting
 * versionReply and versionPort. A backend seeded with tester's balance of 300 serves the wallet.
 * Tests that open the menu set the checker flag themselves, because the flag is shared and other
 * tests change it.
 */
package com.ixdefen.scmownsserver;

import static com.ixdefen.scmownsserver.Boot.count;
import static com.ixdefen.scmownsserver.Boot.item;
import static com.ixdefen.scmownsserver.Boot.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.ixdefen.scmownsserver.menu.client.gui.ErrorAccessGUI;
import com.ixdefen.scmownsserver.menu.client.gui.IxdeFenMenuGUI;
import com.ixdefen.scmownsserver.minecash.gui.WalletGUI;
import com.ixdefen.scmownsserver.util.block.ModBlocks;
import com.ixdefen.scmownsserver.util.item.ModItems;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client's jobs, with the default config (the version checker on) and the backend running.
 * The version check's https address is served on this machine.
 */
public class ClientJobsTest {
    private static Backend backend;
    /** What the version server answers: a body, or null for an HTTP error. */
    private static volatile String versionReply;
    /** Where the version check connects: the version server, or a socket that never answers. */
    private static volatile int versionPort;
    private static HttpServer versionServer;
    private static ServerSocket silentServer;

    @BeforeClass
    public static void boot() throws Exception {
        // Port 0 picks a free port on the loopback address.
        versionServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        versionServer.createContext("/", exchange -> {
            String reply = versionReply;
            byte[] body = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
            // A null reply gets 500; -1 tells HttpServer there is no body, which also covers an
            // empty reply.
            exchange.sendResponseHeaders(reply == null ? 500 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        versionServer.start();
        versionPort = versionServer.getAddress().getPort();
        // Never accepts, so a connection waits in its backlog of 50 and gets no answer; the 30 s
        // timeout on the version test bounds how long a check may hang.
        silentServer = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // The factory can be set only once per JVM; it returns null for other protocols so they
        // keep their default handlers.
        URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                // versionPort is read on each connection, so switching it redirects the next
                // check; getFile keeps the path and query.
                return new URL("http", "localhost", versionPort, url.getFile()).openConnection();
            }
        });

        File seed = File.createTempFile("seed", ".txt");
        Files.write(seed.toPath(), "balance tester 300".getBytes(StandardCharsets.UTF_8));
        // Same port as BackendJobsTest's backend.
        backend = Backend.start(25575, seed.getPath());
        Boot.boot(Side.CLIENT);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static String joinAddress(String ip, String port, String premiumUrl) {
        ServerModMain.ModConfigConnection.IP = ip;
        ServerModMain.ModConfigConnection.PORT = port;
        ServerModMain.ModConfigConnection.PREMIUM_URL = premiumUrl;
        // init runs again so it reads the new connection values.
        ServerModMain.instance.init(new FMLInitializationEvent());
        run("menu");
        // Button 0 is the connect button, whose address FMLClientHandler records.
        run("click 0");
        return FMLClientHandler.instance().lastAddress;
    }

    @Test
    public void aFailedVersionCheckShowsTheErrorScreen() {
        ServerModMain.ModConfig.OFFICIAL_SERVER_VERSION_CHECKER = true;
        versionReply = null;
        run("menu");
        assertTrue(Boot.host.client.currentScreen instanceof ErrorAccessGUI);
        String screen = run("screen");
        // 3.5 is the client's own version, as the matching reply in the next test shows.
        assertTrue(screen.contains("text: You are using 3.5"));
        assertTrue(screen.contains("text: when the server is on version"));
        assertTrue(screen.contains("button 110: Open Discord"));
    }

    @Test(timeout = 30000)
    public void theVersionCheckLetsOnlyTheServersVersionIn() {
        ServerModMain.ModConfig.OFFICIAL_SERVER_VERSION_CHECKER = true;
        versionReply = "{\"version\":\"3.5\"}";
        run("menu");
        assertTrue(Boot.host.client.currentScreen instanceof IxdeFenMenuGUI);

        // A different version is refused, and the screen names the server's version.
        versionReply = "{\"version\":\"3.6\"}";
        run("menu");
        assertTrue(run("screen").contains("text: when the server is on version 3.6"));

        versionReply = "{}";
        run("menu");
        assertTrue(Boot.host.client.currentScreen instanceof ErrorAccessGUI);

        // Points the check at the socket that never answers; the finally puts the real port back
        // for later tests.
        versionPort = silentServer.getLocalPort();
        try {
            run("menu");
            assertTrue(Boot.host.client.currentScreen instanceof ErrorAccessGUI);
        } finally {
            versionPort = versionServer.getAddress().getPort();
        }
    }

    @Test
    public void theMainMenuIsReplacedByTheServerMenu() {
        ServerModMain.ModConfig.OFFICIAL_SERVER_VERSION_CHECKER = false;
        run("menu");
        assertTrue(Boot.host.client.currentScreen instanceof IxdeFenMenuGUI);
        String screen = run("screen");
        assertTrue(screen.contains("text: The Best Modded Server Awaits You."));
        assertTrue(screen.contains("text: Cannot Sign in?? Check your modpack version!"));
        assertTrue(screen.contains("button 0: Connect to the Modded Server!"));
        assertTrue(screen.contains("button 1: Announcements"));
        assertTrue(screen.contains("button 2: Shop"));
        assertEquals(3, Boot.host.client.currentScreen.getButtons().size());
    }

    @Test
    public void theJoinButtonJoinsTheConfiguredAddress() {
        ServerModMain.ModConfig.OFFICIAL_SERVER_VERSION_CHECKER = false;
        // IP none falls back to localhost with the given port, and a premium address other than
        // none is used alone, without a port.
        assertEquals("localhost:25566", joinAddress("none", "25566", "none"));
        assertEquals("play.example.net:25570", joinAddress("play.example.net", "25570", "none"));
        assertEquals("premium.example.net", joinAddress("none", "25565", "premium.example.net"));
    }

    @Test
    public void tooltipsDescribeDonorWeaponsAndNotes() {
        assertTrue(run("tooltip scmownsserver:elucidator").contains("[Parry] You can block 25% of incoming attacks with this blade."));
        assertTrue(run("tooltip scmownsserver:playerkilo_sayboom").contains(References.SAYBOOM));
        assertTrue(run("tooltip scmownsserver:minecash_hundred").contains("Right-click this item to add"));
    }

    @Test
    public void itemModelsAreRegisteredUnderTheModsNames() {
        // Each model is the item's registry name with the inventory variant.
        assertEquals("scmownsserver:elucidator#inventory", ModelLoader.CUSTOM_MODELS.get(ModItems.elucidator).toString());
        assertEquals("scmownsserver:bisect_axe#inventory", ModelLoader.CUSTOM_MODELS.get(ModItems.bisect_axe).toString());
        assertEquals("scmownsserver:bisectpresent#inventory", ModelLoader.CUSTOM_MODELS.get(Item.func_150898_a(ModBlocks.bisectpresent)).toString());
    }

    @Test
    public void theWalletAsksForTheBalanceAndWithdraws() {
        Boot.host.client.func_147108_a(new WalletGUI());
        // The seeded 300 is fetched when the wallet opens.
        assertEquals("$300", WalletGUI.amount);
        assertEquals("Connected!", WalletGUI.connected);
        run("click 0");
        assertEquals(64, count(Boot.player("tester"), item("scmownsserver:minecash")));
        // One click withdraws 64: 300 - 64 = 236.
        assertEquals("$236", WalletGUI.amount);

        run("tester give scmownsserver:minecash 10");
        run("tester give minecraft:dirt 2304");
        run("screen");
        run("click 0");
        // Of 64 + 10 + 64 = 138 notes, 128 stay in the full inventory and the other 10 lie in the
        // world.
        assertEquals(128, count(Boot.player("tester"), item("scmownsserver:minecash")));
        assertTrue(Boot.drops().contains("10xminecash"));
    }
}
