/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.client.multiplayer;

public class ServerData {
    public String field_78847_a;
    public String field_78845_b;

    public ServerData(String name, String ip, boolean isLan) {
        field_78847_a = name;
        field_78845_b = ip;
    }
}
