/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
    String func_70005_c_();

    default void func_145747_a(ITextComponent component) {
    }

    World func_130014_f_();

    default BlockPos func_180425_c() {
        return new BlockPos(0, 0, 0);
    }

    MinecraftServer func_184102_h();
}
