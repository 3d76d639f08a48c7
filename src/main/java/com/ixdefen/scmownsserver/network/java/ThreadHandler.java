package com.ixdefen.scmownsserver.network.java;

import com.ixdefen.scmownsserver.APIHandler;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.util.block.ModBlocks;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.StatList;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

/*
    The thread that handles all incoming data from the socket connection
 */
public class ThreadHandler extends Thread{
    private ServerSocket servSock;
    private int threadNumber;

    private MinecraftServer mcServer;

    public ThreadHandler(ServerSocket socket, int numThread, MinecraftServer mcServer){
        servSock = socket;
        threadNumber = numThread;
        this.setName("Thread " + numThread);

        //I need access to the player list... used for Updating title privs
        this.mcServer = mcServer;
    }

    public void run(){
        while(true){
            InputStream input = null;
            Socket connection = null;
            int numberOfThreads = 0;
            try{
                ServerModMain.logger.info("Waiting for the next call...");
                //waits (blocks) on the accept() call. The sync block lets multiple threads share the server socket, one at a time
                synchronized(servSock){
                    connection = servSock.accept();
                }
                //when the accept method finishes, seems that theres a new connection so increase count
                numberOfThreads++;
                ServerModMain.logger.info("NUMBER OF THREADS ALIVE: "+numberOfThreads);
                //then set up the data stream recieving
                input = connection.getInputStream();

                //parses the data into a string
                String stringData = inputStreamAsString(input);

                //then gets some thing from the incomming data; what touches players or the
                //server runs on the server's thread, between two ticks
                if(input != null){
                    System.out.println("RECIEVED: "+stringData);
                    if(getReciever(stringData).equals("ALL")) {
                        mcServer.func_152344_a(() -> messageAllUsers(getMessage(stringData),getColor(stringData),getMultiLine(stringData)));
                    }else if(getReciever(stringData).contains("UPDATE_PLAYER_TITLES")){
                        //collect the names of all users on the server in one string,
                        //send it to the api and set the returned titles to the ChatTitle cache
                        List<EntityPlayerMP> players = mcServer.func_184103_al().func_181057_v();
                        StringBuilder allPlayers = new StringBuilder();
                        for(int i = 0; i < players.size(); i++){
                            if(i+1 == players.size()){
                                allPlayers.append(players.get(i).func_70005_c_());
                            }else{
                                allPlayers.append(players.get(i).func_70005_c_()).append(",");
                            }
                        }
                        ServerModMain.chatTitles.updateChatTitles(APIHandler.getPlayerTitles(allPlayers.toString()));

                    }
                    else if(getReciever(stringData).contains("SPAWN_PRESENT")){
                        EntityPlayerMP player = mcServer.func_184103_al().func_152612_a(getMessage(stringData));
                        if(getColor(stringData).equals("DAILY")){
                            mcServer.func_152344_a(() -> {
                                if(player != null) {
                                    player.func_145747_a(new TextComponentString(TextFormatting.GOLD + "Welcome! Your Daily Login Bonus Present has spawned! Check your inv. or the floor for it. Come back tomorrow for more! :)"));

                                    boolean added = player.field_71071_by.func_70441_a(new ItemStack(ModBlocks.present,1));
                                    if(!added){
                                        player.func_71019_a(new ItemStack(ModBlocks.present,1),false);
                                    }
                                }
                            });
                        }
                        else{
                            ServerModMain.logger.severe("Invalid present requested!"+stringData);
                        }
                    }
                    else if(getReciever(stringData).contains("UPDATE_PVP_KING")){
                        List<EntityPlayerMP> players = mcServer.func_184103_al().func_181057_v();
                        String topPlayerName = "AdminPlayer";
                        int totalKills = 0;
                        for(EntityPlayerMP player : players){
                            int kills = player.func_147099_x().func_77444_a(StatList.field_75932_A);
                            if(kills > totalKills){
                                topPlayerName = player.func_70005_c_();
                                totalKills = kills;
                            }
                        }
                        ServerModMain.chatTitles.setKingOfPVP(topPlayerName);
                    }
                    else if(getReciever(stringData).contains("UPDATE_PVP_STATUS")){
                        ServerModMain.resetPVPPreference();
                        String [] pvpRaw = getMessage(stringData).split(":");
                        for(String playerPref : pvpRaw){
                            String player = playerPref.split(",")[0];
                            boolean preference = playerPref.split(",")[1].equals("true") ? true : false;
                            ServerModMain.addPlayerPreference(player,preference);
                        }
                        ServerModMain.logger.info("Player PVP Preference Updated!");
                    }
                    else if(getReciever(stringData).contains("CHECK_PAUSE_STATUS")){
                        boolean isPause = APIHandler.checkPauseStatus();
                        if(isPause){
                            mcServer.func_152344_a(() -> {
                                EntityPlayerMP player = mcServer.func_184103_al().func_152612_a(getColor(stringData));
                                if(player != null) {
                                    messagePlayer(player, "The server has been set to pause. No one should connect while the host figures things out.", "RED", false);
                                    player.field_71135_a.func_147231_a(new TextComponentString("Server is on pause!"));
                                }
                            });
                        }
                    }
                    else if(getReciever(stringData).contains("REBOOT")){
                        mcServer.func_152344_a(() -> messageAllUsers("[Server] A request was made to reboot the server! This will happen in 1 minute...","RED",false));
                        Thread.sleep(60000);
                        //the server's own loop ends after this tick and stops the server
                        mcServer.func_152344_a(() -> {
                            mcServer.func_71267_a(true);
                            mcServer.func_71263_m();
                        });
                    }
                     else {
                        mcServer.func_152344_a(() -> messagePlayer(getReciever(stringData), getMessage(stringData), getColor(stringData),getMultiLine(stringData)));
                    }
                }

                closeAllConnections(connection,input);
                //handled the input so close and count down
                numberOfThreads--;
            }catch(IOException | InterruptedException | RuntimeException err){
                //a malformed message ends here too, so this thread goes on to the next call
                closeAllConnections(connection,input);
                ServerModMain.logger.warning(this.getName()+": IO Error on socket"+err);
            }
        }
    }

