/*
 * Forge event handlers that cancel player actions and explosions in protected regions. Each
 * handler works out a name and a block position and asks ServerModMain.hasPermission about them. A
 * refusal cancels the event and usually sends a red chat message. Most handlers first require
 * dimension 0 and skip the world whose func_72912_H().func_76065_j() value is "minigameworld".
 * Item-use refusals also go through dropMainHandItem. The only shared state is the chest warning
 * list, and the class annotation registers the handlers.
 */
package com.ixdefen.scmownsserver.protect.events;

import com.ixdefen.scmownsserver.References;
import com.ixdefen.scmownsserver.ServerModMain;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = References.MOD_ID)
public class ProtectCheckEvent {

    /**
     * Holds the names of players who have already had the chest warning, so each name sees it
     * once. Nothing removes entries, so the list lasts as long as the class stays
     * loaded.
     */
    private static ArrayList<String> chestWarningInformants = new ArrayList<>();

    /**
     * Takes the stack and the selected slot index, clears that slot, then passes the stack to
     * func_71019_a. The player is looked up again by name through the world for every step, so the
     * argument only supplies that name.
     */
    private static void dropMainHandItem(World world, EntityPlayer player) {
        try {
            ItemStack item = world.func_72924_a(player.func_70005_c_()).func_184614_ca();
            int index = world.func_72924_a(player.func_70005_c_()).field_71071_by.field_70461_c;
            world.func_72924_a(player.func_70005_c_()).field_71071_by.func_70304_b(index);
            world.func_72924_a(player.func_70005_c_()).func_71019_a(item, false);

        }catch(NullPointerException err) {
            // A null at any step, such as a lookup that returns no player, is printed and
            // swallowed. The caller's cancel and message still go ahead.
            err.printStackTrace();
        }
    }

