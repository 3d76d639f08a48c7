/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private final IBlockState defaultState = new State(this);
    private String unlocalizedName = "";

    /**
     * The material is ignored here, unlike Minecraft's Block, which keeps it.
     */
    public Block(Material material) {
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /** Mining, sounds and creative tabs are not played here: these settings are not kept. */
    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149752_b(float resistance) {
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    /** Called when a player breaks the block, before it turns to air. */
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.SOLID;
    }

    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    /** Tooltip lines of the block's item. */
    public void func_190948_a(ItemStack stack, World player, List<String> tooltip, ITooltipFlag advanced) {
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    /**
     * A state holds only its block and no property values, so each block has a single state,
     * unlike Minecraft's block states.
     */
    private static final class State implements IBlockState {
        private final Block block;

        State(Block block) {
            this.block = block;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public String toString() {
            return block.toString();
        }
    }
}
