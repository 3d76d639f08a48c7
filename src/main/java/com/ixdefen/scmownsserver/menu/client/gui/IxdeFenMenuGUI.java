/*
 * Draws a centred column of three buttons over the default background, with a header near the top
 * and a footer near the bottom. All texts are read from the config when the buttons are built or
 * the screen is drawn. Button 0 connects straight to the configured server, and buttons 1 and 2
 * open configured web pages in the system browser.
 */
package com.ixdefen.scmownsserver.menu.client.gui;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;

import java.io.IOException;
import java.net.URI;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The screen ClientEvents shows in place of the main menu. Its texts come from
 * ServerModMain.ModConfigMenu.
 */
@SideOnly(Side.CLIENT)
public class IxdeFenMenuGUI extends GuiScreen {
    /**
     * This size is used only to centre the buttons; nothing is drawn at it.
     */
    private static final int WIDTH = 179;
    private static final int HEIGHT = 151;

    @Override
    public void func_73866_w_(){
        // Example: a 427 by 240 screen gives relX 124 and relY 44 after integer division, so every
        // button starts at x 139, at y 89, 119 and 144.
        final int relX = (this.field_146294_l - WIDTH) / 2;
        final int relY = (this.field_146295_m - HEIGHT) / 2;
        this.field_146292_n.add(new IxdeFenJoinButton(0, relX + 15, relY + 45, 150, 20, ServerModMain.ModConfigMenu.CONNECTION_TEXT));
        this.field_146292_n.add(new GuiButton(1, relX + 15, relY + 75, 150, 20, ServerModMain.ModConfigMenu.CUSTOM_BUTTON_ONE_TEXT));
        this.field_146292_n.add(new GuiButton(2, relX + 15, relY + 100, 150, 20, ServerModMain.ModConfigMenu.CUSTOM_BUTTON_TWO_TEXT));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        // The ids match those given in func_73866_w_; any other id does nothing.
        switch (button.field_146127_k) {
            case 0:
                // A premium address is joined as it is; any other address with the port.
                String address = References.prem ? References.serverAddress : References.serverAddress + ":" + References.serverPort;
                // The false argument marks the entry as not a LAN server.
                FMLClientHandler.instance().connectToServer(this, new ServerData(References.NAME, address, false));
                break;
            case 1:
                openWebLink(ServerModMain.ModConfigMenu.CUSTOM_BUTTON_ONE_URL);
                break;
            case 2:
                openWebLink(ServerModMain.ModConfigMenu.CUSTOM_BUTTON_TWO_URL);
                break;
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks){
        this.func_146276_q_();
        // The header is centred on the screen's middle x, 15 pixels from the top; the footer is 20
        // pixels above the bottom.
        this.func_73732_a(this.field_146289_q, ServerModMain.ModConfigMenu.HEADER, this.field_146294_l / 2, 15, 16777215);
        this.func_73732_a(this.field_146289_q, ServerModMain.ModConfigMenu.FOOTER, this.field_146294_l / 2, this.field_146295_m - 20, 16777215);
        // Called last, so the buttons are drawn over the background and text.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    private void openWebLink(String url) {
        try {
            // Desktop is reached by reflection. Any failure, such as a headless system or a
            // malformed URL, is caught, and the click does nothing.
            Class<?> d = Class.forName("java.awt.Desktop");
            d.getMethod("browse", new Class[]{java.net.URI.class}).invoke(d.getMethod("getDesktop").invoke(null), new Object[]{new URI(url)});
        } catch (Throwable t) {
            t.getCause();
        }
    }
}
