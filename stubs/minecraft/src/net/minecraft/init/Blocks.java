/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla blocks this mod names, and those its rewards look up by numeric item id. */
public class Blocks {
    public static final Block field_150350_a = vanilla(0, "air", Material.AIR);
    public static final Block field_150346_d = vanilla(3, "dirt", Material.ROCK);
    public static final Block field_150340_R = vanilla(41, "gold_block", Material.ROCK);
    public static final Block field_150411_aY = vanilla(101, "iron_bars", Material.ROCK);
    public static final Block field_150410_aZ = vanilla(102, "glass_pane", Material.ROCK);

    static {
        String[] others = {"1 stone", "5 planks", "12 sand", "17 log", "24 sandstone", "27 golden_rail", "35 wool", "47 bookshelf",
                "54 chest", "66 rail", "155 quartz_block", "201 purpur_block", "245 purple_glazed_terracotta"};
        for (String entry : others) {
            vanilla(Integer.parseInt(entry.split(" ")[0]), entry.split(" ")[1], Material.ROCK);
        }
    }

    private static Block vanilla(int id, String name, Material material) {
        Block block = new Block(material).func_149663_c(name);
        block.setRegistryName("minecraft:" + name);
        ForgeRegistries.BLOCKS.register(block);
        Item.registerVanilla(id, name, new ItemBlock(block));
        return block;
    }
}
