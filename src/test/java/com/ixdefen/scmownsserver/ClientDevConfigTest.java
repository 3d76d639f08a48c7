/*
 * Checks that a client whose config sets PRODUCTION=false and turns off the version checker keeps
 * the plain main menu. The config only applies if this class boots first in the JVM, since Boot
 * boots once.
 */
package com.ixdefen.scmownsserver;

import static org.junit.Assert.assertTrue;

import net.minecraft.client.gui.GuiMainMenu;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

/** A client whose config sets PRODUCTION=false. */
public class ClientDevConfigTest {

    @BeforeClass
    public static void boot() throws Exception {
        Boot.boot(Side.CLIENT, "general {", "B:PRODUCTION=false", "B:OFFICIAL_SERVER_VERSION_CHECKER=false", "}");
    }

    @Test
    public void theMainMenuStaysInDevelopment() {
        Boot.run("menu");
        assertTrue(Boot.host.client.currentScreen instanceof GuiMainMenu);
    }
}
