/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.init;

import net.minecraft.item.Item;

/** The vanilla items this mod names, and those its rewards look up by numeric id. */
public class Items {
    public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);

    static {
        String[] vanilla = {"256 iron_shovel", "257 iron_pickaxe", "260 apple", "261 bow", "262 arrow", "264 diamond",
                "265 iron_ingot", "267 iron_sword", "269 wooden_shovel", "270 wooden_pickaxe", "271 wooden_axe", "272 stone_sword",
                "273 stone_shovel", "274 stone_pickaxe", "275 stone_axe", "276 diamond_sword", "277 diamond_shovel",
                "278 diamond_pickaxe", "279 diamond_axe", "283 golden_sword", "284 golden_shovel", "285 golden_pickaxe",
                "286 golden_axe", "290 wooden_hoe", "292 iron_hoe", "293 diamond_hoe", "298 leather_helmet",
                "299 leather_chestplate", "300 leather_leggings", "301 leather_boots", "306 iron_helmet", "307 iron_chestplate",
                "308 iron_leggings", "309 iron_boots", "310 diamond_helmet", "311 diamond_chestplate", "312 diamond_leggings",
                "313 diamond_boots", "314 golden_helmet", "315 golden_chestplate", "316 golden_leggings", "317 golden_boots",
                "321 painting", "322 golden_apple", "323 sign", "325 bucket", "328 minecart", "329 saddle", "334 leather",
                "335 milk_bucket", "340 book", "344 egg", "345 compass", "347 clock", "350 cooked_fish", "355 bed", "357 cookie",
                "362 melon_seeds", "364 cooked_beef", "366 cooked_chicken", "368 ender_pearl", "381 ender_eye",
                "384 experience_bottle", "388 emerald", "389 item_frame", "392 potato", "401 fireworks", "406 quartz",
                "412 cooked_rabbit", "416 armor_stand", "417 iron_horse_armor", "418 golden_horse_armor", "420 lead",
                "424 cooked_mutton"};
        for (String entry : vanilla) {
            // Every entry becomes a plain Item here, so swords, tools, armour and food have no
            // durability or special use and stack to 64, unlike the game's own item classes.
            Item.registerVanilla(Integer.parseInt(entry.split(" ")[0]), entry.split(" ")[1], new Item());
        }
    }

    /**
     * Each is looked up by numeric id in the table above, so that block must run first; the game
     * looks them up by registry name.
     */
    public static final Item field_151031_f = Item.func_150899_d(261);
    public static final Item field_151042_j = Item.func_150899_d(265);
    public static final Item field_151040_l = Item.func_150899_d(267);
    public static final Item field_151052_q = Item.func_150899_d(272);
    public static final Item field_151048_u = Item.func_150899_d(276);
    public static final Item field_151047_v = Item.func_150899_d(277);
    public static final Item field_151046_w = Item.func_150899_d(278);
    public static final Item field_151056_x = Item.func_150899_d(279);
    public static final Item field_151012_L = Item.func_150899_d(293);
    public static final Item field_151161_ac = Item.func_150899_d(310);
    public static final Item field_151163_ad = Item.func_150899_d(311);
    public static final Item field_151173_ae = Item.func_150899_d(312);
    public static final Item field_151175_af = Item.func_150899_d(313);
    public static final Item field_151159_an = Item.func_150899_d(321);
    public static final Item field_151077_bg = Item.func_150899_d(366);
    public static final Item field_151160_bD = Item.func_150899_d(389);
    public static final Item field_179565_cj = Item.func_150899_d(416);
    public static final Item field_179566_aV = Item.func_150899_d(424);
}
