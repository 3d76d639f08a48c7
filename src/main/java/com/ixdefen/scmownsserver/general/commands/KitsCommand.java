/*
 * Lets a listed player swap one ordinary item for a custom reward by typing a single kit word. The
 * executor needs exactly one argument. It resolves the sender to a player and then uses the
 * sender's name to pick one private table. That table matches the word to a reward from ModItems
 * and a price item, and passes both to performTrade. performTrade checks for the price, takes it
 * and only then gives the reward, using the small inventory helpers at the end of the class. No
 * state is kept between calls, and every table is written in code, so any new reward or holder
 * means editing a switch.
 */
package com.ixdefen.scmownsserver.general.commands;

import com.ixdefen.scmownsserver.util.item.ModItems;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

/**
 * Has no fields, so each run works only with the sender, its arguments and the resolved player's
 * inventory.
 */
public class KitsCommand extends CommandBase
{
    /**
     * The literal "kits" matches the command word in the usage text and in the wrong-argument
     * warning, so renaming it means changing those strings too.
     */
    @Override
    public String func_71517_b() {
        return "kits";
    }

    /**
     * The bracketed part stands for exactly one word, because the executor rejects any other
     * argument count.
     */
    public String func_71518_a(final ICommandSender sender) {
        return "/kits [Kit Name]";
    }

    /**
     * Kit holders are ordinary players, so any sender may run the command; the kit tables decide.
     */
    @Override
    public boolean func_184882_a(final MinecraftServer server, final ICommandSender sender) {
        return true;
    }

