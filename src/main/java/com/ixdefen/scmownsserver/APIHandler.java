/*
 * Turns each wrapper's arguments into a GET request to the mod's backend and hands back the text
 * the backend answers with. Every public method goes through call, which pairs names with values
 * and encodes the values. It opens the connection with a five-second limit on connecting and on
 * reading, then joins the lines of the body. callBoolean narrows that text to yes or no. Each
 * wrapper picks its own fallback, so a failed request becomes an answer its caller already treats
 * as a negative: "false", "none", "null", an empty string or the UNREACHABLE notice.
 */
package com.ixdefen.scmownsserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * The mod's client of its backend web API at References.getLocalIP(). Each call is one GET of
 * getLocalIP() + "/" + the method's name, with the arguments as URL-encoded query parameters,
 * and the plain-text body is the answer. The calls that return nothing only send the request:
 * the backend answers the players afterwards through the listener on
 * References.MULTI_PROCESSING_PORT. When the backend can't be reached, each call answers as
 * "not found" does, so its caller takes its failure branch.
 */
public class APIHandler {

    /**
     * Set separately on connecting and on reading. A connect or a read that waits longer than this
     * throws an IOException, and call then returns its fallback instead of holding the calling
     * thread.
     */
    private static final int TIMEOUT_MILLIS = 5000;

    // What the permit calls answer when the backend can't be reached.
    private static final String UNREACHABLE = "[ERR] The server's backend could not be reached. Please try again later.";

    /**
     * namesAndValues must hold an even number of entries, alternating parameter name and value.
     * Only the values are URL-encoded; the names go into the query as written.
     */
    private static String call(String notFound, String method, String... namesAndValues) {
        StringBuilder url = new StringBuilder(References.getLocalIP()).append("/").append(method);
        try {
            for (int i = 0; i < namesAndValues.length; i += 2) {
                // The first pair opens the query with '?' and each later pair with '&'. Example:
                // call(x, "withdrawCash", "amount", "5", "username", "a b") builds getLocalIP() +
                // "/withdrawCash?amount=5&username=a+b", because URLEncoder turns a space into
                // '+'.
                url.append(i == 0 ? "?" : "&").append(namesAndValues[i]).append("=").append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
            }
            // Nothing is sent yet. The request goes out at getInputStream below, where an HTTP
            // error status of 400 or more also throws an IOException and yields the fallback.
            HttpURLConnection con = (HttpURLConnection) new URL(url.toString()).openConnection();
            con.setConnectTimeout(TIMEOUT_MILLIS);
            con.setReadTimeout(TIMEOUT_MILLIS);
            try (BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"))) {
                StringBuilder response = new StringBuilder();
                String responseLine;
                // readLine drops the line breaks, so a body of several lines comes back joined
                // with nothing between them.
                while ((responseLine = br.readLine()) != null) {
                    response.append(responseLine);
                }
                return response.toString();
            }
        } catch (IOException err) {
            // url holds whatever had been built before the failure, including any encoded
            // parameter values.
            ServerModMain.logger.severe("Unable to reach the backend for " + url + ": " + err);
            return notFound;
        }
    }

    private static boolean callBoolean(String method, String... namesAndValues) {
        // Only the exact text "true" counts. "True", added spaces or an unreachable backend all
        // give false.
        return call("false", method, namesAndValues).equals("true");
    }

    public static void announceSignIn(String username) {
        call("", "announceSignIn", "username", username);
    }

    public static void postMessage(String message) {
        call("", "postMessage", "message", message);
    }

    public static boolean addMoneyToWallet(int count, String item, String username, String uuid) {
        return callBoolean("addMoneyToWallet", "count", String.valueOf(count), "item", item, "username", username, "uuid", uuid);
    }

    public static boolean withdrawCash(int amount, String username) {
        return callBoolean("withdrawCash", "amount", String.valueOf(amount), "username", username);
    }

    // "$N", or "null" for a name the backend doesn't know.
    public static String getUserBalance(String username) {
        return call("null", "getUserBalance", "username", username);
    }

    /**
     * Same backend method as the overload above, but it sends sender and target instead of
     * username and discards the reply.
     */
    public static void getUserBalance(String sender, String target) {
        call("", "getUserBalance", "sender", sender, "target", target);
    }

    public static void getTopPlayers(String sender) {
        call("", "getTopPlayers", "sender", sender);
    }

    public static void transferLoot(String sender, String uuid, String target, int amount) {
        call("", "transferLoot", "sender", sender, "uuid", uuid, "target", target, "amount", String.valueOf(amount));
    }

    public static void getTitles(String sender) {
        call("", "getTitles", "sender", sender);
    }

    public static void setTitle(String sender, int number) {
        call("", "setTitle", "sender", sender, "number", String.valueOf(number));
    }

    // "user,title,COLOR" entries joined by ';', or "none".
    public static String getPlayerTitles(String usernames) {
        return call("none", "getPlayerTitles", "usernames", usernames);
    }

    public static void getPlayerInfo(String target, String sender) {
        call("", "getPlayerInfo", "target", target, "sender", sender);
    }

    public static void updatePVPPreference(String sender, String others, String onOrOff) {
        call("", "updatePVPPreference", "sender", sender, "others", others, "preference", onOrOff);
    }

    public static void getPVPPreference(String usernames) {
        call("", "getPVPPreference", "usernames", usernames);
    }

    /**
     * With no pairs the URL has no query string. An unreachable backend reads as not paused.
     */
    public static boolean checkPauseStatus() {
        return callBoolean("checkPauseStatus");
    }

    public static boolean checkDailyRewards(String username, String uuid) {
        return callBoolean("checkDailyRewards", "username", username, "uuid", uuid);
    }

    // The name of the loot, or "none".
    public static String redeemLoot(String username, String loot) {
        return call("none", "redeemLoot", "username", username, "loot", loot);
    }

    /**
     * The nine values go out as decimal strings in the order given. The two corners are passed as
     * they are, with no ordering enforced here.
     */
    public static boolean protectRegion(String world, int dimension, String name, int x1, int y1, int z1, int x2, int y2, int z2) {
        return callBoolean("protectRegion", "world", world, "dimension", String.valueOf(dimension), "name", name,
                "x1", String.valueOf(x1), "y1", String.valueOf(y1), "z1", String.valueOf(z1),
                "x2", String.valueOf(x2), "y2", String.valueOf(y2), "z2", String.valueOf(z2));
    }

    public static boolean removeRegion(String name) {
        return callBoolean("removeRegion", "name", name);
    }

    public static boolean addToRegionPermissions(String region, String username) {
        return callBoolean("addToRegionPermissions", "region", region, "username", username);
    }

    public static boolean removeToRegionPermissions(String region, String username) {
        return callBoolean("removeToRegionPermissions", "region", region, "username", username);
    }

    // "names:x1,y1,z1,x2,y2,z2" entries joined by ';', or "none".
    public static String getAllEssentialsProtectedHash() {
        return call("none", "getAllEssentialsProtectedHash");
    }

    /**
     * Here a failure returns the UNREACHABLE notice rather than a marker word, so the caller can
     * show the reply text to the player either way.
     */
    public static String addBuildingPermit(String username, String uuid) {
        return call(UNREACHABLE, "addBuildingPermit", "username", username, "uuid", uuid);
    }

    public static String addExpansionPermit(String username, String uuid) {
        return call(UNREACHABLE, "addExpansionPermit", "username", username, "uuid", uuid);
    }

    public static String addTaxSlipTicket(String username) {
        return call(UNREACHABLE, "addTaxSlipTicket", "username", username);
    }
}
