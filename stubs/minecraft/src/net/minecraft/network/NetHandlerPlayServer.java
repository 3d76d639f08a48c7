/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

/** A player's connection. */
public class NetHandlerPlayServer {
    public final EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.field_147369_b = player;
    }

    /** Kicks the player: prints the reason and takes them off the server. */
    public void func_147231_a(ITextComponent reason) {
        System.out.println("[kick] " + field_147369_b.func_70005_c_() + ": " + reason.getUnformattedText());
        field_147369_b.func_184102_h().func_184103_al().playerLoggedOut(field_147369_b);
    }
}
