/*
 * Holds one SimpleNetworkWrapper channel registered under References.MOD_ID when the class loads,
 * plus a shared counter starting at 0.
 */
package com.ixdefen.scmownsserver.network;

import com.ixdefen.scmownsserver.References;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class NetworkWrapper {

    public static SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(References.MOD_ID);

    /**
     * The counter is public, static and mutable, with no synchronization.
     */
    public static int id = 0;

}
