/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message, Object... objects) {
        super(String.format(message, objects));
    }
}
