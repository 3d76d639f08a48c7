/*
 * Forge event handlers that enforce server rules and apply item effects: currency drops on kills,
 * banned items and blocks, chat titles and a word filter, PVP preferences, armor set and weapon
 * bonuses, and owner checks on certain gear. Every handler is static and registered through the
 * subscriber annotation, and most do nothing unless the world's field_72995_K flag is false.
 * Shared state lives mostly in ServerModMain and References (unkillable names, PVP preferences,
 * chat titles, banned registry paths, config). The only state kept here is the set of player names
 * already warned about slippery weapons. Several handlers send one command string per connection
 * to a local process on References.MULTI_PROCESSING_PORT, as semicolon-separated fields padded
 * with NULL.
 */
package com.ixdefen.scmownsserver.general.events;

import com.ixdefen.scmownsserver.APIHandler;
import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.items.donor.moreattributes.WhiteSaborWeapon;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.ChosenOneAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.DieDieDieAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.FrightenedAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.LifeStealWeaponAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.ParryAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.SheeshAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.SlipperyWeaponAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.StingrayAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.StrongGripAttribute;
import com.ixdefen.scmownsserver.items.donor.weaponattributes.YeetAttribute;
import com.ixdefen.scmownsserver.util.IxdeFenSounds;
import com.ixdefen.scmownsserver.util.armor.armorattribute.CyborgAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.FrostbiteAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.NightOwlAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.SunfireCapeAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.ThornmailAttribute;
import com.ixdefen.scmownsserver.util.armor.armorattribute.WorthyAttribute;
import com.ixdefen.scmownsserver.util.armor.moreattributes.EndKingArmor;
import com.ixdefen.scmownsserver.util.armor.moreattributes.RaidenArmor;
import com.ixdefen.scmownsserver.util.armor.moreattributes.SubZeroArmor;
import com.ixdefen.scmownsserver.util.item.ModItems;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.HashSet;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@Mod.EventBusSubscriber(modid = References.MOD_ID)
public class GeneralEvents {

    /**
     * Holds the names of players already shown a slippery-weapon message, so each is told once.
     * Entries are removed only by chance in onMobHurtEvent, which lets the warning repeat later.
     * The set is static and shared by every fight on the server, so a name added in one fight also
     * silences messages in another until it is removed.
     */
    private static HashSet<String> notifiedPlayersSlipperyWeapon = new HashSet<>();

    /**
     * Method used to forcefully drop an item on the ground that was equipped in player's main hand.
     * @param world world instance
     * @param player player instance
     */
    private static void dropMainHandItem(World world, EntityPlayer player) {

        try {

            if (player != null && world != null) {

                // The slot index is read from field_70461_c, so func_70304_b takes out only the
                // stack in that one slot and leaves the rest of the inventory as it is.
                int index = player.field_71071_by.field_70461_c;
                ItemStack item = player.field_71071_by.func_70304_b(index);

                // When func_190926_b reports the taken stack, nothing is passed to func_146097_a.
                if (!item.func_190926_b()) {
                    player.func_146097_a(item, true, true);
                }
            }

        } catch (NullPointerException err) {
            // A NullPointerException anywhere above is printed and swallowed, and the caller
            // carries on as if the drop had happened.
            err.printStackTrace();
        }
    }

    /**
     * Removes and drops the first stack among inventory slots 0 to 35 whose item equals the given
     * item. The early return means only one stack leaves, even if several matching stacks are
     * held, and slots from 36 up are never scanned.
     */
    private static void dropPlayerItem(Item item, EntityPlayer player) {

        try {

            if (player != null &&
                player.field_70170_p != null) {

                for (int i = 0; i < 36; i++) {

                    ItemStack itemStack = player.field_71071_by.func_70301_a(i);

                    // Items are compared with equals, so stack size and other stack data do not
                    // affect the match.
                    if (itemStack.func_77973_b().equals(item)) {

                        ItemStack toremove = player.field_71071_by.func_70304_b(i);

                        player.func_146097_a(toremove, true, true);

                        return;
                    }
                }
            }

        } catch (NullPointerException err) {
            err.printStackTrace();
        }
    }