    /**
     * Runs a kit request in three gates: argument count, player lookup, then holder name. Each
     * gate that fails ends the run before any inventory is touched.
     */
    public void func_184881_a(final MinecraftServer server, final ICommandSender sender, final String[] args) {
        // Zero arguments and multi-word input are both rejected here. For example "/kits d helm"
        // arrives as two arguments and gets this warning, so no kit key can contain a space.
        if (args.length != 1) {
            sender.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid argument length. It is /kits [name]"));
            return;
        }
        // The sender's name is resolved through the server to a player, and that player object is
        // what every later inventory step uses.
        final EntityPlayer player = server.func_184103_al().func_152612_a(sender.func_70005_c_());
        // A sender that resolves to no player gets no reply at all, unlike the wrong-argument case
        // above.
        if (player == null) {
            return;
        }
        // The same sender name picks the kit table. String switch matching is exact and case
        // sensitive, so a name differing only in letter case falls through to the default.
        // Adding a new holder takes both a case here and a private table method. A name that
        // appears in no case can never trade.
        switch (sender.func_70005_c_()) {
            case "KitUser14":
                this.getSpilledSugar314Kit(args[0], player);
                break;
            case "KitUser07":
                this.getOniSword(args[0], player);
                break;
            case "KitUser03":
                this.getSunnyMoonsKit(args[0], player);
                break;
            case "KitUser18":
                this.getThinnestJet5Kit(args[0], player);
                break;
            case "KitUser13":
                this.getSkepticReaperKit(args[0], player);
                break;
            case "KitUser04":
                this.getbugtjsKit(args[0], player);
                break;
            case "KitUser17":
                this.getFishKit(args[0], player);
                break;
            case "KitUser09":
                this.getDragonKit(args[0], player);
                break;
            case "KitUser10":
                this.getAtlazOwOKit(args[0], player);
                break;
            case "KitUser02":
                this.getTacosKit(args[0], player);
                break;
            case "KitUser08":
                this.getFunFiresKit(args[0], player);
                break;
            case "KitUser01":
                this.getgtremkit(args[0], player);
                break;
            case "KitUser11":
                this.getSeraliWeapons(args[0], player);
                break;
            case "KitUser05":
                this.getRaztaManKit(args[0], player);
                break;
            case "KitUser06":
                this.getGhosty911Kit(args[0], player);
                break;
            case "KitUser12":
                this.getDreamKit(args[0], player);
                break;
            case "KitUser16":
                this.getneptunelKit(args[0], player);
                break;
            case "KitUser15":
                this.getJACkSICKSATMCKit(args[0], player);
                break;
            case "KitUser19":
                this.getMALLANHADkit(args[0], player);
                break;
            case "KitUser20":
                this.getSusanooYoikamiKit(args[0], player);
                break;
            case "KitUser21":
                this.getRai_DGoldkit(args[0], player);
                break;
            // A sender whose name matches no case is told they have no kit, even if they typed a
            // valid kit word from another holder's table.
            default:
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] You do not have a kit yet."));
                break;
        }
    }

    /**
     * Four armour pieces, each priced with a single Items field. The same field is paid for every
     * reward of that kind across the class. For example "raichest" costs field_151163_ad, as do
     * all other chest entries, and each helm costs field_151161_ac.
     */
    private void getRai_DGoldkit(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "raihelm":
                this.performTrade(player, new ItemStack(ModItems.raihelm), new ItemStack(Items.field_151161_ac));
                break;
            case "raichest":
                this.performTrade(player, new ItemStack(ModItems.raichest), new ItemStack(Items.field_151163_ad));
                break;
            case "raileggings":
                this.performTrade(player, new ItemStack(ModItems.raileggings), new ItemStack(Items.field_151173_ae));
                break;
            case "raiboots":
                this.performTrade(player, new ItemStack(ModItems.raiboots), new ItemStack(Items.field_151175_af));
                break;
            default:
                // The default reply is the same in every table. Keys are matched exactly, so
                // "RaiHelm" or a trailing letter lands here and nothing is taken.
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * Four armour pieces priced by body slot, plus "ame", which costs field_151048_u. That field
     * is the price used most often across all tables.
     */
    private void getSusanooYoikamiKit(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "shoh":
                this.performTrade(player, new ItemStack(ModItems.shogun_head), new ItemStack(Items.field_151161_ac));
                break;
            case "shoc":
                this.performTrade(player, new ItemStack(ModItems.shogun_chest), new ItemStack(Items.field_151163_ad));
                break;
            case "shol":
                this.performTrade(player, new ItemStack(ModItems.shogun_leggings), new ItemStack(Items.field_151173_ae));
                break;
            case "shob":
                this.performTrade(player, new ItemStack(ModItems.shogun_boots), new ItemStack(Items.field_151175_af));
                break;
            case "ame":
                this.performTrade(player, new ItemStack(ModItems.ame), new ItemStack(Items.field_151048_u));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * A single entry, and the typed key "mscythe" shares nothing with the field name
     * ModItems.melons. A key cannot be inferred from the item, so help text must quote the case
     * label.
     */
    private void getMALLANHADkit(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "mscythe":
                this.performTrade(player, new ItemStack(ModItems.melons), new ItemStack(Items.field_151048_u));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * A "c"-prefixed armour set in which each piece is priced by its slot. For example "cboots"
     * costs field_151175_af, the same as every other boots entry.
     */
    private void getThinnestJet5Kit(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "chelm":
                this.performTrade(player, new ItemStack(ModItems.corrupted_head), new ItemStack(Items.field_151161_ac));
                break;
            case "cchest":
                this.performTrade(player, new ItemStack(ModItems.corrupted_chest), new ItemStack(Items.field_151163_ad));
                break;
            case "cleggings":
                this.performTrade(player, new ItemStack(ModItems.corrupted_leggings), new ItemStack(Items.field_151173_ae));
                break;
            case "cboots":
                this.performTrade(player, new ItemStack(ModItems.corrupted_boots), new ItemStack(Items.field_151175_af));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * The keys "shelm", "schest", "sleggings" and "sboots" also appear in getSunnyMoonsKit but
     * give different items there. There is no clash only because the holder's name picks the table
     * first.
     */
    private void getFishKit(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "shelm":
                this.performTrade(player, new ItemStack(ModItems.salmon_helmet), new ItemStack(Items.field_151161_ac));
                break;
            case "schest":
                this.performTrade(player, new ItemStack(ModItems.salmon_chest), new ItemStack(Items.field_151163_ad));
                break;
            case "sleggings":
                this.performTrade(player, new ItemStack(ModItems.salmon_leggings), new ItemStack(Items.field_151173_ae));
                break;
            case "sboots":
                this.performTrade(player, new ItemStack(ModItems.salmon_boots), new ItemStack(Items.field_151175_af));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * A tool set in which each tool has its own price field. Sword is field_151048_u, axe
     * field_151056_x, hoe field_151012_L, shovel field_151047_v and pickaxe field_151046_w. The
     * Tacos and SpilledSugar tables use the same pairing.
     */
    private void getJACkSICKSATMCKit(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "jsword":
                this.performTrade(player, new ItemStack(ModItems.jack_sword), new ItemStack(Items.field_151048_u));
                break;
            case "jaxe":
                this.performTrade(player, new ItemStack(ModItems.jack_axe), new ItemStack(Items.field_151056_x));
                break;
            case "jhoe":
                this.performTrade(player, new ItemStack(ModItems.jack_hoe), new ItemStack(Items.field_151012_L));
                break;
            case "jshovel":
                this.performTrade(player, new ItemStack(ModItems.jack_shovel), new ItemStack(Items.field_151047_v));
                break;
            case "jpick":
                this.performTrade(player, new ItemStack(ModItems.jack_pickaxe), new ItemStack(Items.field_151046_w));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * "lestab" gives ModItems.master_sword, while "mastersword" in getTacosKit gives a different
     * item. Key text and item are independent in every table.
     */
    private void getneptunelKit(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "leh":
                this.performTrade(player, new ItemStack(ModItems.kirito_helmet), new ItemStack(Items.field_151161_ac));
                break;
            case "lec":
                this.performTrade(player, new ItemStack(ModItems.kirito_chestplate), new ItemStack(Items.field_151163_ad));
                break;
            case "lel":
                this.performTrade(player, new ItemStack(ModItems.kirito_leggings), new ItemStack(Items.field_151173_ae));
                break;
            case "leb":
                this.performTrade(player, new ItemStack(ModItems.kirito_boots), new ItemStack(Items.field_151175_af));
                break;
            case "lestab":
                this.performTrade(player, new ItemStack(ModItems.master_sword), new ItemStack(Items.field_151048_u));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * The largest armour table, holding two full sets ("e" and "ender" prefixes) and two weapons.
     * "eater" and "art" give different items for the same price, field_151048_u.
     */
    private void getDreamKit(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "eater":
                this.performTrade(player, new ItemStack(ModItems.eater), new ItemStack(Items.field_151048_u));
                break;
            case "art":
                this.performTrade(player, new ItemStack(ModItems.elucidator), new ItemStack(Items.field_151048_u));
                break;
            case "ehelm":
                this.performTrade(player, new ItemStack(ModItems.endking_helmet), new ItemStack(Items.field_151161_ac));
                break;
            case "echest":
                this.performTrade(player, new ItemStack(ModItems.endking_chestplate), new ItemStack(Items.field_151163_ad));
                break;
            case "eleggings":
                this.performTrade(player, new ItemStack(ModItems.endking_leggings), new ItemStack(Items.field_151173_ae));
                break;
            case "eboots":
                this.performTrade(player, new ItemStack(ModItems.endking_boots), new ItemStack(Items.field_151175_af));
                break;
            case "enderhelm":
                this.performTrade(player, new ItemStack(ModItems.ender_head), new ItemStack(Items.field_151161_ac));
                break;
            case "enderchest":
                this.performTrade(player, new ItemStack(ModItems.ender_chest), new ItemStack(Items.field_151163_ad));
                break;
            case "enderleg":
                this.performTrade(player, new ItemStack(ModItems.ender_leggings), new ItemStack(Items.field_151173_ae));
                break;
            case "enderboots":
                this.performTrade(player, new ItemStack(ModItems.ender_boots), new ItemStack(Items.field_151175_af));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * "basher" is the only entry anywhere priced with field_151052_q. The two other weapons here,
     * like "dkb", cost field_151048_u.
     */
    private void getgtremkit(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "basher":
                this.performTrade(player, new ItemStack(ModItems.gtrem), new ItemStack(Items.field_151052_q));
                break;
            case "warhammer":
                this.performTrade(player, new ItemStack(ModItems.gtremhammer), new ItemStack(Items.field_151048_u));
                break;
            case "lifeender":
                this.performTrade(player, new ItemStack(ModItems.lifender), new ItemStack(Items.field_151048_u));
                break;
            case "dkhelm":
                this.performTrade(player, new ItemStack(ModItems.darkknight_helmet), new ItemStack(Items.field_151161_ac));
                break;
            case "dkchest":
                this.performTrade(player, new ItemStack(ModItems.darkknight_chest), new ItemStack(Items.field_151163_ad));
                break;
            case "dkleggings":
                this.performTrade(player, new ItemStack(ModItems.darkknight_leggings), new ItemStack(Items.field_151173_ae));
                break;
            case "dkboots":
                this.performTrade(player, new ItemStack(ModItems.darkknight_boots), new ItemStack(Items.field_151175_af));
                break;
            case "dkb":
                this.performTrade(player, new ItemStack(ModItems.dark_knight_blade), new ItemStack(Items.field_151048_u));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * The only entry priced with field_151040_l, so a holder who brings the common field_151048_u
     * price item cannot use it here.
     */
    private void getOniSword(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "oniboxer":
                this.performTrade(player, new ItemStack(ModItems.oniboxer), new ItemStack(Items.field_151040_l));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * Single-entry table. Any word other than "lblade" gets the spelling warning.
     */
    private void getSeraliWeapons(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "lblade":
                this.performTrade(player, new ItemStack(ModItems.lumionyx), new ItemStack(Items.field_151048_u));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * The key "axe" is a bare word here, but it works only for this holder. Other holders typing
     * "axe" hit their own table's default.
     */
    private void getFunFiresKit(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "wfire":
                this.performTrade(player, new ItemStack(ModItems.funfirewildfire), new ItemStack(Items.field_151048_u));
                break;
            case "axe":
                this.performTrade(player, new ItemStack(ModItems.funfire), new ItemStack(Items.field_151056_x));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * Single entry, where the key "nightkiller" gives ModItems.kikoku.
     */
    private void getAtlazOwOKit(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "nightkiller":
                this.performTrade(player, new ItemStack(ModItems.kikoku), new ItemStack(Items.field_151048_u));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * "tacos" is priced with the mod item ModItems.minecashTwenty rather than an Items field.
     * Through removeItem's count-down, a player holding a stack of five of it keeps four after the
     * trade. The other entries follow the slot and tool pricing.
     */
    private void getTacosKit(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "tacos":
                this.performTrade(player, new ItemStack(ModItems.tacolarge), new ItemStack(ModItems.minecashTwenty));
                break;
            case "asada":
                this.performTrade(player, new ItemStack(ModItems.tacoburrito), new ItemStack(Items.field_151048_u));
                break;
            case "mastersword":
                this.performTrade(player, new ItemStack(ModItems.thetacoburritosword), new ItemStack(Items.field_151048_u));
                break;
            case "osword":
                this.performTrade(player, new ItemStack(ModItems.taco_obsidian_sword), new ItemStack(Items.field_151048_u));
                break;
            case "oaxe":
                this.performTrade(player, new ItemStack(ModItems.taco_obsidian_axe), new ItemStack(Items.field_151056_x));
                break;
            case "ohoe":
                this.performTrade(player, new ItemStack(ModItems.taco_obsidian_hoe), new ItemStack(Items.field_151012_L));
                break;
            case "oshovel":
                this.performTrade(player, new ItemStack(ModItems.taco_obsidian_shovel), new ItemStack(Items.field_151047_v));
                break;
            case "opick":
                this.performTrade(player, new ItemStack(ModItems.taco_obsidian_pickaxe), new ItemStack(Items.field_151046_w));
                break;
            case "tacoboots":
                this.performTrade(player, new ItemStack(ModItems.thetacoburritoarmor_boots_thornmail), new ItemStack(Items.field_151175_af));
                break;
            case "tacochest":
                this.performTrade(player, new ItemStack(ModItems.thetacoburritoarmor_chestplate_thornmail), new ItemStack(Items.field_151163_ad));
                break;
            case "tacohelm":
                this.performTrade(player, new ItemStack(ModItems.thetacoburritoarmor_helmet_thornmail), new ItemStack(Items.field_151161_ac));
                break;
            case "tacoleggings":
                this.performTrade(player, new ItemStack(ModItems.thetacoburritoarmor_leggings_thornmail), new ItemStack(Items.field_151173_ae));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * Two armour sets (prefixes "s" and "a") plus "raikiri". Nine entries in total, each paying
     * its slot's price or field_151048_u for the weapon.
     */
    private void getSunnyMoonsKit(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "shelm":
                this.performTrade(player, new ItemStack(ModItems.subzero_helmet), new ItemStack(Items.field_151161_ac));
                break;
            case "schest":
                this.performTrade(player, new ItemStack(ModItems.subzero_chestplate), new ItemStack(Items.field_151163_ad));
                break;
            case "sleggings":
                this.performTrade(player, new ItemStack(ModItems.subzero_leggings), new ItemStack(Items.field_151173_ae));
                break;
            case "sboots":
                this.performTrade(player, new ItemStack(ModItems.subzero_boots), new ItemStack(Items.field_151175_af));
                break;
            case "ahelm":
                this.performTrade(player, new ItemStack(ModItems.astro_head), new ItemStack(Items.field_151161_ac));
                break;
            case "achest":
                this.performTrade(player, new ItemStack(ModItems.astro_chest), new ItemStack(Items.field_151163_ad));
                break;
            case "aleggings":
                this.performTrade(player, new ItemStack(ModItems.astro_leggings), new ItemStack(Items.field_151173_ae));
                break;
            case "aboots":
                this.performTrade(player, new ItemStack(ModItems.astro_boots), new ItemStack(Items.field_151175_af));
                break;
            case "raikiri":
                this.performTrade(player, new ItemStack(ModItems.raikiri), new ItemStack(Items.field_151048_u));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * One weapon plus an "r"-prefixed armour set, with the weapon and each piece priced as in the
     * other tables.
     */
    private void getbugtjsKit(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "reaper":
                this.performTrade(player, new ItemStack(ModItems.reaperweapon), new ItemStack(Items.field_151048_u));
                break;
            case "rhelm":
                this.performTrade(player, new ItemStack(ModItems.reaper_helmet), new ItemStack(Items.field_151161_ac));
                break;
            case "rchest":
                this.performTrade(player, new ItemStack(ModItems.reaper_chest), new ItemStack(Items.field_151163_ad));
                break;
            case "rleggings":
                this.performTrade(player, new ItemStack(ModItems.reaper_leggings), new ItemStack(Items.field_151173_ae));
                break;
            case "rboots":
                this.performTrade(player, new ItemStack(ModItems.reaper_boots), new ItemStack(Items.field_151175_af));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * "bread" is the second and last entry priced with ModItems.minecashTwenty. The rest is an
     * armour set priced by slot.
     */
    private void getGhosty911Kit(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "bread":
                this.performTrade(player, new ItemStack(ModItems.nightmarebread), new ItemStack(ModItems.minecashTwenty));
                break;
            case "hhelmet":
                this.performTrade(player, new ItemStack(ModItems.heartflame_helmet), new ItemStack(Items.field_151161_ac));
                break;
            case "hchest":
                this.performTrade(player, new ItemStack(ModItems.heartflame_armor_chestplate), new ItemStack(Items.field_151163_ad));
                break;
            case "hleggings":
                this.performTrade(player, new ItemStack(ModItems.heartflame_leggings), new ItemStack(Items.field_151173_ae));
                break;
            case "hboots":
                this.performTrade(player, new ItemStack(ModItems.heartflame_boots), new ItemStack(Items.field_151175_af));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * An armour set whose keys all start with "rsg". For example "rsgleggings" costs
     * field_173_ae's leggings price, field_151173_ae.
     */
    private void getRaztaManKit(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "rsghelm":
                this.performTrade(player, new ItemStack(ModItems.steampunk_helmet), new ItemStack(Items.field_151161_ac));
                break;
            case "rsgchest":
                this.performTrade(player, new ItemStack(ModItems.steampunk_chestplate), new ItemStack(Items.field_151163_ad));
                break;
            case "rsgleggings":
                this.performTrade(player, new ItemStack(ModItems.steampunk_leggings), new ItemStack(Items.field_151173_ae));
                break;
            case "rsgboots":
                this.performTrade(player, new ItemStack(ModItems.steampunk_boots), new ItemStack(Items.field_151175_af));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * Ten entries: an armour set plus six tools. "dssword" and "dscythe" both cost field_151048_u,
     * so one price item buys either, but not both.
     */
    private void getSpilledSugar314Kit(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "dhelm":
                this.performTrade(player, new ItemStack(ModItems.purple_dragon_helmet), new ItemStack(Items.field_151161_ac));
                break;
            case "dchest":
                this.performTrade(player, new ItemStack(ModItems.purple_dragon_chestplate), new ItemStack(Items.field_151163_ad));
                break;
            case "dleggings":
                this.performTrade(player, new ItemStack(ModItems.purple_dragon_leggings), new ItemStack(Items.field_151173_ae));
                break;
            case "dboots":
                this.performTrade(player, new ItemStack(ModItems.purple_dragon_boots), new ItemStack(Items.field_151175_af));
                break;
            case "dspick":
                this.performTrade(player, new ItemStack(ModItems.dragon_scale_pickaxe), new ItemStack(Items.field_151046_w));
                break;
            case "dsaxe":
                this.performTrade(player, new ItemStack(ModItems.dragon_scale_axe), new ItemStack(Items.field_151056_x));
                break;
            case "dsshovel":
                this.performTrade(player, new ItemStack(ModItems.dragon_scale_shovel), new ItemStack(Items.field_151047_v));
                break;
            case "dshoe":
                this.performTrade(player, new ItemStack(ModItems.dragon_scale_hoe), new ItemStack(Items.field_151012_L));
                break;
            case "dssword":
                this.performTrade(player, new ItemStack(ModItems.dragon_scale_sword), new ItemStack(Items.field_151048_u));
                break;
            case "dscythe":
                this.performTrade(player, new ItemStack(ModItems.dragon_scythe), new ItemStack(Items.field_151048_u));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * A "b"-prefixed armour set priced by slot, the same pattern as getThinnestJet5Kit.
     */
    private void getDragonKit(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "bhelm":
                this.performTrade(player, new ItemStack(ModItems.blue_dragon_helmet), new ItemStack(Items.field_151161_ac));
                break;
            case "bchest":
                this.performTrade(player, new ItemStack(ModItems.blue_dragon_chestplate), new ItemStack(Items.field_151163_ad));
                break;
            case "bleggings":
                this.performTrade(player, new ItemStack(ModItems.blue_dragon_leggings), new ItemStack(Items.field_151173_ae));
                break;
            case "bboots":
                this.performTrade(player, new ItemStack(ModItems.blue_dragon_boots), new ItemStack(Items.field_151175_af));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * Single entry, where "muramasa" costs field_151048_u.
     */
    private void getSkepticReaperKit(final String kit, final EntityPlayer player) {
        switch (kit) {
            case "muramasa":
                this.performTrade(player, new ItemStack(ModItems.muramasa), new ItemStack(Items.field_151048_u));
                break;
            default:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] Invalid kit requested. Did you spell it correctly? Contact the host if you're having issues."));
                break;
        }
    }

    /**
     * The steps must run in this order. First the price is confirmed, then it is taken, and only
     * then is the reward handed out, so a failed check or removal never gives anything away. The
     * reward stack is not touched until the price has been taken.
     */
    private void performTrade(final EntityPlayer player, final ItemStack item, final ItemStack required) {
        // The presence check and the removal use two different inventory calls. Passing here does
        // not guarantee the removal step below will find a slot.
        if (!this.checkForItem(player, required)) {
            // func_82833_r on the required stack supplies the item's name for the message, so the
            // player learns which price item they lack.
            player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] You do not have the required UNUSED item in your inventory: " + required.func_82833_r()));
            return;
        }
        // Reached when the presence check passed but removeItem's narrower search found nothing.
        // Nothing has changed in the inventory yet.
        if (!this.removeItem(player, required)) {
            player.func_145747_a(new TextComponentString(TextFormatting.RED + "[WARN] You have the item but it might be enchanted. Unable to complete the trade."));
            return;
        }
        // The thanks message is sent before the reward is handed out, so the player sees it even
        // though the handout follows.
        this.messageThanks(player);
        // The reward stack built in the table is passed on as is, one item, since each table
        // constructs it with the single-argument ItemStack constructor.
        this.givePlayerItem(player, item);
    }

    /**
     * Returns the inventory's own match for the price stack. This call is separate from
     * removeItem's search, so it can accept a stack that removal later skips.
     */
    private boolean checkForItem(final EntityPlayer player, final ItemStack tradeItem) {
        return player.field_71071_by.func_70431_c(tradeItem);
    }

    /**
     * Takes the price, one item, from the first slot the unused-item search returns. It returns
     * false, leaving the inventory as it was, when the search finds nothing.
     */
    private boolean removeItem(final EntityPlayer player, final ItemStack item) {
        // Only a slot holding an unused copy of the item counts
        final int slot = player.field_71071_by.func_194014_c(item);
        // -1 means the search matched no slot. Returning false here keeps the existing rule that
        // the price is confirmed before anything is taken.
        if (slot == -1) {
            return false;
        }
        // Prices are single-count stacks, so one item is counted down and the rest of a stack of
        // currency stays in the slot.
        player.field_71071_by.func_70301_a(slot).func_190918_g(1);
        return true;
    }

    /**
     * Passes the reward to func_71019_a with true and discards that call's return value, so
     * performTrade has no failure branch after the price is paid.
     */
    private void givePlayerItem(final EntityPlayer player, final ItemStack item) {
        player.func_71019_a(item, true);
    }

    /**
     * The text promises the item in front of the player, which matches handing it to func_71019_a
     * rather than placing it into an inventory slot.
     */
    private void messageThanks(final EntityPlayer player) {
        player.func_145747_a(new TextComponentString(TextFormatting.GOLD + "Your item has spawned in front of you. Thanks again for supporting this server :)"));
    }
}
