/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.server.management;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.player.EntityPlayerMP;

/** The players online. */
public class PlayerList {
    private final List<EntityPlayerMP> players = new CopyOnWriteArrayList<>();

    public List<EntityPlayerMP> func_181057_v() {
        return players;
    }

    public EntityPlayerMP func_152612_a(String name) {
        for (EntityPlayerMP player : players) {
            if (player.func_70005_c_().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    public void playerLoggedIn(EntityPlayerMP player) {
        players.add(player);
        player.field_70170_p.field_73010_i.add(player);
    }

    /**
     * Only both lists change; the game also saves the player and tells other players.
     */
    public void playerLoggedOut(EntityPlayerMP player) {
        players.remove(player);
        player.field_70170_p.field_73010_i.remove(player);
    }
}