    @SubscribeEvent
    public static void onExplosionEvent(ExplosionEvent.Start event)
    {
        // The literal "tnt" is passed where other handlers pass a player name. Each coordinate is
        // rounded down to its block, so x = -3.7 becomes -4 and 3.7 becomes 3.
        if (!event.getWorld().field_72995_K && !event.getWorld().func_72912_H().func_76065_j().equals("minigameworld") && event.getWorld().field_73011_w.getDimension() == 0) {
            Vec3d pos = event.getExplosion().getPosition();
            if(!(ServerModMain.hasPermission("tnt", (int)Math.floor(pos.field_72450_a), (int)Math.floor(pos.field_72448_b), (int)Math.floor(pos.field_72449_c)))) {
                // Cancelling the Start event stops the explosion from taking place at all, rather
                // than filtering what it damages.
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onEntityAttack(AttackEntityEvent event)
    {
        // A NullPointerException anywhere below prints "no entity found." and leaves the event
        // uncancelled, so the attack goes through.
        try {
            if (!event.getEntity().field_70170_p.field_72995_K && !event.getEntity().field_70170_p.func_72912_H().func_76065_j().equals("minigameworld") && event.getEntity().field_70170_p.field_73011_w.getDimension() == 0) {
                // The permission is checked at the attacker's own position and at the target's.
                BlockPos pos = event.getEntity().func_180425_c();
                // The permission is asked for the attacker's own name at both positions. An
                // attacker standing outside a claim and hitting a player inside it is refused by
                // the target check alone.
                BlockPos targetPos = event.getTarget().func_180425_c();
                // Only player targets and entities whose name contains "ItemFrame" are protected;
                // any other target is never checked.
                if (event.getTarget() instanceof EntityPlayerMP || event.getTarget().func_70005_c_().contains("ItemFrame")) {
                    if (!(ServerModMain.hasPermission(event.getEntity().func_70005_c_(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()))
                            || !(ServerModMain.hasPermission(event.getEntity().func_70005_c_(), targetPos.func_177958_n(), targetPos.func_177956_o(), targetPos.func_177952_p()))) {
                        event.setCanceled(true);
                        event.getEntity().func_145747_a(new TextComponentString(TextFormatting.RED + "Cannot attack this entity in this protected region."));
                        // Non-production builds add a setup hint, because a wrong local address or
                        // world name can make every check fail.
                        if (!References.PRODUCTION) {
                            event.getEntity().func_145747_a(new TextComponentString("Doesn't seem right? Check your localip and ensure the world name contains NO SPACES! ex: DevWorld"));
                        }

                    }
                }
            }

        }catch(NullPointerException err) {
            System.out.println("no entity found.");
        }
    }

    @SubscribeEvent
    public static void onBlockPlace(BlockEvent.EntityPlaceEvent event)
    {

        // A missing placing entity throws inside this block and ends up in the catch below.
        try {
            if (!event.getWorld().field_72995_K && !event.getEntity().field_70170_p.func_72912_H().func_76065_j().equals("minigameworld")) {
                // Only the permission check and the chest warning need dimension 0. The
                // banned-block check further down runs in every dimension except the minigame
                // world.
                if(event.getEntity().field_70170_p.field_73011_w.getDimension() == 0) {
                    BlockPos pos = event.getPos();
                    if (!(ServerModMain.hasPermission(event.getEntity().func_70005_c_(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()))) {
                        event.setCanceled(true);
                        event.getEntity().func_145747_a(new TextComponentString(TextFormatting.RED + "Cannot place block in this protected region!"));
                    }
                    // The warning runs whether or not the placement was just cancelled. The
                    // name-keyed list limits it to one warning per player name.
                    if(event.getPlacedBlock().func_177230_c().func_149739_a().contains("chest") && !(chestWarningInformants.contains(event.getEntity().func_70005_c_()))) {
                        event.getEntity().func_145747_a(new TextComponentString(TextFormatting.BLUE + "[Heads up!] If you're placing this chest near the edge of your protection you gotta be careful." +
                                " Some players have managed to steal items from those chests. Place them at least 2 blocks away from your protected wall. (Press V to see your claim if you have one)."));
                        chestWarningInformants.add(event.getEntity().func_70005_c_());

                    }
                }
                // Any block whose func_149739_a() string contains "username_logger" is refused,
                // even inside the player's own claim.
                if(event.getPlacedBlock().func_177230_c().func_149739_a().contains("username_logger")) {
                    event.setCanceled(true);
                    event.getEntity().func_145747_a(new TextComponentString(TextFormatting.RED + "This block has been banned and cannot be used on this server."));
                }
            }

        }catch(NullPointerException | NoClassDefFoundError err) {
            // NoClassDefFoundError is caught together with nulls.
            System.out.println("Small catch fired. No cancel");
            err.printStackTrace();
            // Clears any cancel set earlier in the try. If the permission check cancelled and a
            // later step then threw, the placement proceeds.
            event.setCanceled(false);
        }
    }

    @SubscribeEvent
    public static void onPlayerCommand(CommandEvent event) {
        // No side or minigame-world check is made here; only the sender's dimension is tested.
        if(event.getSender().func_130014_f_().field_73011_w.getDimension() == 0) {
            // Only the command names "fehome" and "yes" are checked; every other command passes.
            if (event.getCommand().func_71517_b().equals("fehome") || event.getCommand().func_71517_b().equals("yes")) {
                // The sender is resolved to a player by name through the server's player list. A
                // sender with no matching player gives null and the command runs unchecked.
                EntityPlayer player = event.getSender().func_184102_h().func_184103_al().func_152612_a(event.getSender().func_70005_c_());
                if (player != null) {
                    // Permission is tested at the block the player stands on, since the command
                    // has no target position of its own.
                    if (!(ServerModMain.hasPermission(player.func_70005_c_(), player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p()))) {
                        event.setCanceled(true);
                        player.func_145747_a(new TextComponentString(TextFormatting.RED + "Cannot use this command in this protected region!"));
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event)
    {
        // The minigame-world test reads the breaking player's world, while the side and dimension
        // tests read the event's world.
        if (!event.getWorld().field_72995_K && !event.getPlayer().field_70170_p.func_72912_H().func_76065_j().equals("minigameworld") && event.getWorld().field_73011_w.getDimension() == 0) {
            BlockPos pos = event.getPos();
            if (!(ServerModMain.hasPermission(event.getPlayer().func_70005_c_(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()))) {
                event.setCanceled(true);
                event.getPlayer().func_145747_a(new TextComponentString(TextFormatting.RED + "Cannot break this block in this protected region."));
                if (!References.PRODUCTION) {
                    event.getPlayer().func_145747_a(new TextComponentString("Doesn't seem right? Check your localip and ensure the world name contains NO SPACES! ex: DevWorld"));
                }

            }
        }
    }

    @SubscribeEvent
    public static void onEnderpearlUse(EnderTeleportEvent event)
    {
        if (!event.getEntity().field_70170_p.field_72995_K && !event.getEntity().field_70170_p.func_72912_H().func_76065_j().equals("minigameworld") && event.getEntity().field_70170_p.field_73011_w.getDimension() == 0) {
            // The check uses where the entity is before the teleport; the destination is not
            // examined.
            BlockPos pos = event.getEntity().func_180425_c();
            if (!(ServerModMain.hasPermission(event.getEntity().func_70005_c_(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()))) {
                event.setCanceled(true);
                // The entity is re-resolved to a player by name. A non-player entity gives null,
                // and the null is caught inside dropMainHandItem.
                dropMainHandItem(event.getEntity().field_70170_p, event.getEntity().field_70170_p.func_72924_a(event.getEntity().func_70005_c_()));
                event.getEntity().func_145747_a(new TextComponentString(TextFormatting.RED + "Cannot use an enderpearl in this protected region! It has dropped 2 blocks away from you."));
            }
        }
    }

    @SubscribeEvent
    public static void onRightClickEvent(PlayerInteractEvent.RightClickBlock event)
    {
        // Only three vanilla item constants and items whose registry path contains "hulk_hammer"
        // or "slimesling" are checked. Right-clicks with anything else are ignored.
        if (!event.getEntity().field_70170_p.field_72995_K && !event.getWorld().func_72912_H().func_76065_j().equals("minigameworld") && event.getEntity().field_70170_p.field_73011_w.getDimension() == 0 && (event.getItemStack().func_77973_b().equals(Items.field_151160_bD) ||
                event.getItemStack().func_77973_b().equals(Items.field_151159_an) || event.getItemStack().func_77973_b().equals(Items.field_179565_cj) || event.getItemStack().func_77973_b().getRegistryName().func_110623_a().contains("hulk_hammer")
        || event.getItemStack().func_77973_b().getRegistryName().func_110623_a().contains("slimesling"))) {
                BlockPos pos = event.getPos();
                // Permission is judged at the clicked block, not at the player's position.
                if (!(ServerModMain.hasPermission(event.getEntity().func_70005_c_(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()))) {
                    event.setCanceled(true);
                    dropMainHandItem(event.getEntity().field_70170_p, event.getEntity().field_70170_p.func_72924_a(event.getEntity().func_70005_c_()));
                    event.getEntity().func_145747_a(new TextComponentString(TextFormatting.RED + "Cannot use this item in this protected region! It has dropped 2 blocks away from you."));
                }
            }
    }

    @SubscribeEvent
    public static void onFillBucketEvent(FillBucketEvent event) {
            if (!event.getEntity().field_70170_p.field_72995_K && !event.getWorld().func_72912_H().func_76065_j().equals("minigameworld") && event.getEntity().field_70170_p.field_73011_w.getDimension() == 0) {
                try {
                    // The block position is taken from the fill target, so a bucket aimed into a
                    // claim from outside it is refused.
                    BlockPos pos = event.getTarget().func_178782_a();
                    if (!(ServerModMain.hasPermission(event.getEntity().func_70005_c_(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()))) {
                        event.setCanceled(true);
                        dropMainHandItem(event.getEntity().field_70170_p, event.getEntity().field_70170_p.func_72924_a(event.getEntity().func_70005_c_()));
                        event.getEntity().func_145747_a(new TextComponentString(TextFormatting.RED + "Cannot use a bucket in this protected region! It has dropped 2 blocks away from you."));
                    }
                } catch (NullPointerException e) {
                }
            }
    }

    @SubscribeEvent
    public static void onItemUsageRightClickEvent(PlayerInteractEvent.RightClickItem event)
    {
        // Matching is by substring of the registry path. "jar_filled" already covers
        // "jar_filled_blue_fire", and "sign" matches any path containing those letters.
        if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73011_w.getDimension() == 0 && !event.getWorld().func_72912_H().func_76065_j().equals("minigameworld") && (event.getItemStack().func_77973_b().getRegistryName().func_110623_a().contains("fireworks") ||
                event.getItemStack().func_77973_b().getRegistryName().func_110623_a().contains("jar_filled_blue_fire") || event.getItemStack().func_77973_b().getRegistryName().func_110623_a().contains("jar_filled") ||
                event.getItemStack().func_77973_b().getRegistryName().func_110623_a().contains("jar_empty") || event.getItemStack().func_77973_b().getRegistryName().func_110623_a().contains("sign")                       || event.getItemStack().func_77973_b().getRegistryName().func_110623_a().contains("slimesling"))) {
            // The position is the one this event reports for the player, since a right-click in
            // the air has no clicked block.
            BlockPos pos = event.getPos();
            boolean hasPermission = ServerModMain.hasPermission(event.getEntity().func_70005_c_(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            // Fireworks only get their own message; both branches drop the held item and cancel in
            // the same way.
            if(!hasPermission && event.getItemStack().func_77973_b().getRegistryName().func_110623_a().contains("fireworks")) {
                event.getEntity().func_145747_a(new TextComponentString(TextFormatting.RED + "You cannot use fireworks in the air in protected regions. It has dropped 2 blocks away from you."));
                dropMainHandItem(event.getEntity().field_70170_p, event.getEntity().field_70170_p.func_72924_a(event.getEntity().func_70005_c_()));
                event.setCanceled(true);
            }else {
                if (!hasPermission) {
                    event.getEntity().func_145747_a(new TextComponentString(TextFormatting.RED + "This item cannot be used in this protected area. It has dropped 2 blocks away from you."));
                    dropMainHandItem(event.getEntity().field_70170_p, event.getEntity().field_70170_p.func_72924_a(event.getEntity().func_70005_c_()));
                    event.setCanceled(true);
                }
            }
        }
    }

}
