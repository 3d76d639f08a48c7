/*
 * Sends a chat tip to every online player at a fixed interval, on a thread that never ends on its
 * own. The constructor splits the raw text on ";" into tips and turns the minute timer into
 * milliseconds. run sleeps, reads the player list, picks a tip at random or in order, and hands
 * the sending to mcServer.func_152344_a. Empty input sets issueWithTips, which makes run return at
 * once.
 */
package com.ixdefen.scmownsserver.network.java;

import com.ixdefen.scmownsserver.ServerModMain;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class PlayerTipsThread extends Thread {

    private final MinecraftServer mcServer;
    /**
     * This default is always replaced by the constructor's branches, so it is never shown.
     */
    private String[] tips = {"Tips are enabled but haven't been set!"};
    private final int millisectionTimer;
    private boolean issueWithTips = false;
    private final boolean randomizeTips;

    public PlayerTipsThread(MinecraftServer mcServer, String rawtips, int timer, boolean random) {
        this.mcServer = mcServer;
        System.out.println(rawtips);

        if (rawtips.contains(";")) {
            // "a;b;c" gives 3 tips; String.split drops trailing empty pieces, so "a;b;" gives 2.
            tips = rawtips.split(";");
            ServerModMain.logger.info("Loaded " + tips.length + " player tips.");
        } else if (!rawtips.equals("")){
            ServerModMain.logger.info("Loading 1 tip");
            tips = new String[]{rawtips};

        } else {
            ServerModMain.logger.warning("Unable to load tips.");
            issueWithTips = true;
        }

        // Minutes to milliseconds: 5 becomes 300000. The int product overflows above 35791
        // minutes.
        millisectionTimer = timer * 60000;
        randomizeTips = random;
    }

    @Override
    public void run() {

        if (issueWithTips) {
            return;
        }
        
        int printedCount = 0;

        while (true) {

            try {
                // A negative interval makes Thread.sleep throw IllegalArgumentException, which the
                // catch below does not cover, so the thread ends.
                Thread.sleep(millisectionTimer);
                List<EntityPlayerMP> players = mcServer.func_184103_al().func_181057_v();

                // An empty server skips the round without moving printedCount, so the next tip in
                // order waits for players.
                if (players.size() == 0) {
                    ServerModMain.logger.info("No one on the server to provide a random tip to.");
                    continue;
                }
                
                String tip = "";

                if(randomizeTips) {
                    Random rnd = new Random();
                    // A new Random is made on each round.
                    tip = tips[rnd.nextInt(tips.length)];
                } else {
                    // The index wraps to the start; with 3 tips the order is 0, 1, 2, 0, 1.
                    if(printedCount == tips.length) {
                        printedCount = 0;
                    }

                    tip = tips[printedCount];
                    printedCount++;
                }

                // The players are messaged on the server's thread, between two ticks.
                final String shownTip = tip;
                mcServer.func_152344_a(() -> {
                    for (EntityPlayerMP player : players) {
                        player.func_145747_a(new TextComponentString(TextFormatting.DARK_AQUA + "[Tip] " + shownTip));
                    }
                });

            } catch (InterruptedException | NullPointerException e) {
                // An interrupt is only printed and the loop goes on, so interrupting cannot stop
                // this thread.
                e.printStackTrace();
            }

        }
        
        
    }
}
