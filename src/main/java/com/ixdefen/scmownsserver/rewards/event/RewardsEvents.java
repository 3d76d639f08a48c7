/*
 * Reacts to a player joining and to reward blocks being broken. On login it may run the access
 * checker and kick the player, then announces the sign-in through APIHandler. It asks APIHandler
 * whether a present is due and hands one over. Last, it moves a player standing in either of two
 * vanilla blocks in dimension 0 to a fixed point. The break handler picks a reward set from the
 * broken block, using the world's Random, and mostly hands the event to three spawn helpers. These
 * drop item stacks at the block and place mobs at its centre. No fields are kept, so every call
 * works only from its event.
 */
package com.ixdefen.scmownsserver.rewards.event;

import com.ixdefen.scmownsserver.APIHandler;
import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.anticheat.Checker;
import com.ixdefen.scmownsserver.util.IxdeFenSounds;
import com.ixdefen.scmownsserver.util.block.ModBlocks;
import com.ixdefen.scmownsserver.util.item.ModItems;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/**
 * Handles the login checks and daily presents. Reward blocks open in PresentReward's own break
 * hook; onBlockBreakPresents is an older form of it that is no longer subscribed.
 */
public class RewardsEvents {

    /**
     * Steps run in this order for each login: the optional access check, the sign-in announcement,
     * the daily-present check, then the position check. A kick returns before every later step,
     * including the position check, which otherwise runs whatever field_72995_K holds.
     */
    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {

        // Only the access check, the announcement and the present sit inside this test on the
        // world's field_72995_K flag being false. The block-position check further down is outside
        // it.
        if (!event.player.field_70170_p.field_72995_K)

        {
            // When References.checkForAccess is false, no Checker is made and every player goes
            // straight to the announcement.
            if (References.checkForAccess) {

                Checker checker = new Checker();
                // checkAccess maps the display name to a single char. For 'f' and 'e', the player
                // gets a chat line, is disconnected through its connection with matching text, and
                // the method returns. Any other value lets the login continue.
                char hasAccess = checker.checkAccess(event.player.getDisplayNameString());
                if (hasAccess == 'f') {

                    // The chat message is sent before the disconnect. The cast to EntityPlayerMP
                    // requires this login event to carry that player type, or it throws
                    // ClassCastException.
                    event.player.func_145747_a(new TextComponentString("Unfortunately you do not have access to this server. If this is an error please contact the host. We plan to expand the server to accept more people soon! Join our discord for more info."));
                    ((EntityPlayerMP) event.player).field_71135_a.func_147231_a(new TextComponentString("Unfortunately you do not have access to this server." +
                            "If this is an error please contact the host. We plan to expand the server to accept more people soon! Join our discord for more info."));
                    return;
                } else if (hasAccess == 'e') {
                    event.player.func_145747_a(new TextComponentString("There was an error looking up your username on Discord. Please make sure you have added your Minecraft username on IxdeFen Discord."));
                    ((EntityPlayerMP) event.player).field_71135_a.func_147231_a(new TextComponentString("There was an error looking up your username on Discord. Please make sure you have added your Minecraft username on IxdeFen Discord."));
                    return;
                }
                // Only the exact string PROD keeps the plain name. Any other build type appends a
                // suffix, so a player named Builder1 is announced as Builder1-DEV-WORLD.
                if (References.BUILD_TYPE.equals("PROD")) {

                    APIHandler.announceSignIn(event.player.getDisplayNameString());
                } else {
                    APIHandler.announceSignIn(event.player.getDisplayNameString() + "-DEV-WORLD");
                }

            } else {
                // Mirrors the announcement above, so whether or not access is checked, every login
                // that is not kicked gets exactly one announcement.
                if (References.BUILD_TYPE.equals("PROD")) {
                    APIHandler.announceSignIn(event.player.getDisplayNameString());
                } else {
                    APIHandler.announceSignIn(event.player.getDisplayNameString() + "-DEV-WORLD");
                }
            }

            // The display name and the string form of func_110124_au() both go to APIHandler. True
            // gives a gold chat line and one present; false skips straight to the position check.
            boolean needsRewards = APIHandler.checkDailyRewards(event.player.getDisplayNameString(), event.player.func_110124_au().toString());

            if (needsRewards) {

                //The API handler decides whether the player is due a reward.

                event.player.func_145747_a(new TextComponentString(TextFormatting.GOLD + "Welcome! Your Daily Login Bonus Present has spawned! Check your inv. or the floor for it. Come back tomorrow for more! :)"));

                //give player a present which they must open

                boolean added = event.player.field_71071_by.func_70441_a(new ItemStack(ModBlocks.present, 1));

                // The fallback drop builds a new ItemStack and places it at the player's exact
                // double coordinates rather than a block corner.
                if (added == false) {
                    //player did not have inv room, spawn the item
                    event.player.field_70170_p.func_72838_d(new EntityItem(event.player.field_70170_p, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, new ItemStack(ModBlocks.present, 1)));
                }
            }
        }

            // The BlockPos is built from the player's own coordinates and looked up twice, once
            // for each compared block. If the block there equals either of the two vanilla blocks,
            // the dimension is checked next.
            if(event.player.field_70170_p.func_180495_p(new BlockPos(event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v)).func_177230_c().equals(Blocks.field_150410_aZ) || event.player.field_70170_p.func_180495_p(new BlockPos(event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v)).func_177230_c().equals(Blocks.field_150411_aY))
            {
                // Only dimension id 0 triggers the move. In any other dimension, a player standing
                // in those blocks is left where they are.
                if(event.player.field_70170_p.field_73011_w.getDimension() == 0) {
                    // Prints the dimension id to standard output, which is 0 whenever this line
                    // runs.
                    System.out.println(event.player.field_70170_p.field_73011_w.getDimension());
                    event.player.func_145747_a(new TextComponentString("[INFO] You have been sent to spawn for logging off on a block that is known for being buggy."));
                    // Moves the player, after the chat notice, to the fixed coordinates 115, 67,
                    // 277, which are written into the code rather than read from the world.
                    event.player.func_70634_a(115, 67, 277);
                }
            }

    }

