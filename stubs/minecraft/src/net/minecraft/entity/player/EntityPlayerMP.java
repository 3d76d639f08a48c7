/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.entity.player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.stats.StatisticsManagerServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;

/** A player on the server. Chat sent to them is printed and kept in order. */
public class EntityPlayerMP extends EntityPlayer {
    public final NetHandlerPlayServer field_71135_a;
    public final List<String> receivedMessages = new CopyOnWriteArrayList<>();
    private final StatisticsManagerServer stats = new StatisticsManagerServer();

    public EntityPlayerMP(WorldServer world, String name) {
        super(world, name);
        this.field_71135_a = new NetHandlerPlayServer(this);
    }

    @Override
    public void func_145747_a(ITextComponent component) {
        receivedMessages.add(component.getUnformattedText());
        System.out.println("[chat -> " + func_70005_c_() + "] " + component.getUnformattedText());
    }

    public WorldServer func_71121_q() {
        return (WorldServer) field_70170_p;
    }

    public StatisticsManagerServer func_147099_x() {
        return stats;
    }
}
