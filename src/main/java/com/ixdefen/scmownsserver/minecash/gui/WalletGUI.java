/*
 * Client-side wallet screen that draws a centered panel with connection status, balance and a
 * withdraw row. Opening the screen builds the button and text field and asks the server for the
 * balance with a GetMineCashPacket. The public static amount and connected strings are read on
 * every draw, so any code that assigns them changes the text on the next frame. Pressing withdraw
 * parses the field and sends a MineCashPacket.
 */
package com.ixdefen.scmownsserver.minecash.gui;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.network.NetworkWrapper;
import com.ixdefen.scmownsserver.network.minecash.get.GetMineCashPacket;
import com.ixdefen.scmownsserver.network.minecash.set.MineCashPacket;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class WalletGUI extends GuiScreen {

    /* All height and length is in px */
    private final int WIDTH = 256;
    private final int HEIGHT = 150;
    private GuiTextField withdrawTextField;
    private GuiButton withdrawButton; /* Sends the withdraw request to the server */
    /**
     * Shared by all instances and drawn exactly as stored, starting at "$0".
     */
    public static String amount = "$0";
    /**
     * The draw code shows this in red only while it equals "Not connected!" exactly.
     */
    public static String connected = "Not connected!";

    private final ResourceLocation GUI = new ResourceLocation(References.MOD_ID,"textures/gui/wallet.png");

    @Override
    public void func_73866_w_() {
        this.withdrawButton = func_189646_b(new GuiButton(0, field_146294_l / 2, 125, 50, 20, "Withdraw"));
        // The field starts 60px left of center and is 50px wide, so it ends 10px before the button
        // at center; both rows sit at a fixed y of 125.
        this.withdrawTextField = new GuiTextField(1, this.field_146289_q, (field_146294_l / 2) - 60, 125, 50, 20);
        // Caps input at four characters, so the largest number is 9999.
        this.withdrawTextField.func_146203_f(4);
        this.withdrawTextField.func_146195_b(true);
        this.withdrawTextField.func_146180_a("64");
        this.field_146292_n.add(this.withdrawButton);
        // A balance request is sent every time the screen is initialized.
        getBalance();
    }

    public void getBalance() {
            try {
                NetworkWrapper.INSTANCE.sendToServer(new GetMineCashPacket("0"));
            } catch(Exception er) {
                System.out.println("Error with casting to int!");
                er.printStackTrace();
            }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

        // Centers the panel, e.g. a 480px-wide screen gives (480 - 256) / 2 = 112.
        int relX = (this.field_146294_l - WIDTH) / 2;
        int relY = (this.field_146295_m - HEIGHT) / 2;

        Minecraft.func_71410_x().func_110434_K().func_110577_a(GUI);
        func_73729_b(relX, relY, 0, 0, 256, 256); // Render the GUI

        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Colors are hex strings parsed to RGB ints, e.g. "ffffff" gives 16777215.
        func_73731_b(field_146289_q, "MineCash Wallet", relX + 85, relY + 10, Integer.parseInt("b36b00", 16));


        func_73731_b(field_146289_q, "Connected to Discord:", relX + 5, relY + 25, Integer.parseInt("ffffff", 16));
        func_73731_b(field_146289_q,  connected, relX + 120, relY + 25, (connected.equals("Not connected!")) ?  Integer.parseInt("ff0000", 16) :Integer.parseInt("ffffff", 16));


        func_73731_b(field_146289_q, "Balance:", relX + 5, relY + 40, Integer.parseInt("ffffff", 16));
        func_73731_b(field_146289_q, amount, relX + 50, relY + 40, Integer.parseInt("00ff15", 16));


        func_73731_b(field_146289_q, "Note: If you don't have enough space in your", relX + 5, relY + 140, Integer.parseInt("ff0000", 16));
        func_73731_b(field_146289_q, "inventory your MineCash will spawn in the world", relX + 5, relY + 150, Integer.parseInt("ff0000", 16));


        this.withdrawTextField.func_146194_f();
        // Re-enabled on every frame, so the disable after a click lasts only until the next draw.
        this.withdrawButton.field_146124_l = true;
        this.withdrawButton.field_146125_m = true;
    }

    public void func_73876_c() {
        this.withdrawTextField.func_146178_a();
    }

    @Override
    public void func_146276_q_() { }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        // Id 0 is the withdraw button.
        if (button.field_146127_k == 0 && button.field_146124_l) {
            int amount;
            try {
                 // Text such as "abc" throws here; the catch logs it and nothing is sent.
                 amount = Integer.parseInt(this.withdrawTextField.func_146179_b());
                 new NetworkWrapper();
                 NetworkWrapper.INSTANCE.sendToServer(new MineCashPacket(amount));

            } catch(Exception er) { System.out.println("User entered an invalid number and is probably reading these logs ;)"); er.printStackTrace(); }
            // Runs whether or not the send succeeded.
            button.field_146124_l = false;

        }
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        this.withdrawTextField.func_146201_a(typedChar, keyCode);
        // Every key goes to the text field first; key code 1 then closes the screen by setting it
        // to null.
        if (keyCode == 1) {
            this.field_146297_k.func_147108_a(null);
        }
    }
}
