/*
 * Starts the server's background threads through static methods. startServer opens one
 * ServerSocket and hands it to numThreads ThreadHandler threads. startShutdownTimer starts a
 * ShutdownThread only for a positive hour, and startPlayerTips starts a PlayerTipsThread. Each
 * method starts its threads at once and keeps no reference to them.
 */
package com.ixdefen.scmownsserver.network.java;

import com.ixdefen.scmownsserver.ServerModMain;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class JavaServer {

    /**
     * All numThreads handlers share one listening socket on port, numbered 0 to numThreads-1. The
     * socket takes connections from this machine only, where the backend runs.
     */
    public static void startServer(int port, int numThreads, MinecraftServer mcServer) {
        ServerSocket servSock = null;

        try {
            // A backlog of 50 pending connections, bound to InetAddress.getLoopbackAddress().
            servSock = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        } catch (IOException err) {
            ServerModMain.logger.severe("Unable to listen to " + port + " with " + numThreads + " threads!");
            err.printStackTrace();
            // On a bind failure the error is logged and exitJava(1, true) is requested before any
            // handler starts.
            FMLCommonHandler.instance().exitJava(1, true);

        }

        for (int i = 0; i < numThreads; i++) {
            // Every handler gets the same socket and its own index i.
            new ThreadHandler(servSock, i, mcServer).start();
        }

    }

    public static void startShutdownTimer(MinecraftServer server, int hour) {

        // Zero or a negative hour only logs; no thread is created.
        if (hour > 0) {
            ShutdownThread shutdown = new ShutdownThread(server, hour);
            shutdown.start();

        } else {

            ServerModMain.logger.severe("Unable to load autoshutdown thread due to invalid hour size!");
        }
    }

    public static void startPlayerTips(MinecraftServer server, String tips, int timer, boolean random) {
        // The tips string and timer are passed on unchecked; PlayerTipsThread handles empty text.
        PlayerTipsThread tipsThread = new PlayerTipsThread(server, tips, timer, random);
        tipsThread.start();
    }
}
