/*
 * Client-side proxy. After the shared pre-init, it registers the menu event handler with the
 * result of an access check on the signed-in user's name. It also binds item models to inventory
 * resource locations under the mod id and hands scheduled tasks to the client's main thread.
 */
package com.ixdefen.scmownsserver.proxy;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.anticheat.Checker;
import com.ixdefen.scmownsserver.menu.client.events.ClientEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent e) {
        // The shared pre-init runs first; CommonProxy leaves it empty.
        super.preInit(e);
        // ClientEvents' handler is an instance method, so only an instance receives the event.
        Checker checker = new Checker();
        MinecraftForge.EVENT_BUS.register(new ClientEvents(checker.checkAccess(Minecraft.func_71410_x().func_110432_I().func_111285_a())));
    }

    @Override
    public void registerItemRenderer(Item item, int meta, String id) {
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(References.MOD_ID + ":" + id, "inventory"));
    }

    @Override
    public void addScheduledTaskClient(Runnable task) {
        Minecraft.func_71410_x().func_152344_a(task);
    }
}
