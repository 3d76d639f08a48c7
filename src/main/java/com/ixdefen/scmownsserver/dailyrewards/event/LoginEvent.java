/*
 * Handles player logins and the breaking of present blocks. On login, when
 * References.checkForAccess is set, a Checker result can turn the player away before anything else
 * runs. Otherwise the sign-in is announced through APIHandler, with '-DEV-WORLD' appended outside
 * PROD builds, and APIHandler decides whether to hand over one present item. On breaking a block
 * whose name contains 'dailypresent', the handler plays a sound, rolls a reward from 1 to 25 and
 * passes a fixed item table, a mineCash count and a new mob to one of three helpers, which drop
 * the stacks at the block and spawn the mob at its centre.
 */
package com.ixdefen.scmownsserver.dailyrewards.event;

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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class LoginEvent {



    /**
     * Acts only when the player's world reports field_72995_K as false. Order matters: the access
     * check can end the method before the announcement or the reward lookup, so a rejected player
     * gets neither.
     */
    @SuppressWarnings("PointlessBooleanExpression")
    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (!event.player.field_70170_p.field_72995_K) {

            if (References.checkForAccess) {
                Checker accCheck = new Checker();
                // checkAccess returns one character; 'f' and 'e' each reject the login, and any
                // other value, including an unexpected one, lets it go on.
                char hasAccess = accCheck.checkAccess(event.player.getDisplayNameString());
                if (hasAccess == 'f') {
                    // The text goes out twice, first through func_145747_a and then through
                    // func_147231_a on the player's field_71135_a; the return stops the rest of
                    // the handler for this player.
                    event.player.func_145747_a(new TextComponentString("Unfortunately you do not have access to this server. If this is an error please contact the host. We plan to expand the server to accept more people soon! Join our discord for more info."));
                    ((EntityPlayerMP)event.player).field_71135_a.func_147231_a(new TextComponentString("Unfortunately you do not have access to this server.If this is an error please contact the host. We plan to expand the server to accept more people soon! Join our discord for more info."));
                    return;
                }
                if (hasAccess == 'e') {
                    event.player.func_145747_a(new TextComponentString("There was an error looking up your username on Discord. Please make sure you have added your Minecraft username on IxdeFen Discord."));
                    ((EntityPlayerMP)event.player).field_71135_a.func_147231_a(new TextComponentString("There was an error looking up your username on Discord. Please make sure you have added your Minecraft username on IxdeFen Discord."));
                    return;
                }

                // build type check: production builds announce the plain name
                if (References.BUILD_TYPE.equals("PROD")) {
                    APIHandler.announceSignIn(event.player.getDisplayNameString());
                } else {
                    APIHandler.announceSignIn(event.player.getDisplayNameString() + "-DEV-WORLD");
                }
            }
            else {
                // With the access check off every login reaches here, and the announcement follows
                // the same PROD rule as the checked path, so a name such as Player1 is sent as
                // Player1-DEV-WORLD in any other build.
                if (References.BUILD_TYPE.equals("PROD")) {
                    APIHandler.announceSignIn(event.player.getDisplayNameString());
                }
                else {
                    APIHandler.announceSignIn(event.player.getDisplayNameString() + "-DEV-WORLD");
                }
            }
            // APIHandler decides from the display name and the string form of func_110124_au()
            // whether a present is due; this runs after the announcement on both paths, and a true
            // result gives exactly one present for this login.
            boolean needsRewards = APIHandler.checkDailyRewards(event.player.getDisplayNameString(), event.player.func_110124_au().toString());
            System.out.println("needs rewards: " + needsRewards);
            if (needsRewards) {
                event.player.func_145747_a(new TextComponentString(TextFormatting.GOLD + "Welcome! Your Daily Login Bonus Present has spawned! Check your inv. or the floor for it. Come back tomorrow for more! :)"));
                // The flag returned by the inventory call picks the fallback: on false the single
                // present is spawned as a dropped item at the player's field_70165_t,
                // field_70163_u and field_70161_v coordinates, so the reward is not lost.
                boolean added = event.player.field_71071_by.func_70441_a(new ItemStack(ModBlocks.present, 1));
                if (!added) {
                    event.player.field_70170_p.func_72838_d(new EntityItem(event.player.field_70170_p, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, new ItemStack(ModBlocks.present, 1)));
                }
            }
        }
    }

    /**
     * The event is never cancelled here, so the block still breaks as usual beside the rewards.
     * The name test is a substring match, so any block whose func_149739_a() contains
     * 'dailypresent' qualifies.
     */
    @SubscribeEvent
    public static void onBlockBreakPresents(BlockEvent.BreakEvent event) {
        // The try is needed because spawnTwoItems declares ReflectiveOperationException; every
        // exception is only printed, and items or mobs spawned before the failure stay in the
        // world.
        try {
            if (!event.getWorld().field_72995_K && event.getState().func_177230_c().func_149739_a().contains("dailypresent")) {
                IxdeFenSounds.playSoundServer(IxdeFenSounds.TADA, event.getWorld(), event.getPlayer());
                Random rnd = event.getWorld().field_73012_v;
                // nextInt(25) yields 0 to 24, so randomreward runs from 1 to 25 and each numbered
                // branch has a 1 in 25 (4%) chance, drawn from the world's own random source.
                int randomreward = 1 + rnd.nextInt(25);

                if (randomreward == 1) {
                    // Each branch passes an item table, a mineCash count and a freshly built mob
                    // that is not yet in the world; the helper places and spawns it. Here four ids
                    // drop one item each, with 50 mineCash and one zombie.
                    spawnFourItemsAndMob(event, 307, 308, 309, 306, 50, new EntityZombie(event.getWorld())); //Iron chestplate, leggings, boots, helmet
                } else if (randomreward == 2) {
                    EntitySkeleton skeleton = new EntitySkeleton(event.getWorld());
                    skeleton.func_184611_a(EnumHand.MAIN_HAND, Items.field_151031_f.func_190903_i());
                    spawnFourItemsAndMob(event, 257, 256, 267, 292, 50, skeleton); //Iron pickaxe, shovel, sword, hoe
                } else if (randomreward == 3) {
                    spawnFourItemsAndMob(event, 301, 299, 298, 300, 100, new EntityPig(event.getWorld())); //Leather boots, chestplate, helmet, leggings
                } else if (randomreward == 4) {
                    spawnFourItemsAndMob(event, 317, 315, 314, 316, 50, new EntityCaveSpider(event.getWorld())); //Golden boots, chestplate, helmet, leggings
                } else if (randomreward == 5) {
                    spawnFourItemsAndMob(event, 271, 290, 270, 269, 100, new EntityCow(event.getWorld())); //Wooden axe, hoe, pickaxe, shovel
                } else if (randomreward == 6) {
                    spawnFourItemsAndMob(event, 286, 283, 285, 284, 50, new EntityHusk(event.getWorld())); //Golden axe, sword, pickaxe, shovel
                } else if (randomreward == 7) {
                    // The count helper takes id and count pairs: four stacks of 16 where the last
                    // two pairs repeat one id, so that item drops as two stacks of 16, plus 100
                    // mineCash and one chicken.
                    spawnFourItemsCountsAndMob(event, 364, 16, 366, 16, 350, 16, 350, 16, 100, new EntityChicken(event.getWorld())); //Cooked beef, cooked chicken, cooked fish
                } else if (randomreward == 8) {
                    spawnFourItemsCountsAndMob(event, 412, 16, 357, 16, 344, 16, 392, 16, 100, new EntityChicken(event.getWorld())); //Cooked rabbit, cookie, egg, potato
                } else if (randomreward == 9) {
                    // For this roll spawnTwoItems drops 1 of the first id, 16 of the second and 75
                    // mineCash, then spawns three villagers.
                    spawnTwoItems(event, 328, 1, 388, 16, 75, new EntityVillager(event.getWorld())); //minecart, emeralds
                } else if (randomreward == 10) {
                    spawnTwoItems(event, 381, 2, 368, 16, 75, new EntityBat(event.getWorld())); //Ender eyes, ender pearls
                } else if (randomreward == 11) {
                    spawnTwoItems(event, 384, 16, 264, 4, 50, new EntityEnderman(event.getWorld())); //Bottle O Enchanting, diamonds(4x)
                } else if (randomreward == 12) {
                    spawnTwoItems(event, 347, 1, 345, 1, 100, new EntityEnderman(event.getWorld())); //Clock, compass
                } else if (randomreward == 13) {
                    spawnTwoItems(event, 261, 1, 262, 64, 100, new EntityZombie(event.getWorld())); //Bow, 64 arrows
                } else if (randomreward == 14) {
                    // Only this instance is given the held item; the two extra skeletons that
                    // spawnTwoItems builds through reflection are new objects and start without
                    // it.
                    EntitySkeleton skeletontwo = new EntitySkeleton(event.getWorld());
                    skeletontwo.func_184611_a(EnumHand.MAIN_HAND, Items.field_151031_f.func_190903_i());
                    spawnTwoItems(event, 260, 32, 322, 10, 50, skeletontwo); //Apples, golden apples
                } else if (randomreward == 15) {
                    spawnTwoItems(event, 27, 32, 66, 64, 100, new EntityPig(event.getWorld())); //Golden rails, rails
                } else if (randomreward == 16) {
                    spawnTwoItems(event, 340, 32, 47, 5, 100, new EntityChicken(event.getWorld())); //Books, Bookshelves
                } else if (randomreward == 17) {
                    spawnTwoItems(event, 17, 64, 362, 5, 100, new EntityOcelot(event.getWorld())); //Wood logs, melon seeds
                } else if (randomreward == 18) {
                    spawnTwoItems(event, 417, 1, 329, 1, 100, new EntityHorse(event.getWorld())); //Iron horse armor, saddle
                } else if (randomreward == 19) {
                    spawnTwoItems(event, 418, 1, 329, 1, 100, new EntityHorse(event.getWorld())); //Golden horse armor, saddle
                } else if (randomreward == 20) {
                    spawnTwoItems(event, 335, 1, 334, 64, 100, new EntityCow(event.getWorld())); //milk bucket, leather
                } else if (randomreward == 21) {
                    spawnTwoItems(event, 420, 1, 35, 64, 100, new EntitySheep(event.getWorld())); //lead, white wool
                } else if (randomreward == 22) {
                    spawnTwoItems(event, 355, 1, 5, 64, 100, new EntityIronGolem(event.getWorld())); //bed, oak planks
                } else if (randomreward == 23) {
                    spawnTwoItems(event, 245, 32, 201, 32, 50, new EntityEnderman(event.getWorld())); //purple glazed terracotta, purpur blocks
                } else if (randomreward == 24) {
                    spawnTwoItems(event, 406, 64, 155, 32, 75, new EntityPigZombie(event.getWorld())); //Quartz, Quartz block
                } else if (randomreward == 25) {
                    spawnTwoItems(event, 12, 64, 24, 64, 100, new EntityLlama(event.getWorld())); //Sand, sandstone blocks
                } else {
                    spawnFourItemsAndMob(event, 275, 274, 273, 272, 100, new EntityWolf(event.getWorld())); //Stone axe, pickaxe, shovel, sword
                }
            }
        } catch(Exception err) {
            System.out.println("present reached an exception!");
            err.printStackTrace();
        }
    }

    /**
     * Drops two counted stacks and one mineCash stack, then places three mobs at the block
     * centre: the given one and two new ones of its class.
     */
    private static void spawnTwoItems(BlockEvent.BreakEvent event, int item_id, int amount, int itemidtwo, int amounttwo, int mineCash, Entity theEntity) throws ReflectiveOperationException {
        // Drops land on the block position's integer coordinates from func_177958_n, func_177956_o
        // and func_177952_p with no +0.5 offset, while the mobs below are centred.
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(item_id), amount)));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(itemidtwo), amounttwo)));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(ModItems.mineCash, mineCash)));
        // Index 0 reuses the caller's entity; indexes 1 and 2 are new instances from the entity
        // class's public constructor taking a World. A class without one makes getConstructor
        // throw, ending the loop after the first mob and reaching the caller's catch with the
        // three drops and that mob already in place.
        for (int i =0; i < 3; i++) {
            Entity mob = i == 0 ? theEntity : theEntity.getClass().getConstructor(World.class).newInstance(event.getWorld());
            // A block at (10, 64, -3) puts each mob at (10.5, 64.5, -2.5), with both angle
            // arguments 0.
            mob.func_70012_b(event.getPos().func_177958_n()+0.5D,event.getPos().func_177956_o()+0.5D,event.getPos().func_177952_p()+0.5D,0.0F,0.0F);
            event.getWorld().func_72838_d(mob);
        }
    }

    /**
     * Drops four stacks with caller-given counts and a mineCash stack at the block position, then
     * spawns just the given entity at the block centre; it makes no extra mobs and throws no
     * checked exception.
     */
    private static void spawnFourItemsCountsAndMob(BlockEvent.BreakEvent event, int item_id, int amount, int itemidtwo, int amounttwo, int itemthree, int amountthree, int itemfour, int amountfour,int mineCash,Entity theEntity) {
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(item_id), amount)));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(itemidtwo), amounttwo)));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(itemthree), amountthree)));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(itemfour), amountfour)));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(ModItems.mineCash, mineCash)));
        theEntity.func_70012_b(event.getPos().func_177958_n()+0.5D,event.getPos().func_177956_o()+0.5D,event.getPos().func_177952_p()+0.5D,0.0F,0.0F);
        event.getWorld().func_72838_d(theEntity);
    }

    /**
     * Works like spawnFourItemsCountsAndMob, but each stack is built from the item alone and so
     * holds one, leaving the caller to choose only the four items and the mineCash count.
     */
    private static void spawnFourItemsAndMob(BlockEvent.BreakEvent event, int item_id, int item_id_two, int item_id_three, int item_id_four, int minecash,Entity theEntity) {
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(item_id))));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(item_id_two))));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(item_id_three))));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(Item.func_150899_d(item_id_four))));
        event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(ModItems.mineCash, minecash)));
        theEntity.func_70012_b(event.getPos().func_177958_n()+0.5D,event.getPos().func_177956_o()+0.5D,event.getPos().func_177952_p()+0.5D,0.0F,0.0F);
        event.getWorld().func_72838_d(theEntity);
    }

}
