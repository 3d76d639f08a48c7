/*
 * Drives the booted server through scripted sender-and-action strings and checks the mod's
 * handlers and commands by what they leave behind: messages received, health, effects, inventory
 * counts, dropped items and whether the last event was cancelled. One boot per class sets banned
 * items and a spawn point. Before each test the world random is reseeded and loaded entities,
 * regions and PVP preferences are cleared, so drops() and cancelled() see only the current test.
 * Steps in a test run in order, and many asserts read state left by the line just before.
 */
package com.ixdefen.scmownsserver;

import static com.ixdefen.scmownsserver.Boot.await;
import static com.ixdefen.scmownsserver.Boot.count;
import static com.ixdefen.scmownsserver.Boot.drops;
import static com.ixdefen.scmownsserver.Boot.item;
import static com.ixdefen.scmownsserver.Boot.join;
import static com.ixdefen.scmownsserver.Boot.received;
import static com.ixdefen.scmownsserver.Boot.run;
import static com.ixdefen.scmownsserver.Boot.spawn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixdefen.scmownsserver.protect.commands.MarkOneCommand;
import com.ixdefen.scmownsserver.protect.commands.MarkTwoCommand;
import com.ixdefen.scmownsserver.util.block.ModBlocks;

import java.net.ConnectException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The server's jobs that need no backend; every backend call here takes its failure branch. */
public class ServerJobsTest {

    /**
     * The banned names carry no spaces, so neither picks up a leading space; the spawn point is
     * where the login test expects players to be sent.
     */
    @BeforeClass
    public static void boot() throws Exception {
        Boot.boot(Side.SERVER, "general {", "S:BANNED_ITEMS=ender_eye,bookshelf", "S:SPAWN_COORDS=100,64,-200", "}");
    }

    /**
     * Seed 0 fixes what the daily present yields, clearing entities keeps drops() to this test's
     * items, and resetting PVP starts every player with it off, which the PVP test relies on.
     */
    @Before
    public void reset() {
        Boot.world().field_73012_v = Boot.fixedRandom(0);
        Boot.world().loadedEntities.clear();
        ServerModMain.protectedRegions = new ArrayList<>();
        ServerModMain.resetPVPPreference();
    }

    /**
     * Reads the event last posted on the console's bus, so it only describes the action run just
     * before.
     */
    private static boolean cancelled() {
        return Boot.host.console.lastEvent.isCanceled();
    }

    /**
     * Looks an effect up by its numeric potion id.
     */
    private static boolean hasEffect(EntityLivingBase entity, int potion) {
        return entity.activeEffects.containsKey(Potion.func_188412_a(potion));
    }

    /**
     * Preferences are kept by name, so they can be set before the player joins, as the armour test
     * does.
     */
    private static void pvpOn(String... names) {
        for (String name : names) {
            ServerModMain.addPlayerPreference(name, true);
        }
    }

    /**
     * Fills all four armour slots with mod items.
     */
    private static void wear(String player, String head, String chest, String legs, String feet) {
        run(player + " equip head scmownsserver:" + head);
        run(player + " equip chest scmownsserver:" + chest);
        run(player + " equip legs scmownsserver:" + legs);
        run(player + " equip feet scmownsserver:" + feet);
    }

    @Test
    public void rtpSaysItIsNotAvailable() {
        EntityPlayerMP player = join("rtpUser", 0, 65, 0);
        run("rtpUser /rtp");
        assertTrue(received(player, "RTP is not available as of right now."));
    }

    @Test
    public void unkillablePlayerSurvivesADeathBlow() {
        EntityPlayerMP admin = join("ukAdmin", 20, 65, 20);
        EntityPlayerMP target = join("ukTarget", 21, 65, 20);
        run("ukAdmin /unkillable ukTarget true");
        assertTrue(received(admin, "Player set to unkillable!"));
        pvpOn("ukAdmin", "ukTarget");

        // Both players need PVP on or the hit is cancelled earlier; the 40-point blow would kill
        // from 20 health, but the cancelled death leaves 1.
        String out = run("ukAdmin attack ukTarget 40");

        assertTrue(out.contains("[death] of ukTarget cancelled"));
        assertEquals(1.0F, target.getHealth(), 0);
        run("ukAdmin /unkillable ukTarget false");
        assertTrue(received(admin, "Player no longer unkillable."));
    }

