/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: the console that plays the players' part. */
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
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
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Reads the players' actions, one per line, until "stop". Each action posts the event the game
 * posts for it, then does what the game does next unless the event was cancelled; the mod's
 * code decides every outcome.
 */
public class Console {
    private static final Map<String, Function<World, Entity>> MOBS = new HashMap<>();

    static {
        MOBS.put("zombie", EntityZombie::new);
        MOBS.put("husk", EntityHusk::new);
        MOBS.put("pig_zombie", EntityPigZombie::new);
        MOBS.put("skeleton", EntitySkeleton::new);
        MOBS.put("spider", EntitySpider::new);
        MOBS.put("cave_spider", EntityCaveSpider::new);
        MOBS.put("enderman", EntityEnderman::new);
        MOBS.put("ender_dragon", EntityDragon::new);
        MOBS.put("iron_golem", EntityIronGolem::new);
        MOBS.put("bat", EntityBat::new);
        MOBS.put("chicken", EntityChicken::new);
        MOBS.put("cow", EntityCow::new);
        MOBS.put("horse", EntityHorse::new);
        MOBS.put("llama", EntityLlama::new);
        MOBS.put("ocelot", EntityOcelot::new);
        MOBS.put("pig", EntityPig::new);
        MOBS.put("sheep", EntitySheep::new);
        MOBS.put("villager", EntityVillager::new);
        MOBS.put("wolf", EntityWolf::new);
        MOBS.put("boat", world -> new Entity(world, "Boat"));
        MOBS.put("item_frame", world -> new Entity(world, "ItemFrame"));
    }

    private final Launcher host;
    private final MinecraftServer server;
    private final WorldServer world;
    /** The last event an action posted. */
    public Event lastEvent;

    Console(Launcher host) {
        this.host = host;
        this.server = host.server;
        this.world = server.func_71218_a(0);
    }

