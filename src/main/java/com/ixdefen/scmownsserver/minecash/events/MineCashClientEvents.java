package com.ixdefen.scmownsserver.minecash.events;

import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed under mod id "scmownsserver"; the class declares no handlers.
 */
@Mod.EventBusSubscriber(modid = "scmownsserver")
public class MineCashClientEvents {
}