    @Test
    public void kitsTradeTheListedUsersItemAndWarnOthers() {
        EntityPlayerMP kitUser = join("KitUser01", 30, 65, 30);
        EntityPlayerMP other = join("kitOther", 31, 65, 30);
        run("KitUser01 /kits basher");
        assertTrue(received(kitUser, "You do not have the required UNUSED item"));

        // With a stone sword the kit takes it and spawns the kit item in the world rather than in
        // the inventory.
        run("KitUser01 give minecraft:stone_sword");
        run("KitUser01 /kits basher");
        assertEquals(0, count(kitUser, item("minecraft:stone_sword")));
        assertTrue(drops().contains("1xplayerbravo"));
        assertTrue(received(kitUser, "Your item has spawned in front of you."));

        // A player with no kit keeps the sword and is told so.
        run("kitOther give minecraft:stone_sword");
        run("kitOther /kits basher");
        assertTrue(received(other, "You do not have a kit yet."));
        assertEquals(1, count(other, item("minecraft:stone_sword")));

        join("KitUser04", 32, 65, 30);
        run("KitUser04 give minecraft:diamond_boots");
        run("KitUser04 /kits rboots");
        assertTrue(drops().contains("1xreaper_boots"));

        EntityPlayerMP baker = join("KitUser06", 33, 65, 30);
        // The bread kit costs one of the three cash notes, leaving 2.
        run("KitUser06 give scmownsserver:minecash_twenty 3");
        run("KitUser06 /kits bread");
        assertEquals(2, count(baker, item("scmownsserver:minecash_twenty")));
        assertTrue(drops().contains("1xnightmarebread"));
    }

    @Test
    public void whereisGivesAnOnlinePlayersPosition() {
        EntityPlayerMP asker = join("whereUser", 7, 66, 8);
        run("whereUser /whereis whereUser");
        // The position is given as whole block coordinates followed by the dimension id.
        assertTrue(received(asker, "whereUser is located at (x,y,z) 7, 66, 8 in dimension 0"));
        run("whereUser /whereis nobodyHere");
        assertTrue(received(asker, "This player is not online"));
    }

    @Test
    public void markCommandsKeepTheSendersPositions() {
        join("markUser", 1, 60, 2);
        // Each mark command stores the sender's current block position in a static field, so the
        // tp between them sets the second corner.
        run("markUser /marklow");
        run("markUser tp 11 70 12");
        run("markUser /markhigh");
        assertEquals(new BlockPos(1, 60, 2), MarkOneCommand.getMarkone());
        assertEquals(new BlockPos(11, 70, 12), MarkTwoCommand.getMarkTwo());
    }

    @Test
    public void regionsGuardTheirBlocksFromOutsiders() {
        // The region is added straight to the list cleared in reset and placed far from other
        // tests' players.
        ServerModMain.protectedRegions.add("owner:1000,60,1000,1010,70,1010");
        EntityPlayerMP intruder = join("intruder", 990, 65, 990);
        join("owner", 991, 65, 990);

        run("intruder break 1001 65 1001");
        assertTrue(cancelled());
        assertTrue(received(intruder, "Cannot break this block in this protected region."));
        run("owner break 1001 65 1001");
        assertFalse(cancelled());
        // A block just outside the region is unguarded even for outsiders.
        run("intruder break 990 65 989");
        assertFalse(cancelled());

        // The cancelled placement leaves no dirt at the spot.
        run("intruder place minecraft:dirt 1002 65 1002");
        assertTrue(cancelled());
        assertEquals(Blocks.field_150350_a, Boot.world().func_180495_p(new BlockPos(1002, 65, 1002)).func_177230_c());

        run("intruder bucket 1003 65 1003");
        assertTrue(cancelled());
        // Explosions are refused inside a region and allowed outside it, with no player involved.
        run("explode 1003 65 1003");
        assertTrue(cancelled());
        run("explode 990 65 990");
        assertFalse(cancelled());
    }