    /**
     * An older form of PresentReward.func_176208_a, not subscribed, so a break pays out once.
     * Reward blocks are matched by name substring first, then by block instance. The sound plays
     * before any drop, and every drop lands at the broken block's position.
     */
    public static void onBlockBreakPresents(BlockEvent.BreakEvent event){
        // Catching Exception also covers the checked ReflectiveOperationException that
        // spawnTwoItems declares, and NoSuchMethodError is caught too. After either, drops already
        // spawned stay in the world, and only a console line and stack trace are printed.
        try {
            // Everything below runs only when the event's world has field_72995_K false.
            if (event.getWorld().field_72995_K == false) {

                // The name string from func_149739_a is tested with contains, so any block whose
                // name includes dailypresent anywhere matches here. This happens before the
                // mcforum and instance checks get a chance.
                if (event.getState().func_177230_c().func_149739_a().contains("dailypresent")) {
                    IxdeFenSounds.playSoundServer(IxdeFenSounds.TADA, event.getWorld(), event.getPlayer());
                    Random rnd = event.getWorld().field_73012_v;
                    // nextInt(25) yields 0 to 24, so adding 1 selects cases 1 to 25, each with a
                    // one in 25 chance.
                    switch (1 + rnd.nextInt(25)) {

                        //Recycled Zombie
                        case 1:
                            // Four single items by numeric id, 50 mineCash and one zombie, all
                            // through spawnFourItemsAndMob, which spawns just the one mob it is
                            // given.
                            spawnFourItemsAndMob(event, 307, 308, 309, 306, 50, new EntityZombie(event.getWorld()));
                            break;
                        //Recycled Skeleton
                        case 2:
                            // The skeleton is given Items.field_151031_f in its main hand before
                            // being passed in. Because spawnFourItemsAndMob spawns this same
                            // instance, the held item stays.
                            EntitySkeleton skeleton = new EntitySkeleton(event.getWorld());
                            skeleton.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151031_f));
                            spawnFourItemsAndMob(event, 257, 256, 267, 292, 50, skeleton);
                            break;
                        //Recycled Pig (lol)
                        case 3:
                            spawnFourItemsAndMob(event, 301, 299, 298, 300, 100, new EntityPig(event.getWorld()));
                            break;
                        //Recycled Cave Spider
                        case 4:
                            spawnFourItemsAndMob(event, 317, 315, 314, 316, 50, new EntityCaveSpider(event.getWorld()));
                            break;
                        //Recycled Cow
                        case 5:
                            spawnFourItemsAndMob(event, 271, 290, 270, 269, 100, new EntityCow(event.getWorld()));
                            break;
                        //Recycled Husk
                        case 6:
                            spawnFourItemsAndMob(event, 286, 283, 285, 284, 50, new EntityHusk(event.getWorld()));
                            break;
                        //Salt er Bait!!
                        case 7:
                            // Counts are explicit here: four stacks of 16, plus 100 mineCash and
                            // one chicken. Id 350 appears twice, so two separate stacks of 16 of
                            // that id drop.
                            spawnFourItemsCountsAndMob(event, 364, 16, 366, 16, 350, 16, 350, 16, 100, new EntityChicken(event.getWorld()));
                            break;

                        //Got milk?
                        case 8:
                            spawnFourItemsCountsAndMob(event, 412, 16, 357, 16, 344, 16, 392, 16, 100, new EntityChicken(event.getWorld()));
                            break;
                        //Trading Time
                        case 9:
                            // From here on spawnTwoItems is used, so each case drops two stacks
                            // and mineCash and spawns three mobs. For case 9 that is 1 of id 328,
                            // 16 of id 388, 75 mineCash and three villagers.
                            spawnTwoItems(event, 328, 1, 388, 16, 75, new EntityVillager(event.getWorld()));
                            break;

                        //Release!
                        case 10:
                            spawnTwoItems(event, 381, 2, 368, 16, 75, new EntityBat(event.getWorld()));
                            break;

                        //Be the pearl
                        case 11:
                            spawnTwoItems(event, 384, 16, 264, 4, 50, new EntityEnderman(event.getWorld()));
                            break;

                        //Be the pearl but now you can freaking see it
                        case 12:
                            spawnTwoItems(event, 347, 1, 345, 1, 100, new EntityEnderman(event.getWorld()));
                            break;

                        //Time to mine the forbidden fruit
                        case 13:
                            spawnTwoItems(event, 261, 1, 262, 64, 100, new EntityZombie(event.getWorld()));
                            break;

                        //I bow to no one...
                        case 14:
                            // Only this first skeleton is given the item. The other two that
                            // spawnTwoItems creates come from the World constructor alone and get
                            // nothing equipped here.
                            EntitySkeleton skeletontwo = new EntitySkeleton(event.getWorld());
                            skeletontwo.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151031_f));
                            spawnTwoItems(event, 260, 32, 322, 10, 50, skeletontwo);
                            break;

                        //Butcher's Delight
                        case 15:
                            spawnTwoItems(event, 27, 32, 66, 64, 100, new EntityPig(event.getWorld()));
                            break;

                        //Baby Chicken
                        case 16:
                            spawnTwoItems(event, 340, 32, 47, 5, 100, new EntityChicken(event.getWorld()));
                            break;

                        //Free Cats!!!
                        case 17:
                            spawnTwoItems(event, 17, 64, 362, 5, 100, new EntityOcelot(event.getWorld()));
                            break;

                        // Cases 18 and 19 differ only in the first id, 417 or 418. Each drops one
                        // of that id, one of id 329, 100 mineCash and three horses.
                        case 18:
                            spawnTwoItems(event, 417, 1, 329, 1, 100, new EntityHorse(event.getWorld()));
                            break;

                        case 19:
                            spawnTwoItems(event, 418, 1, 329, 1, 100, new EntityHorse(event.getWorld()));
                            break;

                        //Evil Cow
                        case 20:
                            spawnTwoItems(event, 335, 1, 334, 64, 100, new EntityCow(event.getWorld()));
                            break;

                        case 21:
                            spawnTwoItems(event, 420, 1, 35, 64, 100, new EntitySheep(event.getWorld()));
                            break;

                        case 22:
                            // Three iron golems spawn here too, because spawnTwoItems always adds
                            // two more of the passed mob's class.
                            spawnTwoItems(event, 355, 1, 5, 64, 100, new EntityIronGolem(event.getWorld()));
                            break;
                        //Trading is the only thing in the world I can count on
                        case 23:
                            spawnTwoItems(event, 245, 32, 201, 32, 50, new EntityEnderman(event.getWorld()));
                            break;

                        case 24:
                            spawnTwoItems(event, 406, 64, 155, 32, 75, new EntityPigZombie(event.getWorld()));
                            break;

                        //Happy Llama
                        case 25:
                            spawnTwoItems(event, 12, 64, 24, 64, 100, new EntityLlama(event.getWorld()));
                            break;
                        default:
                            spawnFourItemsAndMob(event, 275, 274, 273, 272, 100, new EntityWolf(event.getWorld()));
                            break;

                    }
                } else if (event.getState().func_177230_c().func_149739_a().contains("mcforum")) {
                    // nextInt(4) gives 0 to 3. Cases 0 and 1 share one reward, so it comes up half
                    // the time, while cases 2 and 3 each come up a quarter of the time.
                    Random rnd = event.getWorld().field_73012_v;
                    IxdeFenSounds.playSoundServer(IxdeFenSounds.TADA, event.getWorld(), event.getPlayer());
                    switch (rnd.nextInt(4)) {
                        case 0:
                        case 1:
                            // Each mcforum reward drops one ModItems item itself at the block
                            // corner, then the helper adds its own stacks and mobs. Here that is
                            // one proofofgooddeed, 1 of id 261, 64 of id 262, 100 mineCash and
                            // three sheep.
                            event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(ModItems.proofofgooddeed, 1)));
                            spawnTwoItems(event, 261, 1, 262, 64, 100, new EntitySheep(event.getWorld()));
                            break;
                        case 2:
                            event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(ModItems.notchclub, 1)));
                            spawnTwoItems(event, 381, 2, 368, 16, 100, new EntityCow(event.getWorld()));
                            break;
                        case 3:
                            event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(ModItems.jebslittleupdate, 1)));
                            // Case 3 uses spawnFourItemsAndMob instead, so only one pig spawns,
                            // alongside four single items and 100 mineCash.
                            spawnFourItemsAndMob(event, 317, 315, 314, 316, 100, new EntityPig(event.getWorld()));
                            break;
                        default:
                            event.getPlayer().func_145747_a(new TextComponentString("Sorry but no reward was generated. Please contact the host."));
                    }
                } else if (event.getState().func_177230_c().equals(ModBlocks.twitch)) {
                    Random rnd = event.getWorld().field_73012_v;
                    IxdeFenSounds.playSoundServer(IxdeFenSounds.TADA, event.getWorld(), event.getPlayer());
                    // Same split as the mcforum branch, half for cases 0 and 1 and a quarter each
                    // for 2 and 3, but every helper call here passes 200 mineCash.
                    switch (rnd.nextInt(4)) {
                        case 0:
                        case 1:
                            event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(ModItems.twitchfortune, 1)));
                            spawnTwoItems(event, 27, 32, 66, 64, 200, new EntityPig(event.getWorld()));
                            break;
                        case 2:
                            event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(ModItems.elkappa, 1)));
                            spawnTwoItems(event, 417, 1, 329, 1, 200, new EntityHorse(event.getWorld()));
                            break;
                        case 3:
                            event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(ModItems.poggers, 1)));
                            spawnTwoItems(event, 406, 64, 155, 32, 200, new EntityPigZombie(event.getWorld()));
                            break;
                        default:
                            event.getPlayer().func_145747_a(new TextComponentString("Sorry but no reward was generated. Please contact the host."));
                    }
                } else if (event.getState().func_177230_c().equals(ModBlocks.donor)) {
                    IxdeFenSounds.playSoundServer(IxdeFenSounds.TADA, event.getWorld(), event.getPlayer());
                    event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(ModItems.token, 1)));
                    event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(ModItems.hundredMineCash, 5)));
                    event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Items.field_151048_u, 1)));
                    event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Items.field_151056_x, 1)));

                }

            }
        }
        catch (Exception | NoSuchMethodError err)
        {
            System.out.println("present reached an exception!");
            err.printStackTrace();
        }
    }

    /**
     * Items drop at the block's integer corner, and the mob is placed at the block centre, offset
     * by 0.5 on each axis, with zero yaw and pitch. Three mobs spawn: the given one and two new
     * ones of its class.
     */
    private static void spawnTwoItems(BlockEvent.BreakEvent event, int itemid, int amount,int itemidtwo, int amounttwo, int mineCash, Entity theEntity) throws ReflectiveOperationException
    {
        // Each numeric id goes through Item.func_150899_d. All three stacks land at the block's
        // integer corner before any mob is placed.
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(itemid), amount)));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(itemidtwo), amounttwo)));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(ModItems.mineCash, mineCash)));
        for(int i = 0; i < 3; i++) {
            // getConstructor finds only a public constructor taking exactly World. If the class
            // has none, NoSuchMethodException is thrown on the second pass, after all three stacks
            // and the first mob are already in the world.
            Entity mob = i == 0 ? theEntity : theEntity.getClass().getConstructor(World.class).newInstance(event.getWorld());
            // All three mobs get the same centre point and zero rotation, so they spawn on top of
            // each other.
            mob.func_70012_b(event.getPos().func_177958_n() + 0.5D, event.getPos().func_177956_o() + 0.5D, event.getPos().func_177952_p() + 0.5D, 0.0F, 0.0F);
            event.getWorld().func_72838_d(mob);
        }
    }

    /**
     * Like spawnFourItemsAndMob but with a count per item. It spawns only the mob it is given and
     * uses no reflection, so it declares no exception.
     */
    private static void spawnFourItemsCountsAndMob(BlockEvent.BreakEvent event, int itemid, int countone, int itemidtwo, int counttwo, int itemidthree, int countthree, int itemidfour, int countfour, int mineCash, Entity theEntity)
    {
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(itemid), countone)));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(itemidtwo), counttwo)));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(itemidthree), countthree)));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(itemidfour), countfour)));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(ModItems.mineCash, mineCash)));
        // The position is set before the spawn call, so the mob enters the world at the block
        // centre.
        theEntity.func_70012_b(event.getPos().func_177958_n() + 0.5D, event.getPos().func_177956_o() + 0.5D, event.getPos().func_177952_p() + 0.5D, 0.0F, 0.0F);
        event.getWorld().func_72838_d(theEntity);
    }

    /**
     * Each of the four stacks is built without a count, giving one item of each id. The single mob
     * is placed and spawned last, after the mineCash stack.
     */
    private static void spawnFourItemsAndMob(BlockEvent.BreakEvent event, int itemid, int itemidtwo, int itemidthree, int itemidfour, int mineCash, Entity theEntity)
    {
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(itemid))));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(itemidtwo))));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(itemidthree))));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(itemidfour))));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(ModItems.mineCash, mineCash)));
        theEntity.func_70012_b(event.getPos().func_177958_n() + 0.5D, event.getPos().func_177956_o() + 0.5D, event.getPos().func_177952_p() + 0.5D, 0.0F, 0.0F);
        event.getWorld().func_72838_d(theEntity);
    }
}
