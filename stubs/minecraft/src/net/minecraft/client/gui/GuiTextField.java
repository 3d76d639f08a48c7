/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
    private final FontRenderer fontRenderer;
    private String text = "";
    private int maxStringLength = 32;
    private boolean focused;

    /**
     * Only the font renderer is kept here; the id, position and size are ignored, while the real
     * text field stores them.
     */
    public GuiTextField(int id, FontRenderer fontRenderer, int x, int y, int width, int height) {
        this.fontRenderer = fontRenderer;
    }

    public void func_146203_f(int length) {
        maxStringLength = length;
        if (text.length() > length) {
            text = text.substring(0, length);
        }
    }

    public void func_146195_b(boolean isFocused) {
        focused = isFocused;
    }

    public void func_146180_a(String newText) {
        text = newText.length() > maxStringLength ? newText.substring(0, maxStringLength) : newText;
    }

    public String func_146179_b() {
        return text;
    }

    public void func_146194_f() {
        fontRenderer.draw("[" + text + "]");
    }

    /**
     * Empty in this stub, unlike the real method, which advances the cursor blink counter.
     */
    public void func_146178_a() {
    }

    /** A key typed while focused: backspace (14) deletes, a printable character is appended. */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!focused) {
            return false;
        }
        if (keyCode == 14 && !text.isEmpty()) {
            text = text.substring(0, text.length() - 1);
        } else if (typedChar >= ' ' && text.length() < maxStringLength) {
            text += typedChar;
        }
        return true;
    }
}