    @Test
    public void regionsGuardAttacksPearlsItemsAndCommandsOfOutsidersInside() {
        ServerModMain.protectedRegions.add("owner2:2000,60,2000,2010,70,2010");
        final AtomicInteger homes = new AtomicInteger();
        // Stub command that counts its runs, so a refused command can be told from one that ran;
        // it stays registered on the shared server after this test.
        Boot.host.server.commands.put("fehome", new CommandBase() {
            public String func_71517_b() {
                return "fehome";
            }

            public String func_71518_a(ICommandSender sender) {
                return "/fehome";
            }

            public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
                homes.incrementAndGet();
            }
        });
        EntityPlayerMP intruder = join("intruder2", 1990, 65, 1990);
        join("owner2", 1991, 65, 1990);
        pvpOn("intruder2", "owner2");

        // Outside the region the command runs; after the tp inside, the same command is cancelled
        // and the count stays 1.
        run("intruder2 /fehome");
        assertEquals(1, homes.get());
        run("intruder2 tp 2005 65 2005");
        run("intruder2 /fehome");
        assertTrue(cancelled());
        assertEquals(1, homes.get());

        run("intruder2 attack owner2 3");
        assertTrue(cancelled());
        assertTrue(received(intruder, "Cannot attack this entity in this protected region."));

        // Throwing a pearl inside is cancelled and the pearl is dropped rather than lost.
        run("intruder2 give minecraft:ender_pearl");
        run("intruder2 pearl");
        assertTrue(cancelled());
        assertTrue(drops().contains("1xender_pearl"));

        run("intruder2 give minecraft:fireworks");
        run("intruder2 use");
        assertTrue(cancelled());
        assertTrue(received(intruder, "You cannot use fireworks in the air in protected regions."));

        // The owner may use fireworks in the same region.
        run("owner2 tp 2004 65 2004");
        run("owner2 give minecraft:fireworks");
        run("owner2 use");
        assertFalse(cancelled());

