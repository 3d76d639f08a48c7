/*
 * Full screen shown when the fetched server version differs from the mod's, listing both versions
 * in centred text lines with a single button that opens an invite link in the system browser. The
 * button is built in func_73866_w_, every button press goes to func_146284_a, and the link opens
 * through reflective calls on java.awt.Desktop.
 */
package com.ixdefen.scmownsserver.menu.client.gui;

import com.ixdefen.scmownsserver.References;

import java.awt.Color;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = References.MOD_ID, value = Side.CLIENT)
public class ErrorAccessGUI extends GuiScreen {
    private static final int WIDTH = 179;
    private static final int HEIGHT = 151;
    private String officialv="";

    public ErrorAccessGUI(String officalVersion){
        this.officialv=officalVersion;
    }

    @Override
    public void func_73866_w_(){
        // Centres a 179 by 151 box; on a 427-wide screen relX is (427 - 179) / 2 = 124, so the
        // 150-wide button starts at x 139.
        final int relX = (this.field_146294_l - WIDTH) / 2;
        final int relY = (this.field_146295_m - HEIGHT) / 2;
        this.field_146292_n.add(new GuiButton(110, relX + 15, relY + 75, 150, 20, "Open Discord"));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        // The pressed button is not checked, so any button on this screen opens the link.
        try {
            openWebLink(new URI("https://invite.example/server"));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks){
        this.func_146276_q_();
        this.func_73732_a(this.field_146289_q,"IxdeFen Server", this.field_146294_l / 2, 15,
                Color.orange.hashCode());
        this.func_73732_a(this.field_146289_q,"We apologize but you need to update",
                this.field_146294_l / 2, 30,16777215);
        this.func_73732_a(this.field_146289_q  ,"your modpack to the latest version. ",
                this.field_146294_l / 2, 45,16777215);
        this.func_73732_a(this.field_146289_q,"You are using " + References.VERSION,
                this.field_146294_l / 2, 60,16777215);
        this.func_73732_a(this.field_146289_q,"when the server is on version "+officialv,
                this.field_146294_l / 2, 75,16777215);
        this.func_73732_a(this.field_146289_q,"Check #how-to-join for a guide.",this.field_146294_l / 2, 90,16777215);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
    @Override
    public boolean func_73868_f() { return true; }

    private void openWebLink(URI url) {
        try {
            // Desktop.getDesktop().browse(url) is reached by reflection, and any Throwable it
            // raises is caught, so a failure leaves this screen as it is.
            Class<?> d = Class.forName("java.awt.Desktop");
            d.getMethod("browse", new Class[]{java.net.URI.class}).invoke(d.getMethod("getDesktop").invoke(null), new Object[]{url});
        } catch (Throwable t) {
            t.getCause();
        }
    }
}