    /*
        Retrieval Methods. These identify the section of the incoming data & parse out
        the stuff I need from it. Values are split by the ";" char as everything is formatted like
        <receiver>;<color>;<message>;<multiline true/false>

        each method just returns the argument reqested which is based on the order above

        INPUT: The incoming data
        RETURN: <specifc argument>
     */
    private Boolean getMultiLine(String messgage){
        return Boolean.valueOf(messgage.split(";")[3]);
    }
    private String getColor(String message){
        return message.split(";")[1];
    }
    private String getMessage(String message){
        return message.split(";")[2];
    }
    private String getReciever(String message){
        return message.split(";")[0];
    }


    /*
        Wrapper method for the message all that loops through the player list
        and sends the message to all of them one by one

        it does not send the messages to all users at once.

        INPUT: message to send, the color of the message, a boolean if it is multiline or not
        RETURN: VOID
     */
    private void messageAllUsers(String message,String color,boolean multiline){
        ServerModMain.logger.info("Messaging all users "+message);
        List<EntityPlayerMP> players = mcServer.func_184103_al().func_181057_v();
        if(players.size() != 0) {
            for(EntityPlayerMP player : players){
                messagePlayer(player, message, color, multiline);
            }
        }
        else{
            ServerModMain.logger.info("No players on the server to send this message: " + message);
        }
    }

    /*
        Wrapper method that takes the username string, finds it within the
        minecraft server list of users, then wraps that to the over loaded method
        that handles the message stuff.

        INPUT: the username, the message to send, the message's color, a boolean if multiline
        RETURN: VOID
     */
    private void messagePlayer(String playername,String message,String color,boolean multiline){
        EntityPlayerMP player = mcServer.func_184103_al().func_152612_a(playername);
        if(player != null) {
            messagePlayer(player, message, color,multiline);
        }
        else{
            ServerModMain.logger.warning("Unable to find the user with username "+playername+" to message.");
        }
    }

    /*
        Method takes the player and sends the message. It does take into account
        if its showed as multiline.

        INPUT: a EntityPlayer object, the message to send, the message's color, a boolean if multiline
        RETURN: VOID
     */
    private void messagePlayer(EntityPlayerMP player,String message,String color, boolean multiline){
        if(multiline){
            String[] spliiter = message.split(":");
            for(String pm : spliiter){
                directMessage(player,color,pm);
            }
        }
        else{
            directMessage(player,color,message);
        }
    }

    /*
        Message method that finally sends the message. It wraps all the minecraft methods
        in one method. It processes the color of the text needed and sends it to the specific
        player.

        INPUT: The playerobject, the color, and the string message
        RETURN: VOID
     */
    private void directMessage(EntityPlayerMP player,String color,String message){
        switch(color) {
            case "DARK_RED":
                player.func_145747_a(new TextComponentString(TextFormatting.DARK_RED + message));
                break;
            case "CYAN":
                player.func_145747_a(new TextComponentString(TextFormatting.AQUA + message));
                break;
            case "DARK_GREEN":
                player.func_145747_a(new TextComponentString(TextFormatting.DARK_GREEN + message));
                break;
            case "GRAY":
                player.func_145747_a(new TextComponentString(TextFormatting.GRAY + message));
                break;
            case "DARK_GRAY":
                player.func_145747_a(new TextComponentString(TextFormatting.DARK_GRAY + message));
                break;
            case "GOLD":
                player.func_145747_a(new TextComponentString(TextFormatting.GOLD+ message));
                break;
            case "RED":
                player.func_145747_a(new TextComponentString(TextFormatting.RED + message));
                break;
            case "DARK_PURPLE":
                player.func_145747_a(new TextComponentString(TextFormatting.DARK_PURPLE + message));
                break;
            case "PURPLE":
                player.func_145747_a(new TextComponentString(TextFormatting.LIGHT_PURPLE+ message));
                break;
            default:
                player.func_145747_a(new TextComponentString(message));
                break;
        }
    }

    /*
        The method that parses the incoming data into a string format. First creates a new BufferedReader object
        that will take the inputstream from the socket and turns it into a string.

        INPUT: The inputstream
        RETURN: The string converted data object
     */
    public static String inputStreamAsString(InputStream stream) throws IOException{
        BufferedReader br = new BufferedReader(new InputStreamReader(stream));
        StringBuilder sb = new StringBuilder();
        String line = null;
        while((line = br.readLine()) != null){
            sb.append(line);
        }
        br.close();
        return sb.toString();
    }

    /*
        Closes all incoming connections. Closes the connection to the socket first,
        then the input stream.

        INPUT: The socket connection and the input stream
        RETURN: VOID
     */
    private void closeAllConnections(Socket connection,InputStream inputSteam){
        try{
            //either is null when accept or getInputStream failed
            if(connection != null) connection.close();
            if(inputSteam != null) inputSteam.close();
        }catch(IOException err){
            ServerModMain.logger.severe("Error in closeAllConnections - unable to close connections"+err.getMessage());
        }
    }
}
