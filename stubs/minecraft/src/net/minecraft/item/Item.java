/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private static final Map<Integer, Item> BY_ID = new HashMap<>();
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    private String unlocalizedName = "";
    protected int maxStackSize = 64;
    protected int maxDamage;

    /** A vanilla item by its numeric id, or null. */
    public static Item func_150899_d(int id) {
        Object bootstrap = Items.field_190931_a;
        return BY_ID.get(id);
    }

    /** The item of a block, or air when the block has none. */
    public static Item func_150898_a(Block block) {
        Item item = BLOCK_TO_ITEM.get(block);
        return item != null ? item : Items.field_190931_a;
    }

    public static void registerVanilla(int id, String name, Item item) {
        item.setRegistryName("minecraft:" + name);
        if (item.unlocalizedName.isEmpty()) {
            item.func_77655_b(name);
        }
        BY_ID.put(id, item);
        ForgeRegistries.ITEMS.register(item);
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    /** Creative tabs are not played here. */
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public int getItemStackLimit() {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    /** Mining is not played here, so harvest levels are not kept. */
    public void setHarvestLevel(String toolClass, int level) {
    }

    public ItemStack func_190903_i() {
        return new ItemStack(this);
    }

    /** Right-click with the item in hand; the result's stack replaces the held one. */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    /** Called when the holder hits target with the stack. */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    /** Durability that Mending restores per experience point. */
    public float getXpRepairRatio(ItemStack stack) {
        return 2.0F;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    /** A tool material; EnumHelper adds more. */
    public static final class ToolMaterial {
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final String name;
        private final int maxUses;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
            this.name = name;
            this.maxUses = maxUses;
        }

        public int getMaxUses() {
            return maxUses;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
