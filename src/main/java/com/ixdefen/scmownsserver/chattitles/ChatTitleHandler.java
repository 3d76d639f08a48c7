/*
 * Keeps an in-memory table of player chat titles, filled by updateChatTitles from one
 * semicolon-separated string, and turns a username into a chat prefix. Entries are keyed by the
 * username's String.hashCode() with the value "title,color", which getChatTitle,
 * getChatTitleNoColor and getColor each split on commas. A name set through setKingOfPVP gets an
 * extra {PVP KING} tag before its title. Until an update loads entries, lookups return blank text
 * or WHITE.
 */
package com.ixdefen.scmownsserver.chattitles;

import com.ixdefen.scmownsserver.ServerModMain;

import java.util.HashMap;

import net.minecraft.util.text.TextFormatting;

import static net.minecraft.util.text.TextFormatting.*;

public class ChatTitleHandler {

    /**
     * Two names with the same hash share one slot here, and only the first one read keeps it.
     */
    private HashMap<Integer, String> playerTitles;
    private String kingOfPVP;

    public ChatTitleHandler() {
        playerTitles = new HashMap<>();
        kingOfPVP = "";
    }

    // Parse the data received into individual user data and put into the hashmap
    public void updateChatTitles(String data) {
        System.out.println("Date:" + data);
        // On "none" or empty input the method returns before the table is replaced, so the titles
        // from the previous call stay in use.
        if(data.equals("none") || data.equals("")) {
            ServerModMain.logger.warning("No player titles found, so users will not have any titles!");
            return;
        }

        String[] splitter = data.split(";");
        // A fresh table on each update means players left out of the new data lose their titles.
        // An entry with fewer than three comma fields makes split(",")[2] throw
        // ArrayIndexOutOfBoundsException, which stops the update with only the earlier entries
        // loaded.
        playerTitles = new HashMap<>();
        int conflictions = 0;
        for (String entry : splitter) {
            // name to hashCode (uses String hashing), and titlename,titlecolor
            String username = entry.split(",")[0];
            // Fields past the third are dropped. Example: "Alice,Champion,GOLD;Bob,Rookie,GRAY"
            // stores "Champion,GOLD" under "Alice".hashCode() and "Rookie,GRAY" under
            // "Bob".hashCode().
            String hashData = entry.split(",")[1] + "," + entry.split(",")[2];
            if(playerTitles.size() == 0) {
                playerTitles.put(username.hashCode(), hashData);
            }
            else {
                // A repeated name, or another name with the same hash, is counted and skipped, so
                // the first entry wins; Alice twice plus Bob once gives the warning "1/2".
                if(playerTitles.containsKey(username.hashCode())) {
                    conflictions++;
                }
                else {
                    playerTitles.put(username.hashCode(), hashData);
                }
            }
        }
        if(conflictions != 0) {
            ServerModMain.logger.warning("Player title hashmap has conflictions! " + conflictions + "/" + playerTitles.size());
        }
        else {
            ServerModMain.logger.info("Player titles loaded with no conflictions.");
        }
    }

    public boolean isKingOfPVP(String username) {
        return kingOfPVP.equals(username);
    }
    public void setKingOfPVP(String username) {
        kingOfPVP = username;
    }

    // accepts the player's name and hashes it for lookup
    public String getChatTitle(String username) {
        if (playerTitles.isEmpty()) {
            return "";
        }

        if(playerTitles.get(username.hashCode()) != null) {
            // player has a title, so format it correctly
            if(isKingOfPVP(username)) {
                // With Alice as king this gives "{PVP KING} [Champion]", with DARK_RED on the tag,
                // GOLD from getColor on the title and WHITE after each colored part.
                return "{" + DARK_RED + "PVP KING" + WHITE + "} [" + getColor(username) + playerTitles.get(username.hashCode()).split(",")[0] + WHITE + "]";
            }
            else {
                return "[" + getColor(username) + playerTitles.get(username.hashCode()).split(",")[0] + WHITE + "]";
            }
        }
        else {
            return "";
        }
    }

    // accepts the player's name and hashes it for lookup
    public String getChatTitleNoColor(String username) {
        if (playerTitles.isEmpty()) {
            return "";
        }

        if(playerTitles.get(username.hashCode()) != null) {
            // player has a title, so format it correctly
            if(isKingOfPVP(username)) {
                return "{PVP KING} [" + playerTitles.get(username.hashCode()).split(",")[0] + "]";
            }
            else {
                return "[" + playerTitles.get(username.hashCode()).split(",")[0] + "]";
            }
        }
        else {
            return "";
        }
    }

    // accepts the player's name and hashes it for lookup
    public TextFormatting getColor(String username) {
        TextFormatting returning =  WHITE;
        if (playerTitles.isEmpty()) {
            return returning;
        }
        // The color match is exact and case-sensitive: an unlisted name such as "gold" keeps the
        // WHITE default, "PURPLE" is an alias of LIGHT_PURPLE, and "CYAN" maps to AQUA.
        if(playerTitles.get(username.hashCode()) != null) {
            // player has a title, so pick its color
            switch(playerTitles.get(username.hashCode()).split(",")[1]) {
                case "WHITE":
                    returning = WHITE;
                    break;
                case "BLUE":
                    returning = BLUE;
                    break;
                case "YELLOW":
                    returning = YELLOW;
                    break;
                case "DARK_RED":
                    returning = DARK_RED;
                    break;
                case "RED":
                    returning = RED;
                    break;
                case "DARK_PURPLE":
                    returning = DARK_PURPLE;
                    break;
                case "PURPLE":
                case "LIGHT_PURPLE":
                    returning = LIGHT_PURPLE;
                    break;
                case "GREEN":
                    returning = GREEN;
                    break;
                case "DARK_GREEN":
                    returning = DARK_GREEN;
                    break;
                case "CYAN":
                    returning = AQUA;
                    break;
                case "GRAY":
                    returning = GRAY;
                    break;
                case "DARK_GRAY":
                    returning = DARK_GRAY;
                    break;
                case "GOLD":
                    returning = GOLD;
                    break;
            }
        }
        return returning;
    }
}
