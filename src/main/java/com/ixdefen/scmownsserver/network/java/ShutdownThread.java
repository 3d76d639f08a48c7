/*
 * Counts down to a scheduled restart on its own thread, announcing it in chat and through
 * APIHandler.postMessage. run turns the hour count into a wait: exactly one or two hours start the
 * matching timer, and longer spans sleep hour by hour until two remain. timerOnTwoHours sleeps an
 * hour and then calls timerOnOneHour. That method steps through 30 minutes, 25 minutes, five
 * 1-minute steps and 10 seconds before calling mcServer.func_71263_m. Chat lines go through
 * messageAllUsers, which queues the sending on the server with func_152344_a.
 */
package com.ixdefen.scmownsserver.network.java;

import com.ixdefen.scmownsserver.APIHandler;
import com.ixdefen.scmownsserver.ServerModMain;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class ShutdownThread extends Thread {

    /**
     * Used only to queue chat tasks and for the final func_71263_m call.
     */
    private MinecraftServer mcServer;
    /**
     * Starts as the full span. The loop in run lowers it to two hours, but the two preset timers
     * never read it.
     */
    private int totalMilliseconds;

    public ShutdownThread(MinecraftServer mcServer, int hours) {
        this.mcServer = mcServer;
        // 3 hours gives 10,800,000 ms. The int product overflows above 596 hours.
        totalMilliseconds = (hours) * 60 * 60000; // convert hours to milliseconds.
    }

    @Override
    public void run() {

        try {

            // Exact matches only. Zero or a negative count skips the loop below and still runs the
            // two-hour timer.
            if (totalMilliseconds == 3600000) {
                timerOnOneHour();

            } else if (totalMilliseconds == 7200000) {
                timerOnTwoHours();

            } else {

                // wait one hour at a time until two hours remain
                while (totalMilliseconds >= 10800000) {
                    totalMilliseconds -=  3600000;
                    Thread.sleep(3600000);
                }

                timerOnTwoHours();
            }


        } catch (InterruptedException e) {
            // An interrupt at any sleep ends the countdown here, so func_71263_m is never reached.
            ServerModMain.logger.severe("Failure to shutdown the server/sleep the shutdown thread!");
            e.printStackTrace();

        }
    }

    private void timerOnTwoHours() throws InterruptedException {
        // From here the total to func_71263_m is 2 hours 10 seconds: one hour of sleep, then the
        // one-hour timer.
        messageAllUsers("[IxdeFen Server] Server is scheduled to reboot in 2 hours.", TextFormatting.DARK_GRAY);
        APIHandler.postMessage("**Server is restarting in 2 hour!**");
        Thread.sleep(3600000);
        timerOnOneHour();
    }

    /**
     * From this call to func_71263_m is 60 minutes 10 seconds: a 30-minute and a 25-minute wait,
     * five 1-minute steps, then 10 seconds.
     */
    private void timerOnOneHour() throws InterruptedException {
        APIHandler.postMessage("**Server is restarting in 1 hour!**");
        messageAllUsers("[IxdeFen Server] Server is scheduled to reboot in 1 hour.", TextFormatting.DARK_GRAY);
        Thread.sleep(1800000);
        messageAllUsers("[IxdeFen Server] Server is scheduled to reboot in 30 minutes.", TextFormatting.DARK_GRAY);
        APIHandler.postMessage("**Server is restarting in 30 minutes!**");
        Thread.sleep(1500000);
        messageAllUsers("[IxdeFen Server] Server Restarting in 5 minutes. It will be back online in 45 seconds afterwards.", TextFormatting.DARK_RED);
        APIHandler.postMessage("**Server is restarting in 5 minutes!**");
        Thread.sleep(60000);
        messageAllUsers("[IxdeFen Server] Server Restarting in 4 minutes. It will be back online in 45 seconds afterwards.", TextFormatting.DARK_RED);
        Thread.sleep(60000);
        messageAllUsers("[IxdeFen Server] Server Restarting in 3 minutes. It will be back online in 45 seconds afterwards.", TextFormatting.DARK_RED);
        Thread.sleep(60000);
        messageAllUsers("[IxdeFen Server] Server Restarting in 2 minutes. It will be back online in 45 seconds afterwards.", TextFormatting.DARK_RED);
        Thread.sleep(60000);
        messageAllUsers("[IxdeFen Server] Server Restarting in 1 minutes. It will be back online in 45 seconds afterwards.", TextFormatting.DARK_RED);
        Thread.sleep(60000);
        messageAllUsers("... See you soon ;)", TextFormatting.DARK_RED);
        Thread.sleep(10000);
        // The last message is posted just before func_71263_m, after the 10-second pause.
        APIHandler.postMessage("**Server is restarting.. It will be back online in 45 seconds.**");
        mcServer.func_71263_m();
    }

    // The players are messaged on the server's thread, between two ticks.
    private void messageAllUsers(String message, TextFormatting color) {
        mcServer.func_152344_a(() -> {
            // The player list is read when the server runs the task, not when it is queued, so it
            // holds whoever is online at that moment.
            List<EntityPlayerMP> players = mcServer.func_184103_al().func_181057_v();
            if(players.size() != 0) {

                for(EntityPlayerMP player : players) {
                    player.func_145747_a(new TextComponentString(color + message));
                }

            } else {
                // With nobody online the message is only logged, never stored for later.
                ServerModMain.logger.info("No players on the server to send this message: " + message);
            }
        });
    }
}