    /**
     * Handles a death in up to three steps: sparing listed players, paying currency for kills
     * whose source type is "player", and telling the local process to recount the PVP king when a
     * player kills a player. Any exception from these steps is printed under a fixed message, and
     * the death goes on.
     */
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {

        if (!event.getEntity().field_70170_p.field_72995_K) {


            try {

                if (event.getEntity() instanceof EntityPlayer) {

                    EntityPlayer player = (EntityPlayer)event.getEntity();
                    // Names in ServerModMain.unkillable are matched against func_70005_c_. For
                    // these players the handler calls func_70606_j(1.0f) and cancels the death. It
                    // then returns, so no currency or PVP update follows.
                    if (ServerModMain.unkillable.contains(player.func_70005_c_())) {
                        player.func_70606_j(1.0f);
                        event.setCanceled(true);
                        return;
                    }
                }

                // Only damage whose func_76355_l string is "player" pays out. Deaths from any
                // other source skip straight to the PVP check below.
                if (event.getSource().func_76355_l().equals("player")) {

                    if (event.getEntity() instanceof EntityDragon) {

                        // A dragon kill always pays exactly one note: hundredMineCash when the
                        // killer holds bisect_axe in the main hand, and fiftyMineCash otherwise.
                        if (event.getSource().func_76346_g() instanceof EntityPlayer
                                && (((EntityPlayer) event.getSource().func_76346_g()).func_184614_ca().func_77973_b()).
                                     equals(ModItems.bisect_axe)) {

                            event.getEntity().field_70170_p.func_72838_d(new EntityItem(event.getEntity().field_70170_p, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, new ItemStack(ModItems.hundredMineCash, 1)));
                        }

                        else {
                            event.getEntity().field_70170_p.func_72838_d(new EntityItem(event.getEntity().field_70170_p, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, new ItemStack(ModItems.fiftyMineCash, 1)));
                        }
                    }

                    else if (event.getEntity().isCreatureType(EnumCreatureType.MONSTER, false) &&
                            event.getEntity().field_70170_p.field_73012_v.nextInt(100) <= 25) {

                        // A monster pays only when nextInt(100) <= 25, which passes 26 of 100
                        // rolls. The amount then depends on the type: a zombie gives 1, a spider
                        // or cave spider gives 2, an enderman gives 0, and any other monster gets
                        // a second roll from 0 to 3.
                        int amount = 0;

                        if (event.getEntity() instanceof EntityZombie) {
                            amount = 1;
                        }

                        else if (event.getEntity() instanceof EntitySpider || event.getEntity() instanceof EntityCaveSpider) {
                            amount = 2;
                        }

                        else if (event.getEntity() instanceof EntityEnderman) {
                            amount = 0;
                        }

                        else {
                            amount = event.getEntity().field_70170_p.field_73012_v.nextInt(4);
                        }

                        // Holding bisect_axe doubles the amount. A zombie then gives 2, a spider
                        // 4, and any other monster 0, 2, 4 or 6; an enderman stays at 0.
                        if (event.getSource().func_76346_g() instanceof EntityPlayer
                                && (((EntityPlayer) event.getSource().func_76346_g()).func_184614_ca().func_77973_b()).
                                equals(ModItems.bisect_axe)) {

                            amount *= 2;
                        }

                        // No item is spawned for an amount of 0, which covers endermen and a
                        // second roll of 0.
                        if (amount != 0) {

                            event.getEntity().field_70170_p.func_72838_d(new EntityItem(event.getEntity().field_70170_p, event.getEntity().field_70165_t,
                                    event.getEntity().field_70163_u, event.getEntity().field_70161_v, new ItemStack(ModItems.mineCash, amount)));

                        }
                    }
                }

                // This runs for any player killed by a player, whatever the payout above, as long
                // as nothing earlier threw.
                if (event.getEntity() instanceof EntityPlayer &&
                        event.getSource().func_76346_g() instanceof EntityPlayer) {

                    try {

                        // Each command opens its own connection and writes a single serialized
                        // String. The string holds five fields: a command name and four set to
                        // NULL.
                        Socket socket = new Socket("localhost", References.MULTI_PROCESSING_PORT);
                        ObjectOutputStream outputWrite = new ObjectOutputStream(socket.getOutputStream());
                        outputWrite.writeObject("UPDATE_PVP_KING;NULL;NULL;NULL;NULL");
                        socket.close();
                        outputWrite.close();

                    } catch (IOException e) {
                        // A failed connection is printed, and the death goes on unchanged.
                        e.printStackTrace();
                    }
                }

            } catch (Exception err) {

                System.out.println("onEntityDeath error occured.");
                err.printStackTrace();
            }
        }
    }

    /**
     * Checks the used stack's item, by the path part of its registry name, against
     * References.bannedItems. onBlockUsage checks block paths against this same set.
     */
    @SubscribeEvent
    public static void onItemUsageRightClickEvent(PlayerInteractEvent.RightClickItem event) {

        if (!event.getEntity().field_70170_p.field_72995_K) {

            // The banned stack is taken from the hand that used it and dropped before the use is
            // cancelled and the player told.
            if (References.bannedItems.contains(event.getItemStack().func_77973_b().getRegistryName().func_110623_a())) {
                ItemStack banned = event.getItemStack();
                event.getEntityPlayer().field_71071_by.func_184437_d(banned);
                event.getEntityPlayer().func_146097_a(banned, true, true);
                event.getEntity().func_145747_a(new TextComponentString(TextFormatting.RED + "Right clicking this item has been officially " +
                        "banned on this server. Check announcements for more details. It has dropped 2 blocks away from you."));
                // Cancelling keeps the item's own right-click action from running once the stack
                // has been taken away.
                event.setCanceled(true);
            }
        }
    }

