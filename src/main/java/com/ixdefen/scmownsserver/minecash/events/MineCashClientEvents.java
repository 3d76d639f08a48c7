/*
 * Registers this class with the Forge event bus for this mod's ID; it declares no handlers.
 */
package com.ixdefen.scmownsserver.minecash.events;

import com.ixdefen.scmownsserver.References;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = References.MOD_ID)
public class MineCashClientEvents {
}
