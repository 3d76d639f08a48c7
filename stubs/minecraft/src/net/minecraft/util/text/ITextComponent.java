/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.util.text;

public interface ITextComponent {
    /** The text with its formatting codes. */
    String getFormattedText();

    /** The text without formatting codes. */
    String getUnformattedText();
}
