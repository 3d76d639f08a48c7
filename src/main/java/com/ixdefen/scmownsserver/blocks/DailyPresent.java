/*
 * Defines the present block: a fixed box smaller than a full cube, per-face shape answers, a
 * cutout render layer, a fixed drop item and a three-line tooltip. Breaking it does nothing
 * special here; the break-event handler in LoginEvent spots presents by 'dailypresent' in the
 * block's name.
 */
package com.ixdefen.scmownsserver.blocks;

import com.ixdefen.scmownsserver.util.block.BlockBase;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class DailyPresent extends BlockBase {
    public DailyPresent() {
        // The break handler in LoginEvent matches blocks by finding 'dailypresent' in a name, so
        // keep this string and that test in step.
        super(Material.field_151580_n, "dailypresent");
        this.func_149711_c(0.3f);
        this.func_149752_b(0.5f);
        this.func_149672_a(SoundType.field_185854_g);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // The box spans 0.1875 to 0.8125 on x and z, 10/16 of a block wide and centred, and 0.625,
        // also 10/16, in height.
        return new AxisAlignedBB(0.1875D, 0.0D, 0.1875D, 0.8125D, 0.625D, 0.8125D);
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        // Side faces report MIDDLE_POLE_THICK, the top face UNDEFINED and only the bottom face
        // CENTER_BIG.
        if (face.func_176740_k() != EnumFacing.Axis.Y)
        {
            return BlockFaceShape.MIDDLE_POLE_THICK;
        }
        else
        {
            return face == EnumFacing.UP ? BlockFaceShape.UNDEFINED : BlockFaceShape.CENTER_BIG;
        }
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Items.field_190931_a;
    }

    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced)
    {
        tooltip.add("Place this block on the floor");
        tooltip.add("and break it to reveal what's inside.");
        tooltip.add("It cannot be placed in protected areas.");
    }


}
