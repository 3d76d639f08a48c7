/*
 * Decides what happens when a player logs in on the server side. If access checking is enabled, a
 * Checker returns a one-character verdict for the player's display name. On that verdict, the
 * player is disconnected with a message, or the sign-in is announced through APIHandler. With
 * checking disabled, every server-side login is announced. Builds other than PROD add a suffix to
 * the announced name.
 */
package com.ixdefen.scmownsserver.accesschecker.event;

import com.ixdefen.scmownsserver.APIHandler;
import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.anticheat.Checker;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class LoginEvent {

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {

        // Check if ran server side
        if (!event.player.field_70170_p.field_72995_K) {

            if (References.checkForAccess) {

                Checker accessChecker = new Checker(); // Init Checker.java

                // The verdict is 'f' for no access and 'e' for a failed lookup. Any other
                // character falls through to the announcement branch as granted.
                char hasAccess = accessChecker.checkAccess(event.player.getDisplayNameString());

                if (hasAccess == 'f') {
                    // The text is first sent as a chat message, then passed as the disconnect
                    // reason through the player's connection handler. That handler is reached by
                    // casting the player to EntityPlayerMP.
                    event.player.func_145747_a(new TextComponentString("Unfortunately you do not have access to this " +
                            "server. If this is an error please contact the host. We plan to expand the server to accept " +
                            "more people soon! Join our discord for more info."));

                    ((EntityPlayerMP) event.player).field_71135_a
                            .func_147231_a(new TextComponentString("Unfortunately you do not have access to this " +
                                    "server." + "If this is an error please contact the host. We plan to expand the server to accept " +
                                    "more people soon! Join our discord for more info."));

                } else if (hasAccess == 'e') {

                    event.player.func_145747_a(new TextComponentString("There was an error looking up your username on Discord. " +
                            "Please make sure you have added your Minecraft username on IxdeFen Discord."));

                    ((EntityPlayerMP) event.player).field_71135_a
                            .func_147231_a(new TextComponentString("There was an error looking up your username on Discord. Please make " +
                                    "sure you have added your Minecraft username on IxdeFen Discord."));

                } else { // Announce user has joined

                    // Only an exact "PROD" match announces the bare name. Any other build type,
                    // such as "DEV", announces "name-DEV-WORLD".
                    if (References.BUILD_TYPE.equals("PROD")) {
                        APIHandler.announceSignIn(event.player.getDisplayNameString());
                    } else {
                        APIHandler.announceSignIn(event.player.getDisplayNameString() + "-DEV-WORLD");
                    }

                }
                return;
            } else {
                // Without access checking, the announcement uses the same PROD/suffix rule as the
                // granted branch above.
                if (References.BUILD_TYPE.equals("PROD")) {
                    APIHandler.announceSignIn(event.player.getDisplayNameString());
                } else {
                    APIHandler.announceSignIn(event.player.getDisplayNameString() + "-DEV-WORLD");
                }
            }
        }
    }
}
