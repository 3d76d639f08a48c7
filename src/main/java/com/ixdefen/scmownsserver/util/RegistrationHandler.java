/*
 * Passes the mod's blocks, items and item models to Forge's registry events through static methods
 * of ModBlocks and ModItems. Forge fires the block registry event before the item one, so the
 * blocks already exist when their item forms are registered.
 */
package com.ixdefen.scmownsserver.util;

import com.ixdefen.scmownsserver.util.block.ModBlocks;
import com.ixdefen.scmownsserver.util.item.ModItems;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Hands the mod's blocks, items and models to Forge's registry events.
 */
public class RegistrationHandler {

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        ModBlocks.register(event.getRegistry());
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        ModItems.register(event.getRegistry());
        // The item forms of the blocks go into the item registry, so they are registered here even
        // though ModBlocks supplies them.
        ModBlocks.registerItemBlocks(event.getRegistry());
    }

    // Fired on the client only.
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        // Models are registered in this separate, client-only step.
        ModItems.registerModels();
        ModBlocks.registerModels();
    }
}
