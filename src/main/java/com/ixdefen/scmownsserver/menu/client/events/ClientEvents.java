/*
 * Replaces the main menu with the mod's server menu on the client, optionally after checking a
 * remote version first. When the check is enabled, onMenuLoad makes a GET request, joins the reply
 * into one string, reads its version key through convertStringToHashJSON, and then opens either
 * the server menu or the error screen that shows the fetched version. With the check disabled, the
 * server menu opens directly.
 */
package com.ixdefen.scmownsserver.menu.client.events;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.menu.client.gui.ErrorAccessGUI;
import com.ixdefen.scmownsserver.menu.client.gui.IxdeFenMenuGUI;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = References.MOD_ID, value = Side.CLIENT)
public class ClientEvents {
    private char hasAccess='u';
    public ClientEvents(char access){
        this.hasAccess=access;
    }
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onMenuLoad(GuiScreenEvent event){
        // Acts only when the mod flag allows the server menu and the event's screen is the vanilla
        // main menu; any other screen event passes through untouched.
        if(References.displayServerMenuGUI && event.getGui() instanceof GuiMainMenu){
            if(ServerModMain.ModConfig.OFFICIAL_SERVER_VERSION_CHECKER==true){
                // Stays empty when the request fails or the reply has no version key, and that
                // value is still compared below like a fetched one.
                String version="";
                try{
                    URL url = new URL("https://version-check.example/default/ServerVersion");
                    HttpURLConnection con = (HttpURLConnection) url.openConnection();
                    con.setRequestMethod("GET");
                    // A slow or silent server ends in an IOException instead of freezing the menu
                    con.setConnectTimeout(5000);
                    con.setReadTimeout(5000);
                    con.setRequestProperty("Content-Type", "application/json; utf-8");
                    con.setRequestProperty("Accept", "application/json");
                    con.setDoOutput(true);

                    try(BufferedReader br = new BufferedReader(
                            new InputStreamReader(con.getInputStream(), "utf-8"))) {
                        StringBuilder response = new StringBuilder();
                        String responseLine = null;
                        while ((responseLine = br.readLine()) != null) {
                            // Each line is trimmed and appended without a separator, so a reply
                            // spread over several lines becomes one string before it is parsed.
                            response.append(responseLine.trim());
                        }
                        HashMap<String,String> json = convertStringToHashJSON(response.toString());
                        version=json.getOrDefault("version", "");
                    }
                }catch(MalformedURLException err){
                    System.out.println(err);
                }catch(IOException e){
                    e.printStackTrace();
                }
                // Needs an exact string match with the mod's own version; any other value opens
                // the error screen, which displays the fetched value.
                if(version.equals(References.VERSION)){
                    displayServerMenu();
                }else{
                    displayErrorScreen(version);
                }
            }else{
                displayServerMenu();
            }
        }
    }

    private void displayServerMenu(){
        Minecraft.func_71410_x().func_147108_a(new IxdeFenMenuGUI());
    }

    private void displayErrorScreen(String serverVersion){
        Minecraft.func_71410_x().func_147108_a(new ErrorAccessGUI(serverVersion));
    }

    // Minimal parser for a flat JSON object whose values contain no commas or colons; a part
    // without a colon, as in an empty object, is skipped
    private HashMap<String,String> convertStringToHashJSON(String response){
        HashMap<String, String> json = new HashMap<>();
        response = response.replaceAll("\\{","");
        response = response.replaceAll("}","");
        String[] commaSep = response.split(",");
        for(String expression: commaSep){
            // Example: {"version":"1.2"} first loses its braces, then this part loses its quotes,
            // leaving version:1.2, which splits into the key version and the value 1.2; keys and
            // values are not trimmed.
            expression = expression.replaceAll("\"","");
            String[] keyValue= expression.split(":");
            if(keyValue.length > 1) json.put(keyValue[0], keyValue[1]);
        }
        return json;
    }
}