    /**
     * Covers a held banned stack when the click lands on a block. Whether the block itself is
     * banned is checked separately in onBlockUsage.
     */
    @SubscribeEvent
    public static void onItemUsageOnBlock(PlayerInteractEvent.RightClickBlock event) {

        if (!event.getEntity().field_70170_p.field_72995_K) {

            // Both this handler and onBlockUsage listen for RightClickBlock, so one click can run
            // both checks. The banned stack is taken from the hand that used it and dropped.
            if (References.bannedItems.contains(event.getItemStack().func_77973_b().getRegistryName().func_110623_a())) {
                ItemStack banned = event.getItemStack();
                event.getEntityPlayer().field_71071_by.func_184437_d(banned);
                event.getEntityPlayer().func_146097_a(banned, true, true);
                event.getEntity().func_145747_a(new TextComponentString(TextFormatting.RED + "Right clicking this item has been officially " +
                        "banned on this server. Check announcements for more details. It has dropped 2 blocks away from you."));
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onBlockUsage(PlayerInteractEvent.RightClickBlock event) {

        if (!event.getEntity().field_70170_p.field_72995_K) {

            try {

                // Looks up the clicked block's state and compares the path of its block's registry
                // name with References.bannedItems, so one set bans both items and blocks.
                if (References.bannedItems.contains(event.getWorld().func_180495_p(event.getPos()).func_177230_c()
                        .getRegistryName().func_110623_a())) {

                    // The event is cancelled first. The block at the clicked position is then
                    // replaced with the default state of Blocks.field_150350_a, so the banned
                    // block does not stay in the world.
                    event.setCanceled(true);
                    event.getEntity().func_145747_a(new TextComponentString(TextFormatting.RED + "This block has been banned on this server. Check announcements for more details."));
                    event.getWorld().func_175656_a(event.getPos(), Blocks.field_150350_a.func_176223_P());
                }

            } catch (NullPointerException er) {
                // A NullPointerException in the lookup is printed, and the click stays
                // uncancelled.
                er.printStackTrace();
            }
        }
    }

    /**
     * Stops any non-player from mounting an entity whose lowercased name contains "boat".
     * EntityPlayerMP riders pass, and mounts of other entities are left alone.
     */
    @SubscribeEvent
    public static void onEntityMountEvent(EntityMountEvent event) {

        if (!event.getEntity().field_70170_p.field_72995_K) {

            // For example, a mounted entity named "Boat" becomes "boat" and matches, so a zombie
            // trying to mount it is cancelled.
            if (event.getEntityBeingMounted().func_70005_c_().toLowerCase().contains("boat") &&
                    !(event.getEntityMounting() instanceof EntityPlayerMP)) {
                event.setCanceled(true);
            }
        }
    }

    /**
     * Either rejects a message containing the listed word, or rewrites the message with the
     * player's chat title and forwards a plain copy through APIHandler.
     */
    @SubscribeEvent
    public static void onServerChatEvent(ServerChatEvent event) {

        if (!event.getPlayer().field_70170_p.field_72995_K) {

            // The match is case-sensitive and also hits the word inside longer words. On a match
            // the event is cancelled, and the kick text is passed to field_71135_a.func_147231_a.
            // Nothing is forwarded.
            if (event.getMessage().contains("porn")){
                event.getPlayer().func_71121_q().func_72882_A();
                event.setCanceled(true);
                event.getPlayer().field_71135_a.func_147231_a(new TextComponentString("That word is banned on this server and you have been kicked for posting it. If your intent is to spam you will be banned."));
            }

            else {

                // Two forms of the same title are fetched: the coloured one for the in-game line,
                // and the uncoloured one for the copy posted through APIHandler.
                String title = ServerModMain.chatTitles.getChatTitle(event.getPlayer().func_70005_c_());
                String cleantitle = ServerModMain.chatTitles.getChatTitleNoColor(event.getPlayer().func_70005_c_());

                // For a player "p1" whose plain title is "[VIP]" and who says "hi", the posted
                // text is "[VIP] <p1> hi".
                APIHandler.postMessage(cleantitle + " <" + event.getPlayer().func_70005_c_() + "> " + event.getMessage());

                String playerAndTitle = title + " <" + event.getPlayer().func_70005_c_() + "> ";

                // The chat component is replaced with one built from plain strings, so the in-game
                // line uses this title-and-name layout.
                event.setComponent(new TextComponentString(playerAndTitle + event.getMessage()));
            }
        }
    }

    /**
     * On login, asks the local process to refresh titles, the PVP king and this player's pause
     * status, then reloads PVP preferences. When region login control is on, a player who logs in
     * on ground they lack permission for in dimension 0 is moved to the configured spawn.
     */
    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {

        if (!event.player.field_70170_p.field_72995_K) {

            try {

                // Three commands each get their own connection, sent in this order. An IOException
                // on one skips the ones after it, but the rest of the login handling still runs.
                Socket socket = new Socket("localhost", References.MULTI_PROCESSING_PORT);
                ObjectOutputStream outputWrite = new ObjectOutputStream(socket.getOutputStream());
                outputWrite.writeObject("UPDATE_PLAYER_TITLES;NULL;NULL;NULL;NULL");
                socket.close();
                outputWrite.close();

                Socket socketTwo = new Socket("localhost", References.MULTI_PROCESSING_PORT);
                ObjectOutputStream outputWriteTwo = new ObjectOutputStream(socketTwo.getOutputStream());
                outputWriteTwo.writeObject("UPDATE_PVP_KING;NULL;NULL;NULL;NULL");
                socketTwo.close();
                outputWriteTwo.close();

                Socket socketThree = new Socket("localhost", References.MULTI_PROCESSING_PORT);
                ObjectOutputStream outputWriteThree = new ObjectOutputStream(socketThree.getOutputStream());
                // Unlike the other two, this command carries the player's name in its second
                // field.
                outputWriteThree.writeObject("CHECK_PAUSE_STATUS;" + event.player.func_70005_c_() + ";NULL;NULL;NULL");
                socketThree.close();
                outputWriteThree.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

            // Runs after the socket block whether or not it failed, and is passed func_184102_h
            // rather than the player.
            ServerModMain.fetchPlayerPVPPreference(event.player.func_184102_h());

            if (ServerModMain.ModConfig.REGION_PROTECTION_LOGIN_CONTROL) {

                // Only dimension 0 is checked. Permission is asked for the block coordinates of
                // the player's current position.
                if (event.player.field_70170_p.field_73011_w.getDimension() == 0 &&
                        !ServerModMain.hasPermission(event.player.func_70005_c_(), event.player.func_180425_c().func_177958_n(), event.player.func_180425_c().func_177956_o(), event.player.func_180425_c().func_177952_p())) {

                    String spawn = ServerModMain.ModConfig.SPAWN_COORDS;

                    // The literal "none" means no spawn is set; it only logs a warning and leaves
                    // the player where they are.
                    if (!spawn.equals("none")) {

                        try {

                            // The config value is split on commas into x, y and z, so "100,64,-20"
                            // gives (100, 64, -20). "100,64" throws ArrayIndexOutOfBoundsException
                            // and a non-number throws NumberFormatException; both are logged below
                            // as invalid coords.
                            BlockPos spawnLoc = new BlockPos(Integer.parseInt(spawn.split(",")[0]), Integer.parseInt(spawn.split(",")[1]), Integer.parseInt(spawn.split(",")[2]));
                            // A player already standing on the spawn block is neither moved nor
                            // messaged.
                            if (event.player.func_180425_c().func_177958_n() != spawnLoc.func_177958_n() || event.player.func_180425_c().func_177956_o() != spawnLoc.func_177956_o() || event.player.func_180425_c().func_177952_p() != spawnLoc.func_177952_p()) {
                                event.player.func_70634_a(spawnLoc.func_177958_n(), spawnLoc.func_177956_o(), spawnLoc.func_177952_p());
                                event.player.func_145747_a(new TextComponentString(TextFormatting.RED + "Players who log off in a protection region return to spawn."));
                            }

                        } catch (NullPointerException | NumberFormatException | ArrayIndexOutOfBoundsException err) {

                            err.printStackTrace();
                            ServerModMain.logger.severe("Invalid spawn coords in the config file!");
                        }
                    }

                    else {
                        ServerModMain.logger.warning("Player logged in a protected region but the spawn coords is not set in the configs!!");
                    }
                }
            }
        }
    }

    /**
     * Cancels a player-on-player attack when either side has PVP off. The target is checked first,
     * so when both have it off the attacker sees the target's message.
     */
    @SubscribeEvent
    public static void onEntityAttack(AttackEntityEvent event) {

        try {

            if (!event.getEntity().field_70170_p.field_72995_K) {

                if (event.getEntity() instanceof EntityPlayer &&
                        event.getTarget() instanceof EntityPlayer) {

                    if (!ServerModMain.getPlayerPVPPreference(event.getTarget().func_70005_c_())) {
                        event.setCanceled(true);
                        event.getEntity().func_145747_a(new TextComponentString(TextFormatting.RED + "This player has PVP set to off."));
                    }

                    else if (!ServerModMain.getPlayerPVPPreference(event.getEntity().func_70005_c_())) {
                        event.setCanceled(true);
                        event.getEntity().func_145747_a(new TextComponentString(TextFormatting.RED + "You cannot hurt players as you have PVP set to off."));
                    }
                }
            }

        } catch (NullPointerException err) {
            // A NullPointerException from any lookup above only prints a fixed line. The attack
            // keeps whatever state it had when the exception was thrown.
            System.out.println("No entity damaged");
        }
    }

    /**
     * Runs on every server-side damage event in a fixed order: PVP refusal, the hurt player's
     * armor set effects, a parry by the hurt player, then effects of the attacker's main-hand
     * item. A PVP refusal or a parry returns before anything after it runs, but armor effects have
     * already applied by the time a parry cancels.
     */
    @SubscribeEvent
    public static void onMobHurtEvent(LivingDamageEvent event) {

        if (!event.getEntity().field_70170_p.field_72995_K) {

            if (event.getEntity() instanceof EntityPlayer &&
                    event.getSource().func_76346_g() instanceof EntityPlayer) {

                // Here the attacker's preference is checked first, the reverse of onEntityAttack.
                // Either way the damage is cancelled and set to 0.
                if (!ServerModMain.getPlayerPVPPreference(event.getSource().func_76346_g().func_70005_c_())) {
                    event.setCanceled(true);
                    event.setAmount(0);
                    return;
                }

                else if (!ServerModMain.getPlayerPVPPreference(event.getEntity().func_70005_c_())) {
                    event.setCanceled(true);
                    event.setAmount(0);
                    return;
                }
            }

            // Armor effects need only a hurt player and a damage source entity, and that entity
            // may be a mob.
            if (event.getEntity() instanceof EntityPlayer &&
                    event.getSource().func_76346_g() != null) {

                /*
                Used below to check if player has full armor of certain types that have special buffs
                */

                Iterable<ItemStack> armor = event.getEntity().func_184193_aE();

                // Each armor type has its own count of the four worn pieces, so a bonus needs a
                // full set of its type; held items do not count.
                int thornMail = 0;
                int sunfire = 0;
                int lifeSteal = 0;
                int frozenHeart = 0;

                for (ItemStack piece : armor) {

                    if (piece.func_77973_b() instanceof ThornmailAttribute) {
                        thornMail += 1;
                    }

                    if (piece.func_77973_b() instanceof SunfireCapeAttribute) {
                        sunfire += 1;
                    }

                    if (piece.func_77973_b() instanceof LifeStealWeaponAttribute) {
                        lifeSteal += 1;
                    }

                    if (piece.func_77973_b() instanceof FrostbiteAttribute) {
                        frozenHeart += 1;
                    }
                }

                // On 40 of 100 hits, 2 damage of DamageSource.field_76367_g is dealt back to the
                // attacker.
                if (thornMail >= 4) {

                    if (event.getEntity().field_70170_p.field_73012_v.nextInt(100) < 40) {
                        event.getSource().func_76346_g().func_70097_a(DamageSource.field_76367_g, 2);
                    }
                }

                // Every hit on a full sunfire set calls func_70015_d(10) on the attacker, with no
                // roll.
                if (sunfire >= 4) {
                    event.getSource().func_76346_g().func_70015_d(10);
                }

                // These apply only to player attackers, each for 2500 ticks at amplifier 1, and
                // are reapplied on every hit.
                if (frozenHeart >= 4 && event.getSource().func_76346_g() instanceof EntityPlayer) {
                    ((EntityPlayer) event.getSource().func_76346_g()).func_70690_d(new PotionEffect(Potion.func_188412_a(2),  2500, 1));
                    ((EntityPlayer) event.getSource().func_76346_g()).func_70690_d(new PotionEffect(Potion.func_188412_a(18),  2500, 1));
                }

                // This set counts pieces with LifeStealWeaponAttribute. On 30 of 100 hits it deals
                // 1 damage to the attacker and calls func_70691_i(2f) on the wearer.
                if (lifeSteal >= 4 && event.getEntity().field_70170_p.field_73012_v.nextInt(100) < 30) {

                    event.getSource().func_76346_g().func_70097_a(DamageSource.field_76367_g, 1);
                    ((EntityPlayer)event.getEntity()).func_70691_i(2f);
                }

            }

            /*
            Hit blocking for parry weapon, then weapon effects on the hurt entity
            */

            if (event.getSource().func_76346_g() instanceof EntityPlayer) {

                // From here only a player attacker matters, and each effect below reads its
                // main-hand item through func_184614_ca.
                EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();

                if (event.getEntity() instanceof EntityPlayer) {

                    EntityPlayer defendingPlayer = (EntityPlayer) event.getEntity();

                    // A defender holding a ParryAttribute item blocks 26 of 100 hits (nextInt(100)
                    // <= 25). The block cancels the damage and returns before any attacker weapon
                    // effect.
                    if (defendingPlayer.func_184614_ca().func_77973_b() instanceof ParryAttribute &&
                            event.getEntity().field_70170_p.field_73012_v.nextInt(100) <= 25) {

                        // One roll picks one of the four block sounds.
                        int sound = event.getEntity().field_70170_p.field_73012_v.nextInt(4);

                        if (sound == 0) {
                            IxdeFenSounds.playSoundServer(IxdeFenSounds.BLOCK_ONE, event.getEntity().field_70170_p, defendingPlayer);
                        }

                        else if (sound == 1) {
                            IxdeFenSounds.playSoundServer(IxdeFenSounds.BLOCK_TWO, event.getEntity().field_70170_p, defendingPlayer);
                        }

                        else if (sound == 2) {
                            IxdeFenSounds.playSoundServer(IxdeFenSounds.BLOCK_THREE, event.getEntity().field_70170_p, defendingPlayer);
                        }

                        else if (sound == 3) {
                            IxdeFenSounds.playSoundServer(IxdeFenSounds.BLOCK_FOUR, event.getEntity().field_70170_p, defendingPlayer);
                        }

                        event.setCanceled(true);
                        return;
                    }
                }

                // On 30 of 100 hits a YeetAttribute item plays a sound at the player found by name
                // through func_72924_a and pushes the target.
                if (player.func_184614_ca().func_77973_b() instanceof YeetAttribute) {

                    int rnd = player.field_70170_p.field_73012_v.nextInt(100);

                    if (rnd < 30) {

                        IxdeFenSounds.playSoundServer(IxdeFenSounds.YEET, player.field_70170_p,
                                player.field_70170_p.func_72924_a(player.func_70005_c_()));

                        Vec3d look = player.func_70040_Z().func_72432_b();
                        double knockback = 9;
                        // The vector from func_72432_b is scaled by 9, and 1 is added on each
                        // axis. So (0, 0, 1) pushes the target by (1, 1, 10), and the added 1
                        // always lifts it upward.
                        event.getEntity().func_70024_g(look.field_72450_a * knockback + 1.0, look.field_72448_b * knockback + 1.0, look.field_72449_c * knockback + 1.0);
                    }
                }


                // nextInt(100) <= 45 passes 46 of 100 hits, each dealing 1 more damage and giving
                // the attacker 2f. The extra damage is added to this hit, since a second hit now
                // would fall in the target's hurt immunity.
                if (player.func_184614_ca().func_77973_b() instanceof LifeStealWeaponAttribute &&
                        player.field_70170_p.field_73012_v.nextInt(100) <= 45) {

                    event.setAmount(event.getAmount() + 1);
                    player.func_70691_i(2f);
                }

                // FrightenedAttribute passes 11 of 100 hits (nextInt(100) <= 10). It applies two
                // effects for 250 ticks at amplifier 0, with the ambient flag on and particles
                // off.
                if (player.func_184614_ca().func_77973_b() instanceof FrightenedAttribute &&
                        player.field_70170_p.field_73012_v.nextInt(100) <= 10) {

                    EntityLivingBase entity = (EntityLivingBase) event.getEntity();

                    if (entity != null) {
                        entity.func_70690_d(new PotionEffect(Potion.func_188412_a(2),  250, 0, true, false));
                        entity.func_70690_d(new PotionEffect(Potion.func_188412_a(15),  250, 0, true, false));
                    }
                }

                // StingrayAttribute applies its effect on every hit, with no roll.
                if (player.func_184614_ca().func_77973_b() instanceof StingrayAttribute) {

                    EntityLivingBase entity = (EntityLivingBase) event.getEntity();

                    if (entity != null) {
                        entity.func_70690_d(new PotionEffect(Potion.func_188412_a(19),  250, 0, true, false));
                    }
                }

                // DieDieDieAttribute always applies its effect at amplifier 1; only the sound
                // varies. A WhiteSaborWeapon plays SABOR on every hit, and any other item plays
                // DIE only when nextInt(20) is 5, which is 1 hit in 20.
                if (player.func_184614_ca().func_77973_b() instanceof DieDieDieAttribute) {

                    if (player.func_184614_ca().func_77973_b() instanceof WhiteSaborWeapon) {
                        IxdeFenSounds.playSoundServer(IxdeFenSounds.SABOR, player.field_70170_p, player.field_70170_p.func_72924_a(player.func_70005_c_()));
                    }

                    else {

                        int num = player.func_130014_f_().field_73012_v.nextInt(20);
                        if (num == 5) {
                            IxdeFenSounds.playSoundServer(IxdeFenSounds.DIE, player.field_70170_p, player.field_70170_p.func_72924_a(player.func_70005_c_()));
                        }

                    }

                    EntityLivingBase entity = (EntityLivingBase) event.getEntity();
                    if (entity != null) {
                        entity.func_70690_d(new PotionEffect(Potion.func_188412_a(20),  250, 1, true, false));
                    }
                }

                // Needs the config switch, a SlipperyWeaponAttribute item in the attacker's hand,
                // and a player target. A target holding a StrongGripAttribute item never loses its
                // stack here; any other target can.
                if (ServerModMain.ModConfigAttributes.ENABLE_SLIPPERY_WEAPON && player.func_184614_ca().func_77973_b() instanceof SlipperyWeaponAttribute &&
                        event.getEntity() instanceof EntityPlayer) {

                    EntityPlayer entity = (EntityPlayer)event.getEntity();

                    if (entity != null) {

                        if (!entity.func_184614_ca().func_190926_b() &&
                                entity.func_184614_ca().func_77973_b() instanceof StrongGripAttribute) {

                            // The pair is told only while neither name is in the set, and both
                            // names are then added together. A name left over from an earlier
                            // warning of either kind keeps both players silent.
                            if (!notifiedPlayersSlipperyWeapon.contains(entity.func_70005_c_()) &&
                                    !notifiedPlayersSlipperyWeapon.contains(player.func_70005_c_())) {
                                notifiedPlayersSlipperyWeapon.add(entity.func_70005_c_());
                                notifiedPlayersSlipperyWeapon.add(player.func_70005_c_());
                                entity.func_145747_a(new TextComponentString(TextFormatting.RED + "[Server] Your strong grip is preventing a slippery weapon from working!"));
                                player.func_145747_a(new TextComponentString(TextFormatting.RED + "[Server] Your slippery weapon is not working on one who has a strong grip!"));
                            }

                            // On 11 of 100 hits both names are cleared, but only when both are
                            // present, so the pair can be told again on a later hit.
                            if (player.field_70170_p.field_73012_v.nextInt(100) <= 10) {

                                if (notifiedPlayersSlipperyWeapon.contains(entity.func_70005_c_()) &&
                                        notifiedPlayersSlipperyWeapon.contains(player.func_70005_c_())) {
                                    notifiedPlayersSlipperyWeapon.remove(entity.func_70005_c_());
                                    notifiedPlayersSlipperyWeapon.remove(player.func_70005_c_());
                                }
                            }
                        }

                        else {

                            // Without a strong grip, the target is warned while its name is absent
                            // from the set. It then loses its main-hand stack on 4 of 100 hits
                            // (nextInt(100) <= 3).
                            if (!notifiedPlayersSlipperyWeapon.contains(entity.func_70005_c_())) {
                                notifiedPlayersSlipperyWeapon.add(entity.func_70005_c_());
                                entity.func_145747_a(new TextComponentString(TextFormatting.RED + "[Heads up!] This player is using a slippery weapon attribute! You can lose your main hand weapon when fighting him."));
                            }

                            if (entity.field_70170_p.field_73012_v.nextInt(100) <= 3) {

                                entity.func_145747_a(new TextComponentString(TextFormatting.RED + "[Server] Your weapon is was so slippery that it dropped down!"));
                                dropMainHandItem(entity.field_70170_p, entity);
                            }

                            // On 6 of 100 hits the target's name is removed, so the warning can
                            // show again.
                            if (player.field_70170_p.field_73012_v.nextInt(100) <= 5) {

                                if (notifiedPlayersSlipperyWeapon.contains(entity.func_70005_c_())) {
                                    notifiedPlayersSlipperyWeapon.remove(entity.func_70005_c_());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The particle call runs before the side check, so it happens whatever the value of
     * field_72995_K. The checks after it run only where that flag is false.
     */
    @SubscribeEvent
    public static void onItemPickup(PlayerEvent.ItemPickupEvent event) {

        event.player.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, 0, 1, 0);

        if (!event.player.field_70170_p.field_72995_K) {

            try {

                // An item whose func_77658_a string contains "sayboom" carries an owner token: the
                // text after the first dot, up to the first underscore. For "item.abc_sayboom" the
                // token is "abc". A player whose lowercased name lacks "abc" takes 8 damage of
                // DamageSource.field_191552_t and hears an explosion sound.
                if (event.getStack().func_77973_b().func_77658_a().contains("sayboom")) {

                    if (!event.player.func_70005_c_().toLowerCase().contains(event.getStack().func_77973_b()
                            .func_77658_a().split("\\.")[1].split("_")[0])) {

                        event.player.func_70097_a(DamageSource.field_191552_t, 8f);
                        SoundEvent soundEvent = new SoundEvent(new ResourceLocation("minecraft", "entity.generic.explode"));
                        IxdeFenSounds.playSoundServer(soundEvent, event.player.field_70170_p, event.player);
                    }
                }

                // Only one hard-coded player name may keep the elucidator. Anyone else is told so,
                // and the first matching stack in slots 0 to 35 is dropped through dropPlayerItem.
                if (event.getStack().func_77973_b() instanceof ChosenOneAttribute &&
                        event.getStack().func_77973_b().equals(ModItems.elucidator)) {

                    if (!event.player.func_70005_c_().equals("ChosenPlayer")) {

                        event.player.func_145747_a(new TextComponentString(TextFormatting.RED + "[Server] You are not the chosen one.."));
                        dropPlayerItem(ModItems.elucidator, event.player);
                    }
                }

            } catch (NullPointerException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Runs on both sides for any player equipment change. For slots other than the main hand, it
     * grants a set bonus when a piece arrives and the set count is 4, enforces the owners of
     * worthy armor, and removes a set's effects when one of its pieces is replaced by something
     * else. For the main hand it handles SheeshAttribute items.
     */
    @SubscribeEvent
    public static void onArmorEquip(LivingEquipmentChangeEvent event) {

        if (event.getEntity() instanceof EntityPlayer) {

            if (event.getSlot() != EntityEquipmentSlot.MAINHAND) {

                EntityPlayer player = (EntityPlayer) event.getEntity();

                if (event.getTo().func_77973_b() instanceof CyborgAttribute) {

                    // Counts items with the attribute across func_184209_aF. Only a count of
                    // exactly 4 grants the effects, each for 50000 ticks, so they appear when the
                    // fourth piece goes on.
                    int count = 0;

                    Iterable<ItemStack> armorAndWeapons = player.func_184209_aF();

                    for (ItemStack itemStack : armorAndWeapons) {

                        if (itemStack.func_77973_b() instanceof CyborgAttribute) {
                            count += 1;
                        }
                    }

                    if (count == 4) {
                        player.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 50000, 0));
                        player.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 50000, 0));
                        player.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 50000, 0));
                    }
                }

                // Uses the same count rule as the cyborg set, granting one effect at amplifier 1.
                if (event.getTo().func_77973_b() instanceof NightOwlAttribute) {

                    int count = 0;

                    Iterable<ItemStack> armorAndWeapons = player.func_184209_aF();

                    for (ItemStack itemStack : armorAndWeapons) {

                        if (itemStack.func_77973_b() instanceof NightOwlAttribute) {
                            count += 1;
                        }
                    }

                    if (count == 4) {
                        player.func_70690_d(new PotionEffect(Potion.func_188412_a(16), 50000, 1));
                    }
                }

                if (event.getTo().func_77973_b() instanceof SunfireCapeAttribute) {

                    int count = 0;

                    Iterable<ItemStack> armorAndWeapons = player.func_184209_aF();

                    for (ItemStack itemStack : armorAndWeapons) {

                        if (itemStack.func_77973_b() instanceof SunfireCapeAttribute) {
                            count += 1;
                        }
                    }

                    if (count == 4) {
                        player.func_70690_d(new PotionEffect(Potion.func_188412_a(12), 50000, 0));
                    }
                }

                // Each kind of worthy armor has a fixed pair of allowed player names. For anyone
                // else, a message is sent, and the equipped stack is passed to
                // field_71071_by.func_184437_d and then to func_71019_a.
                if (event.getTo().func_77973_b() instanceof WorthyAttribute) {

                    if (event.getTo().func_77973_b() instanceof SubZeroArmor) {

                        if (!event.getEntity().func_70005_c_().equals("FrostPlayer") && !event.getEntity().func_70005_c_().equals("AdminPlayer")) {

                            event.getEntity().func_145747_a(new TextComponentString(TextFormatting.RED + "You are not worthy of wearing this armor.."));
                            ((EntityPlayer) event.getEntity()).field_71071_by.func_184437_d(event.getTo());
                            ((EntityPlayer) event.getEntity()).func_71019_a(event.getTo(), false);
                        }
                    }

                    else if (event.getTo().func_77973_b() instanceof RaidenArmor) {

                        if (!event.getEntity().func_70005_c_().equals("StormPlayer") && !event.getEntity().func_70005_c_().equals("AdminPlayer")) {

                            event.getEntity().func_145747_a(new TextComponentString(TextFormatting.RED + "You are not worthy of wearing this armor.."));
                            ((EntityPlayer) event.getEntity()).field_71071_by.func_184437_d(event.getTo());
                            ((EntityPlayer) event.getEntity()).func_71019_a(event.getTo(), false);
                        }
                    }

                    else if (event.getTo().func_77973_b() instanceof EndKingArmor) {

                        if (!event.getEntity().func_70005_c_().equals("ChosenPlayer") && !event.getEntity().func_70005_c_().equals("AdminPlayer")) {

                            event.getEntity().func_145747_a(new TextComponentString(TextFormatting.RED + "You are not worthy of wearing this armor.."));
                            ((EntityPlayer) event.getEntity()).field_71071_by.func_184437_d(event.getTo());
                            ((EntityPlayer) event.getEntity()).func_71019_a(event.getTo(), false);
                        }
                    }
                }

                // Effects are removed only when the incoming piece lacks the outgoing piece's
                // attribute, so swapping one cyborg piece for another keeps all three effects.
                if (event.getFrom().func_77973_b() instanceof CyborgAttribute) {

                    if (!(event.getTo().func_77973_b() instanceof CyborgAttribute)) {
                        player.func_184589_d(Potion.func_188412_a(1));
                        player.func_184589_d(Potion.func_188412_a(5));
                        player.func_184589_d(Potion.func_188412_a(11));
                    }
                }

                if (event.getFrom().func_77973_b() instanceof NightOwlAttribute) {

                    if (!(event.getTo().func_77973_b() instanceof NightOwlAttribute)) {
                        player.func_184589_d(Potion.func_188412_a(16));
                    }
                }

                if (event.getFrom().func_77973_b() instanceof SunfireCapeAttribute) {

                    if (!(event.getTo().func_77973_b() instanceof SunfireCapeAttribute)) {
                        player.func_184589_d(Potion.func_188412_a(12));
                    }
                }
            }

            else if (event.getSlot() == EntityEquipmentSlot.MAINHAND &&
                    event.getEntity() instanceof EntityPlayer) {

                // Reads the hand through func_184614_ca rather than event.getTo(). A
                // SheeshAttribute item there grants three effects for 50000 ticks at amplifier 0.
                EntityPlayer player = (EntityPlayer) event.getEntity();

                if (player.func_184614_ca().func_77973_b() instanceof SheeshAttribute) {
                    player.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 50000, 0));
                    player.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 50000, 0));
                    player.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 50000, 0));
                }


                else if (event.getFrom().func_77973_b() instanceof SheeshAttribute) {

                    // Otherwise, when the item leaving the hand had SheeshAttribute and the new
                    // item does not, all three effects are removed.
                    if (!(event.getTo().func_77973_b() instanceof SheeshAttribute)) {
                        player.func_184589_d(Potion.func_188412_a(1));
                        player.func_184589_d(Potion.func_188412_a(5));
                        player.func_184589_d(Potion.func_188412_a(8));
                    }
                }

            }
        }
    }
}
