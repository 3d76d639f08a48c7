/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

/** One world (dimension 0), its players and the commands registered at start. It is also the console's sender. */
public class MinecraftServer implements ICommandSender {
    private final WorldServer world;
    private final PlayerList playerList = new PlayerList();
    public final Map<String, ICommand> commands = new ConcurrentHashMap<>();

    public MinecraftServer(String levelName) {
        this.world = new WorldServer(this, levelName, 0);
    }

    public WorldServer func_71218_a(int dimension) {
        return world;
    }

    public PlayerList func_184103_al() {
        return playerList;
    }

    /**
     * Runs the task on the server's thread. The console's thread is it, so the task runs now; from
     * another thread it runs once the console's current action is done (Console locks the server).
     */
    public void func_152344_a(Runnable task) {
        synchronized (this) {
            task.run();
        }
    }

    public void func_71267_a(boolean silent) {
        System.out.println("[server] saving the world");
    }

    public void func_71263_m() {
        func_71260_j();
    }

    public void func_71260_j() {
        System.out.println("[server] stopping");
        FMLCommonHandler.instance().exitJava(0, false);
    }

    @Override
    public String func_70005_c_() {
        return "Server";
    }

    @Override
    public void func_145747_a(ITextComponent component) {
        System.out.println("[chat -> Server] " + component.getUnformattedText());
    }

    @Override
    public World func_130014_f_() {
        return world;
    }

    @Override
    public MinecraftServer func_184102_h() {
        return this;
    }
}
