/*
 * Draws a GuiButton subclass with its own rendering: it binds the texture in field_146122_a, sets
 * the blend state, works out the hover flag from the mouse position, and draws the background as
 * two texture halves whose row depends on the hover state. It then draws the label centered, in a
 * color chosen by precedence.
 */
package com.ixdefen.scmownsserver.menu.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;

public class IxdeFenJoinButton extends GuiButton {

    public IxdeFenJoinButton(int buttonId, int x, int y, String buttonText) {
        super(buttonId, x, y, buttonText);
    }

    public IxdeFenJoinButton(int buttonId, int relX, int relY, int width, int height, String buttonText) {
        super(buttonId, relX, relY, width, height, buttonText);
    }

    public void func_191745_a(Minecraft mc ,int mouseX, int mouseY, float partialTicks) {
        // While field_146125_m is false, nothing is drawn and the hover flag keeps its old value.
        if (this.field_146125_m) {
            FontRenderer fontrenderer = mc.field_71466_p;
            mc.func_110434_K().func_110577_a(field_146122_a);
            GlStateManager.func_179131_c(0.0F, 156.0F, 3.0F, 1.0F);
            // The hit test is inclusive on the left and top edges and exclusive on the right and
            // bottom. With x 10 and width 150, mouseX 159 counts as inside and 160 as outside.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            int hoverState = this.func_146114_a(this.field_146123_n);
            GlStateManager.func_179147_l();
            GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
            // The button is drawn as two halves of one texture row. The left half starts at u 0
            // and the right half ends at u 200. For example, width 150 takes u 0..75 and u
            // 125..200. The row is v = 46 + hoverState * 20, so hoverState 2 gives 86.
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 46 + hoverState * 20, this.field_146120_f / 2, this.field_146121_g);
            this.func_73729_b(this.field_146128_h + this.field_146120_f / 2, this.field_146129_i, 200 - this.field_146120_f / 2, 46 + hoverState * 20, this.field_146120_f / 2, this.field_146121_g);
            this.func_146119_b(mc, mouseX, mouseY);
            int textColor = 14737632;
            // A nonzero packedFGColour always wins, so 0 cannot serve as a custom color. Failing
            // that, a false field_146124_l picks the second color, and otherwise hovering picks
            // the third.
            if (this.packedFGColour != 0) {
                textColor = this.packedFGColour;
            } else if (!this.field_146124_l) {
                textColor = 10526880;
            } else if (this.field_146123_n) {
                textColor = 16777120;
            }
            // Text is centered at x + width/2, and its top sits at y + (height - 8)/2. Integer
            // division gives an offset of 6 for a height of either 20 or 21.
            func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, textColor);
        }
    }
}
