package com.ixdefen.scmownsserver.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class NetworkWrapper {

    /**
     * Channel created once at class load; id is public, static and starts at 0.
     */
    public static SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("scmownsserver");

    public static int id = 0;

}