    public void run(BufferedReader in) throws IOException {
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
            System.out.println("> " + line);
            exec(line);
        }
        server.func_71263_m();
    }

    /**
     * Carries out one console line on the server's thread: a task another thread schedules with
     * func_152344_a waits until the line is done.
     */
    public void exec(String line) {
        synchronized (server) {
            act(line);
        }
    }

    private void act(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            if (words[0].isEmpty()) {
                return;
            }
            if (words[0].startsWith("/")) {
                command(server, line.trim());
                return;
            }
            switch (words[0]) {
                case "join":
                    join(words[1], words.length > 4 ? num(words[2]) : 0, words.length > 4 ? num(words[3]) : 65, words.length > 4 ? num(words[4]) : 0);
                    return;
                case "leave":
                    server.func_184103_al().playerLoggedOut(player(words[1]));
                    System.out.println("[leave] " + words[1]);
                    return;
                case "spawn":
                    Entity mob = MOBS.get(words[1]).apply(world);
                    mob.func_70012_b(num(words[2]), num(words[3]), num(words[4]), 0, 0);
                    world.func_72838_d(mob);
                    return;
                // onDeath is called at once, with no damage dealt first, so the victim's health
                // stays as it was, unlike a kill in the game.
                case "kill":
                    ((EntityLivingBase) entity(words[1])).onDeath(DamageSource.causePlayerDamage(player(words[3])));
                    return;
                case "explode":
                    // If this event is not cancelled, the game goes on to break blocks and hurt
                    // entities in range. Here only a line is printed, so nothing in the world
                    // changes.
                    if (!post(new ExplosionEvent.Start(world, new Explosion(world, num(words[1]), num(words[2]), num(words[3]))))) {
                        System.out.println("[explosion] at " + words[1] + "," + words[2] + "," + words[3]);
                    }
                    return;
                case "setblock":
                    world.func_175656_a(pos(words, 2), block(words[1]).func_176223_P());
                    System.out.println("[setblock] " + words[1] + " at " + pos(words, 2));
                    return;
                case "inv":
                    inventory(player(words[1]));
                    return;
                case "entities":
                    for (Entity entity : world.loadedEntities) {
                        System.out.println("[entity] " + entity.describe() + " at " + entity.field_70165_t + "," + entity.field_70163_u + "," + entity.field_70161_v);
                    }
                    return;
                case "menu":
                    host.client.func_147108_a(new GuiMainMenu());
                    return;
                case "screen":
                    screen();
                    return;
                case "click":
                    if (host.client.currentScreen == null || !host.client.currentScreen.clickButton(Integer.parseInt(words[1]))) {
                        System.out.println("[click] there is no button " + words[1]);
                    }
                    return;
                case "tooltip":
                    tooltip(item(words[1]));
                    return;
                default:
                    act(words, line.trim().substring(words[0].length()).trim());
            }
        } catch (RuntimeException | IOException err) {
            System.out.println("[console] cannot do '" + line.trim() + "': " + err);
        }
    }

    /** An action of the player (or, for mount, the entity) named first on the line. */
    private void act(String[] words, String rest) throws IOException {
        if (words[1].equals("mount")) {
            Entity mounting = server.func_184103_al().func_152612_a(words[0]) != null ? player(words[0]) : entity(words[0]);
            // In the game, an uncancelled mount event is followed by the entity actually starting
            // to ride the target. Here the ride is only printed, and the two entities are never
            // linked.
            if (!post(new EntityMountEvent(mounting, target(words[2])))) {
                System.out.println("[mount] " + mounting.describe() + " rides " + target(words[2]).describe());
            }
            return;
        }
        EntityPlayerMP player = player(words[0]);
        ItemStack held = player.func_184614_ca();
        switch (words[1].startsWith("/") ? "/" : words[1]) {
            case "/":
                command(player, rest);
                break;
            case "say":
                String text = rest.substring(3).trim();
                ServerChatEvent chat = new ServerChatEvent(player, text, new TextComponentString("<" + player.func_70005_c_() + "> " + text));
                if (!post(chat)) {
                    for (EntityPlayerMP to : server.func_184103_al().func_181057_v()) {
                        to.func_145747_a(chat.getComponent());
                    }
                }
                break;
            case "give":
                ItemStack given = new ItemStack(item(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1);
                System.out.println("[give] " + given + " to " + player.func_70005_c_());
                if (!player.field_71071_by.func_70441_a(given)) {
                    player.func_71019_a(given, false);
                }
                break;
            case "hold":
                player.field_71071_by.field_70461_c = Integer.parseInt(words[2]);
                if (player.func_184614_ca() != held) {
                    post(new LivingEquipmentChangeEvent(player, EntityEquipmentSlot.MAINHAND, held, player.func_184614_ca()));
                }
                System.out.println("[hold] " + player.func_70005_c_() + " holds " + player.func_184614_ca());
                break;
            case "use":
                if (!post(new PlayerInteractEvent.RightClickItem(player, EnumHand.MAIN_HAND))) {
                    ActionResult<ItemStack> result = player.func_184614_ca().func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
                    player.func_184611_a(EnumHand.MAIN_HAND, result.getResult());
                    System.out.println("[use] " + held + " -> " + result.getResult());
                }
                break;
            case "useon":
                // After an uncancelled right-click, the game goes on to activate the block or use
                // the held item on it. This only prints what was used where.
                if (!post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, pos(words, 2)))) {
                    System.out.println("[useon] " + held + " on " + world.func_180495_p(pos(words, 2)) + " at " + pos(words, 2));
                }
                break;
            case "eat":
                Item eaten = held.func_77973_b();
                if (eaten instanceof ItemFood) {
                    ((ItemFood) eaten).finishEating(held, world, player);
                    System.out.println("[eat] " + player.func_70005_c_() + " ate " + eaten);
                } else {
                    System.out.println("[eat] " + held + " is not food");
                }
                break;
            case "place":
                IBlockState placed = block(words[2]).func_176223_P();
                if (!post(new BlockEvent.EntityPlaceEvent(world, pos(words, 3), placed, player))) {
                    world.func_175656_a(pos(words, 3), placed);
                    System.out.println("[place] " + placed + " at " + pos(words, 3));
                }
                break;
            case "break":
                BlockPos at = pos(words, 2);
                IBlockState state = world.func_180495_p(at);
                if (!post(new BlockEvent.BreakEvent(world, at, state, player))) {
                    state.func_177230_c().func_176208_a(world, at, state, player);
                    world.func_175656_a(at, Blocks.field_150350_a.func_176223_P());
                    System.out.println("[break] " + state + " at " + at);
                }
                break;
            case "attack":
                Entity target = target(words[2]);
                // The damage is taken from the line, 1 if none is given, not from the weapon and
                // the player's attack strength as in the game. Non-living targets such as boats
                // are not hit at all, though the game can attack them too.
                if (!post(new AttackEntityEvent(player, target)) && target instanceof EntityLivingBase) {
                    held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, player);
                    target.func_70097_a(DamageSource.causePlayerDamage(player), words.length > 3 ? Float.parseFloat(words[3]) : 1F);
                }
                break;
            case "equip":
                EntityEquipmentSlot slot = EntityEquipmentSlot.valueOf(words[2].toUpperCase());
                ItemStack from = player.getItemStackFromSlot(slot);
                ItemStack to = new ItemStack(item(words[3]));
                player.setItemStackToSlot(slot, to);
                player.field_71071_by.func_70441_a(from.copy());
                System.out.println("[equip] " + player.func_70005_c_() + " wears " + to + " (" + words[2] + ")");
                post(new LivingEquipmentChangeEvent(player, slot, from, to));
                break;
            case "pickup":
                ItemStack picked = new ItemStack(item(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1);
                System.out.println("[pickup] " + player.func_70005_c_() + " picks up " + picked);
                player.field_71071_by.func_70441_a(picked.copy());
                post(new PlayerEvent.ItemPickupEvent(player, picked));
                break;
            case "pearl":
                // The event is posted without any pearl being thrown. If it is not cancelled,
                // nobody moves and no damage is dealt, whereas in the game the player lands where
                // the pearl hit and takes damage.
                if (!post(new EnderTeleportEvent(player))) {
                    System.out.println("[pearl] " + player.func_70005_c_() + " teleports");
                }
                break;
            case "bucket":
                // An uncancelled event leaves both the held bucket and the block unchanged here.
                // In the game, the bucket would be filled from the block.
                if (!post(new FillBucketEvent(player, world, new RayTraceResult(pos(words, 2))))) {
                    System.out.println("[bucket] " + player.func_70005_c_() + " fills a bucket at " + pos(words, 2));
                }
                break;
            case "repair":
                System.out.println("[repair] " + held + (held.func_77973_b().func_82789_a(held, new ItemStack(item(words[2]))) ? " takes " : " does not take ") + words[2]);
                break;
            case "tp":
                player.func_70634_a(num(words[2]), num(words[3]), num(words[4]));
                System.out.println("[tp] " + player.func_70005_c_() + " to " + words[2] + "," + words[3] + "," + words[4]);
                break;
            default:
                System.out.println("[console] unknown action '" + words[1] + "'");
        }
    }

    /** The player logs in, on the server's thread. */
    public EntityPlayerMP join(String name, double x, double y, double z) {
        synchronized (server) {
            EntityPlayerMP player = new EntityPlayerMP(world, name);
            player.func_70634_a(x, y, z);
            server.func_184103_al().playerLoggedIn(player);
            System.out.println("[join] " + name + " at " + x + "," + y + "," + z);
            post(new PlayerEvent.PlayerLoggedInEvent(player));
            return player;
        }
    }

    private void command(ICommandSender sender, String line) {
        String[] words = line.substring(1).split("\\s+");
        ICommand command = server.commands.get(words[0]);
        if (command == null) {
            System.out.println("[command] unknown command /" + words[0]);
            return;
        }
        if (!command.func_184882_a(server, sender)) {
            System.out.println("[command] " + sender.func_70005_c_() + " may not use /" + words[0]);
            return;
        }
        CommandEvent event = new CommandEvent(command, sender, Arrays.copyOfRange(words, 1, words.length));
        if (!post(event)) {
            try {
                command.func_184881_a(server, sender, event.getParameters());
            } catch (CommandException err) {
                System.out.println("[command] " + err.getMessage());
            }
        }
    }

    private boolean post(Event event) {
        lastEvent = event;
        boolean cancelled = MinecraftForge.EVENT_BUS.post(event);
        if (cancelled) {
            System.out.println("[event] " + event.getClass().getName().replaceAll(".*\\.", "").replace('$', '.') + " cancelled");
        }
        return cancelled;
    }

    private void inventory(EntityPlayerMP player) {
        System.out.println("[inv] " + player.func_70005_c_() + ": health " + player.getHealth() + ", at " + player.field_70165_t + ","
                + player.field_70163_u + "," + player.field_70161_v + " in dimension " + player.field_70170_p.field_73011_w.getDimension());
        for (int i = 0; i < 41; i++) {
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            if (!stack.func_190926_b()) {
                String slot = i < 36 ? "slot " + i + (i == player.field_71071_by.field_70461_c ? " (held)" : "")
                        : i < 40 ? EntityEquipmentSlot.values()[i - 34].toString().toLowerCase() : "offhand";
                System.out.println("[inv]   " + slot + ": " + stack);
            }
        }
        System.out.println("[inv]   effects: " + player.activeEffects.values());
    }

    private void screen() {
        GuiScreen screen = host.client.currentScreen;
        if (screen == null) {
            System.out.println("[screen] none");
            return;
        }
        host.client.field_71466_p.drawn.clear();
        screen.func_73863_a(0, 0, 0F);
        System.out.println("[screen] " + screen.getClass().getSimpleName());
        for (GuiButton button : screen.getButtons()) {
            System.out.println("[screen]   button " + button.field_146127_k + ": " + button.field_146126_j);
        }
        for (String text : host.client.field_71466_p.drawn) {
            System.out.println("[screen]   text: " + text);
        }
    }

    private void tooltip(Item item) {
        ItemStack stack = new ItemStack(item);
        List<String> lines = new ArrayList<>();
        item.func_77624_a(stack, world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        System.out.println("[tooltip] " + stack.func_82833_r());
        for (String line : lines) {
            System.out.println("[tooltip]   " + line);
        }
    }

    private EntityPlayerMP player(String name) {
        EntityPlayerMP player = server.func_184103_al().func_152612_a(name);
        if (player == null) {
            throw new NullPointerException("no player " + name + " online");
        }
        return player;
    }

    private Entity entity(String id) {
        Entity entity = world.getEntityById(Integer.parseInt(id));
        if (entity == null) {
            throw new NullPointerException("no entity " + id);
        }
        return entity;
    }

    /** A player by name, else an entity by number. */
    private Entity target(String nameOrId) {
        return nameOrId.matches("\\d+") ? entity(nameOrId) : player(nameOrId);
    }

    private static Item item(String name) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
        if (item == null) {
            throw new NullPointerException("no item " + name);
        }
        return item;
    }

    private static Block block(String name) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
        if (block == null) {
            throw new NullPointerException("no block " + name);
        }
        return block;
    }

    private static double num(String word) {
        return Double.parseDouble(word);
    }

    private static BlockPos pos(String[] words, int from) {
        return new BlockPos(num(words[from]), num(words[from + 1]), num(words[from + 2]));
    }
}