        // The attacker now stands outside, yet the hit on the owner inside is still refused, so
        // the target's position is enough.
        run("intruder2 tp 1999 65 2004");
        run("intruder2 attack owner2 3");
        assertTrue(cancelled());
    }

    @Test
    public void loginInsideARegionReturnsThePlayerToSpawn() {
        ServerModMain.protectedRegions.add("someone:3000,60,3000,3010,70,3010");
        // Joining at a point inside any region moves the player to the configured spawn of
        // 100,64,-200 and tells them why.
        EntityPlayerMP late = join("lateUser", 3005, 65, 3005);
        assertEquals(new BlockPos(100, 64, -200), late.func_180425_c());
        assertTrue(received(late, "Players who log off in a protection region return to spawn."));
        EntityPlayerMP outside = join("outsideUser", 2990, 65, 2990);
        assertEquals(new BlockPos(2990, 65, 2990), outside.func_180425_c());
    }

    @Test
    public void bannedItemsAndBlocksCannotBeUsed() {
        EntityPlayerMP player = join("banUser", 40, 65, 40);
        // Using a banned item cancels the use and moves the item from the inventory to the ground.
        run("banUser give minecraft:ender_eye");
        run("banUser use");
        assertTrue(cancelled());
        assertTrue(received(player, "Right clicking this item has been officially banned on this server."));
        assertEquals(0, count(player, item("minecraft:ender_eye")));
        assertTrue(drops().contains("1xender_eye"));

        // Using a banned block cancels the use and removes the block, leaving air.
        run("setblock minecraft:bookshelf 41 65 40");
        run("banUser useon 41 65 40");
        assertTrue(cancelled());
        assertTrue(received(player, "This block has been banned on this server."));
        assertEquals(Blocks.field_150350_a, Boot.world().func_180495_p(new BlockPos(41, 65, 40)).func_177230_c());
    }

    @Test
    public void onlyPlayersMayMountBoats() {
        join("boatUser", 45, 65, 45);
        Entity boat = spawn("boat", 46, 65, 45);
        Entity zombie = spawn("zombie", 47, 65, 45);
        // The zombie's entity id stands in as the sender of the mount action.
        run(zombie.entityId + " mount " + boat.entityId);
        assertTrue(cancelled());
        run("boatUser mount " + boat.entityId);
        assertFalse(cancelled());
    }

    @Test
    public void mobKillsPayCashAndTheBisectAxeDoublesIt() {
        join("hunter", 50, 65, 50);
        // A zombie kill without the axe drops one cash.
        run("hunter attack " + spawn("zombie", 51, 65, 50).entityId + " 40");
        assertEquals(Arrays.asList("1xminecash"), drops());

        Boot.world().loadedEntities.clear();
        run("hunter give scmownsserver:bisect_axe");
        // With the bisect axe given, a spider kill drops four cash.
        run("hunter attack " + spawn("spider", 51, 65, 50).entityId + " 40");
        assertEquals(Arrays.asList("4xminecash"), drops());

        Boot.world().loadedEntities.clear();
        // A dragon kill pays a hundred note here; after hold 1 the same kill pays the fifty note
        // instead.
        run("hunter attack " + spawn("ender_dragon", 51, 65, 50).entityId + " 500");
        assertEquals(Arrays.asList("1xminecash_hundred"), drops());

        Boot.world().loadedEntities.clear();
        run("hunter hold 1");
        run("hunter attack " + spawn("ender_dragon", 51, 65, 50).entityId + " 500");
        assertEquals(Arrays.asList("1xminecash_fifty"), drops());
    }

    @Test
    public void pvpNeedsBothPlayersToHaveItOn() {
        EntityPlayerMP attacker = join("pvpA", 60, 65, 60);
        EntityPlayerMP target = join("pvpB", 61, 65, 60);
        // The target's setting is checked first, so with both off the attacker hears about the
        // target.
        run("pvpA attack pvpB 5");
        assertTrue(cancelled());
        assertTrue(received(attacker, "This player has PVP set to off."));

        pvpOn("pvpB");
        run("pvpA attack pvpB 5");
        assertTrue(cancelled());
        assertTrue(received(attacker, "You cannot hurt players as you have PVP set to off."));
        // Calling the damage method directly is refused as well, so health stays at 20.
        assertFalse(target.func_70097_a(DamageSource.causePlayerDamage(attacker), 5));
        assertEquals(20F, target.getHealth(), 0);

        pvpOn("pvpA");
        run("pvpA attack pvpB 5");
        // With both on, the 5-point hit lands and health goes from 20 to 15.
        assertEquals(15F, target.getHealth(), 0);
    }

    @Test
    public void weaponAttributesApplyOnHit() {
        EntityPlayerMP player = join("weaponUser", 70, 65, 70);
        run("weaponUser give scmownsserver:dark_knight_blade");
        EntityLivingBase zombie = (EntityLivingBase) spawn("zombie", 71, 65, 70);
        // One hit from this blade applies both effects checked below.
        run("weaponUser attack " + zombie.entityId + " 1");
        assertTrue(hasEffect(zombie, 19));
        assertTrue(hasEffect(zombie, 20));

        run("weaponUser give scmownsserver:playermikesword");
        run("weaponUser hold 1");
        // The wielder starts at 10 health; the 1-point hit knocks the target back, leaves it at
        // 18, and brings the wielder to 12.
        player.func_70606_j(10F);
        EntityLivingBase pig = (EntityLivingBase) spawn("zombie", 71, 65, 70);
        run("weaponUser attack " + pig.entityId + " 1");
        assertTrue(pig.motionX != 0 || pig.motionZ != 0);
        assertEquals(18F, pig.getHealth(), 0);
        assertEquals(12F, player.getHealth(), 0);

        run("weaponUser give scmownsserver:muramasa");
        run("weaponUser hold 2");
        EntityLivingBase spider = (EntityLivingBase) spawn("spider", 71, 65, 70);
        // This weapon, held in slot 2, applies two effects on hit.
        run("weaponUser attack " + spider.entityId + " 1");
        assertTrue(hasEffect(spider, 2));
        assertTrue(hasEffect(spider, 15));
    }

    @Test
    public void parryBlocksAndSlipperyWeaponsDisarm() {
        EntityPlayerMP attacker = join("slipA", 80, 65, 80);
        EntityPlayerMP defender = join("slipB", 81, 65, 80);
        pvpOn("slipA", "slipB");
        run("slipA give scmownsserver:jack_sword");
        run("slipB give scmownsserver:raikiri");
        // The repair query must name dirt for the defender's weapon.
        assertTrue(run("slipB repair minecraft:dirt").contains("takes minecraft:dirt"));
        // The first 4-point hit is fully parried: health stays 20 and the block sound plays.
        run("slipA attack slipB 4");
        assertEquals(20F, defender.getHealth(), 0);
        assertTrue(Boot.world().playedSounds.contains("scmownsserver:scmownsserver.tones.block_one"));

        // After hold 1 and a give of dirt the defender holds dirt, so the next hit lands for 4,
        // the attacker's slippery weapon knocks the dirt to the ground, and only the defender is
        // told.
        run("slipB hold 1");
        run("slipB give minecraft:dirt");
        run("slipA attack slipB 4");
        assertEquals(16F, defender.getHealth(), 0);
        assertTrue(received(defender, "This player is using a slippery weapon attribute!"));
        assertTrue(received(defender, "Your weapon is was so slippery that it dropped down!"));
        assertEquals(0, count(defender, item("minecraft:dirt")));
        assertTrue(drops().contains("1xdirt"));
        assertTrue(attacker.receivedMessages.isEmpty());
    }

    @Test
    public void armourSetsStrikeBackAtAttackers() {
        // PVP is set for all five names before any of them joins, since preferences are kept by
        // name.
        pvpOn("setAttacker", "thornUser", "frostUser", "reaperUser", "mixUser");
        EntityPlayerMP attacker = join("setAttacker", 90, 65, 90);
        join("thornUser", 91, 65, 90);
        wear("thornUser", "playerkilo_head_thornmail", "playerkilo_chest_thornmail", "playerkilo_leggings_thornmail", "playerkilo_boots_thornmail");
        run("setAttacker attack thornUser 1");
        // The full thorn set costs the attacker 2 health for a 1-point hit.
        assertEquals(18F, attacker.getHealth(), 0);

        join("frostUser", 92, 65, 90);
        wear("frostUser", "ender_head", "ender_chest", "ender_leggings", "ender_boots");
        run("setAttacker attack frostUser 1");
        assertTrue(hasEffect(attacker, 2));
        assertTrue(hasEffect(attacker, 18));
        // This set answers a hit with two effects and 200 ticks of fire.
        assertEquals(200, attacker.fireTicks);

        EntityPlayerMP reaper = join("reaperUser", 93, 65, 90);
        wear("reaperUser", "reaper_head", "reaper_chest", "reaper_leggings", "reaper_boots");
        reaper.func_70606_j(10F);
        run("setAttacker attack reaperUser 4");
        // Against the reaper set at 10 health, a 4-point hit leaves the wearer at 8 and takes 1
        // from the attacker, who was at 18.
        assertEquals(17F, attacker.getHealth(), 0);
        assertEquals(8F, reaper.getHealth(), 0);

        join("mixUser", 94, 65, 90);
        wear("mixUser", "playerkilo_head_thornmail", "playerkilo_chest_thornmail", "playerkilo_leggings_thornmail", "heartflame_armor_boots");
        // The missing thorn piece is only held in hand, so the worn set is incomplete.
        run("mixUser equip mainhand scmownsserver:playerkilo_boots_thornmail");
        // Fire is cleared first so burning left by the earlier set cannot hide the result: health
        // stays 17 and fire stays 0, meaning no set effect fired.
        attacker.fireTicks = 0;
        run("setAttacker attack mixUser 1");
        assertEquals(17F, attacker.getHealth(), 0);
        assertEquals(0, attacker.fireTicks);
    }

    @Test
    public void armourSetsGiveEffectsWhenCompleteAndWorthyArmourRefusesOthers() {
        EntityPlayerMP player = join("astroUser", 100, 65, 100);
        wear("astroUser", "astro_head", "astro_chest", "astro_leggings", "astro_boots");
        // The complete set gives all four listed effects.
        for (int potion : new int[]{1, 5, 11, 16}) {
            assertTrue(hasEffect(player, potion));
        }
        // Swapping one piece breaks the set and removes every effect.
        run("astroUser equip head minecraft:diamond_helmet");
        assertTrue(player.activeEffects.isEmpty());

        EntityPlayerMP unworthy = join("unworthy", 101, 65, 100);
        // A player not allowed this helmet is refused: the head slot stays empty and the helmet is
        // dropped, while the next player may wear it.
        run("unworthy equip head scmownsserver:raihelm");
        assertTrue(received(unworthy, "You are not worthy of wearing this armor.."));
        assertTrue(unworthy.getItemStackFromSlot(EntityEquipmentSlot.HEAD).func_190926_b());
        assertTrue(drops().contains("1xraihelm"));
        EntityPlayerMP storm = join("StormPlayer", 102, 65, 100);
        run("StormPlayer equip head scmownsserver:raihelm");
        assertEquals(item("scmownsserver:raihelm"), storm.getItemStackFromSlot(EntityEquipmentSlot.HEAD).func_77973_b());
    }

    @Test
    public void sayboomExplodesOnOthersAndTheElucidatorLeavesAllButTheChosen() {
        EntityPlayerMP stranger = join("stranger", 110, 65, 110);
        EntityPlayerMP owner = join("playerkiloFan", 111, 65, 110);
        // Picked up by an outsider, this item sets off an explosion that costs 8 health; the
        // matching player is unharmed.
        run("stranger pickup scmownsserver:playerkilo_sayboom");
        assertEquals(12F, stranger.getHealth(), 0);
        assertTrue(Boot.world().playedSounds.contains("minecraft:entity.generic.explode"));
        run("playerkiloFan pickup scmownsserver:playerkilo_sayboom");
        assertEquals(20F, owner.getHealth(), 0);

        // This item is refused the same way and dropped instead of kept, except for the one name
        // it accepts.
        run("stranger pickup scmownsserver:elucidator");
        assertTrue(received(stranger, "You are not the chosen one.."));
        assertEquals(0, count(stranger, item("scmownsserver:elucidator")));
        assertTrue(drops().contains("1xelucidator"));
        EntityPlayerMP chosen = join("ChosenPlayer", 112, 65, 110);
        run("ChosenPlayer pickup scmownsserver:elucidator");
        assertEquals(1, count(chosen, item("scmownsserver:elucidator")));
    }

    @Test
    public void donorFoodsGiveTheirEffects() {
        EntityPlayerMP player = join("eater", 120, 65, 120);
        run("eater give scmownsserver:tacolarge");
        run("eater eat");
        // The large taco gives effect 1 at amplifier 1 plus effect 5, and eating uses it up.
        assertEquals(1, player.activeEffects.get(Potion.func_188412_a(1)).getAmplifier());
        assertTrue(hasEffect(player, 5));
        assertEquals(0, count(player, item("scmownsserver:tacolarge")));

        EntityPlayerMP other = join("breadEater", 121, 65, 120);
        run("breadEater give scmownsserver:nightmarebread");
        run("breadEater eat");
        // The bread gives its own effect but not the taco's effect 5.
        assertTrue(hasEffect(other, 14));
        assertFalse(hasEffect(other, 5));
    }

    @Test
    public void rewardBlocksDropTheirLootWhenBroken() {
        join("opener", 130, 65, 130);
        run("opener place scmownsserver:donor 131 65 130");
        run("opener break 131 65 130");
        // drops() is compared as an ordered list, so this fixes the loot's order as well as its
        // contents.
        assertEquals(Arrays.asList("1xdonortoken", "5xminecash_hundred", "1xdiamond_sword", "1xdiamond_axe"), drops());
        assertTrue(Boot.world().playedSounds.contains("scmownsserver:scmownsserver.tones.tada"));

        Boot.world().loadedEntities.clear();
        run("setblock scmownsserver:dailypresent 132 65 130");
        run("opener break 132 65 130");
        // With seed 0 the present gives iron armour and 50 cash; splitting the entity listing on
        // Zombie yields one more piece than matches when text follows the last one, so 2 means one
        // zombie.
        assertEquals(Arrays.asList("1xiron_chestplate", "1xiron_leggings", "1xiron_boots", "1xiron_helmet", "50xminecash"), drops());
        assertEquals(2, run("entities").split("Zombie").length);

        Boot.world().loadedEntities.clear();
        // Seed 12 picks the other outcome: a bow, arrows, 100 cash and three zombies.
        Boot.world().field_73012_v = Boot.fixedRandom(12);
        run("setblock scmownsserver:dailypresent 133 65 130");
        run("opener break 133 65 130");
        assertEquals(Arrays.asList("1xbow", "64xarrow", "100xminecash"), drops());
        assertEquals(4, run("entities").split("Zombie").length);
    }

    @Test
    public void chatLinesCarryTheSendersTitleAndBannedWordsKick() {
        join("titled", 140, 65, 140);
        EntityPlayerMP reader = join("reader", 141, 65, 140);
        ServerModMain.chatTitles.updateChatTitles("titled,Builder,GOLD");
        run("titled say hello all");
        // The title goes in front of the usual name-and-message line.
        assertTrue(received(reader, "[Builder] <titled> hello all"));

        // A banned word cancels the message and kicks the sender, who can no longer be found.
        run("titled say porn");
        assertTrue(cancelled());
        assertNull(Boot.player("titled"));
    }

    @Test
    public void listenerDeliversTheBackendsMessages() throws Exception {
        // Every non-loopback IPv4 address of this machine is tried on the listener's port and each
        // must refuse, so the listener answers only on loopback.
        for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(nic.getInetAddresses())) {
                if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                    try (Socket outside = new Socket(address, References.MULTI_PROCESSING_PORT)) {
                        fail("the listener took a connection on " + address);
                    } catch (ConnectException refused) {
                        // only this machine's backend may message the players
                    }
                }
            }
        }

        final EntityPlayerMP first = join("listenA", 150, 65, 150);
        final EntityPlayerMP second = join("listenB", 151, 65, 150);
        // Backend messages read target;colour;text;multiline and are handled on another thread, so
        // each check polls with await instead of asserting at once.
        Boot.send("ALL;GOLD;Server news;false");
        await("a message to all", () -> received(first, "Server news") && received(second, "Server news"));

        // With the flag true the text splits on colons into separate lines, sent to the named
        // player only.
        Boot.send("listenA;CYAN;line one:line two;true");
        await("a multiline message", () -> received(first, "line one") && received(first, "line two"));
        assertFalse(received(second, "line one"));

        // The PVP update carries name,value pairs separated by colons.
        Boot.send("UPDATE_PVP_STATUS;NULL;listenA,true:listenB,true;false");
        await("pvp preferences", () -> ServerModMain.getPlayerPVPPreference("listenA") && ServerModMain.getPlayerPVPPreference("listenB"));

        // With both players' PVP now on, the 40-point attack kills listenB, and the king update
        // then crowns listenA.
        run("listenA attack listenB 40");
        Boot.send("UPDATE_PVP_KING;NULL;NULL;NULL");
        await("the pvp king", () -> ServerModMain.chatTitles.isKingOfPVP("listenA"));

        // A daily present request puts one present item in listenB's inventory.
        Boot.send("SPAWN_PRESENT;DAILY;listenB;false");
        final Item present = Item.func_150898_a(ModBlocks.present);
        await("a present", () -> count(second, present) == 1);
        assertTrue(received(second, "Your Daily Login Bonus Present has spawned!"));

        // Twenty-one bad messages alternate between a missing field and a PVP entry with no value;
        // the listener must keep running and deliver the good message after them.
        for (int i = 0; i < 21; i++) {
            Boot.send(i % 2 == 0 ? "ALL;GOLD;no multiline flag" : "UPDATE_PVP_STATUS;NULL;listenA;false");
        }
        Boot.send("listenA;GOLD;still served;false");
        await("a message after malformed ones", () -> received(first, "still served"));
    }
}
