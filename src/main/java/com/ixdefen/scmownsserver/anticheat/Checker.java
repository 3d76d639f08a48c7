/*
 * Compares the game's active mods and resource pack names with the two lists in References, and
 * ends the process on the first failure. checkMods requires every mod id to be in approvedMods.
 * The other two public checks feed names to one private substring test against bannedMods. A
 * failure throws and at once catches IllegalModException, prints its trace and calls exitJava with
 * status 1. No state is kept, so the checks can run in any order.
 */
package com.ixdefen.scmownsserver.anticheat;

import com.ixdefen.scmownsserver.References;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public class Checker {


    /**
     * Does an exact-match search of approvedMods for each id, and the message lists every
     * collected id, not only the unapproved one. With ids [a, b] and approvedMods [a], b triggers
     * the exit. An empty approved list fails on the first mod.
     */
    public void checkMods()
    {
        List<ModContainer> activeMods = Loader.instance().getActiveModList();
        ArrayList<String> allModIDs = new ArrayList<String>();
        for(ModContainer mod : activeMods)
            allModIDs.add(mod.getModId());
        for(String modid : allModIDs)
        {

            boolean included = false;
            for (String approvedmodids : References.approvedMods)
            {
                if (approvedmodids.equals(modid))
                {
                    included = true;
                    break;
                }

            }
            if(included == false)
            {
                try
                {
                    throw new IllegalModException("Illegal Mod(s) Added. Please register your mod(s) on Blockhaven Discord so it could be approved.\n dev: " + allModIDs.toString());
                }
                catch(IllegalModException e) {
                    e.printStackTrace();
                    FMLCommonHandler.instance().exitJava(1, false);
                }
            }
        }

    }

    public void checkForBannedMods()
    {
        List<ModContainer> activeMods = Loader.instance().getActiveModList();
        ArrayList<String> allModIDs = new ArrayList<String>();
        for(ModContainer mod : activeMods)
            allModIDs.add(mod.getModId());
        for(String modIds : allModIDs)
        {
            checkForBannedMods(modIds);
        }
    }

    /**
     * Only the name is lower-cased, so banned entries must be lower-case to match. Name "FooPack"
     * becomes "foopack" and matches an entry "pack".
     */
    private void checkForBannedMods(String name)
    {

        for(String bannedFiles : References.bannedMods)
        {
            if(name.toLowerCase().contains(bannedFiles))
            {
                try
                {
                    throw new IllegalModException("Illegal Mod(s) Added. Blockhaven Modpack cannot be loaded with: " + bannedFiles + ". This attempt has been logged and further logins with this mod may result in a ban.");
                }
                catch(IllegalModException e) {
                    e.printStackTrace();
                    FMLCommonHandler.instance().exitJava(1, false);
                }
            }
        }

    }
    public void checkForBannedTexturepacks(File parent)
    {
        try {
            File resoucepath = new File(parent.getPath() + "/resourcepacks/");
            System.out.println(resoucepath.getPath());
            // listFiles gives null for a missing or unreadable folder, so having no resourcepacks
            // folder means no check runs. Any other exception is printed and swallowed.
            File[] files = resoucepath.listFiles();
            if(files != null) {
                for (File file : files) {
                    System.out.println(file.getName());
                    checkForBannedMods(file.getName());
                }
            }
        }
        catch(Exception err)
        {
            err.printStackTrace();
        }
    }

    public char checkAccess(String minecraftUsername)
    {
        //always returns the same access level, regardless of the user
        return 't';
    }

    public void checkServerVerison()
    {
        //no version check is performed
    }
}
