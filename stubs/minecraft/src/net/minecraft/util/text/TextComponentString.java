/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String text) {
        this.text = text;
    }

    @Override
    public String getFormattedText() {
        return text;
    }

    @Override
    public String getUnformattedText() {
        return text.replaceAll("\u00a7.", "");
    }

    @Override
    public String toString() {
        return getUnformattedText();
    }
}
