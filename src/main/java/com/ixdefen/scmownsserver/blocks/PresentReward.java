/*
 * Defines a small present block whose break handler hands out rewards chosen by the name string
 * given to the constructor. On the server, breaking it plays the TADA sound with the player, then
 * spawns item stacks and sometimes mobs at the block. Randomness comes from the world's shared
 * Random. Three private helpers do the spawning: items land at the block's corner coordinates and
 * mobs at its centre, and each helper call adds a mineCash stack. A name matching none of the
 * seven reward cases gives nothing. The remaining overrides set the shape, face shapes, render
 * layer and tooltip.
 */
package com.ixdefen.scmownsserver.blocks;

import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.util.IxdeFenSounds;
import com.ixdefen.scmownsserver.util.block.BlockBase;
import com.ixdefen.scmownsserver.util.item.ModItems;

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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class PresentReward extends BlockBase
{
	private final String name;
	/**
	 * Passes the material and name to BlockBase and also keeps the name, since the break handler
	 * picks its reward purely from this string.
	 */
	public PresentReward(String name)
	{
		super(Material.field_151580_n, name);
		func_149711_c(0.3F);
		func_149752_b(0.5F);
		func_149672_a(SoundType.field_185854_g);
        func_149647_a(ServerModMain.creativeTab);
		this.name = name;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The box spans 0.1875 to 0.8125 on x and z and 0 to 0.625 on y. That makes it 0.625
		// (10/16) of a block wide, deep and tall, centred horizontally and resting on the block's
		// floor.
		return new AxisAlignedBB(0.1875, 0.0, 0.1875, 0.8125, 0.625, 0.8125);
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	{
		// The four side faces, whose axis is not Y, report MIDDLE_POLE_THICK. Of the two Y faces,
		// UP reports UNDEFINED and DOWN reports CENTER_BIG.
		if (face.func_176740_k() != EnumFacing.Axis.Y) return BlockFaceShape.MIDDLE_POLE_THICK;
		return face == EnumFacing.UP ? BlockFaceShape.UNDEFINED : BlockFaceShape.CENTER_BIG;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
        // Returns the same Item for every state, random value and fortune level, so none of the
        // parameters affect the result.
        return Items.field_190931_a;
    }
	
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
	{
		// The super call runs first and on both sides, so whatever BlockBase does here still
		// happens even when the reward code below throws.
		super.func_176208_a(worldIn, pos, state, player);

		// The catch covers Exception and NoSuchMethodError. spawnTwoItems declares
		// ReflectiveOperationException for its reflective mob copies, so a mob class without a
		// World constructor stops the rest of that reward, but the error is only printed, not
		// rethrown.
		try
		{
			if(!worldIn.field_72995_K) { //server side only.
				// The string switch runs on the constructor name and each case ends with break, so
				// exactly one reward runs. An unmatched name runs none and plays no sound either.
				switch(name)
				{
					case "dailypresent":
					{
						IxdeFenSounds.playSoundServer(IxdeFenSounds.TADA, worldIn, player);

						Random rnd = worldIn.field_73012_v;
			            // nextInt(25) yields 0 to 24, so the switch sees 1 to 25, each with odds
			            // of 1 in 25; a draw of 0 becomes case 1.
			            switch(1+rnd.nextInt(25)) //values outside the listed cases fall through to the default reward
			            {
			            case 1:
			            	// The four-item helper gives one of each id and spawns only the mob
			            	// passed in, whereas the spawnTwoItems cases below spawn three.
			            	spawnFourItemsAndMob(worldIn, pos, 307, 308, 309, 306, 50, new EntityZombie(worldIn)); //iron armor with a zombie
			            	break;
			            case 2:
			            	// Only this single instance spawns, holding the main-hand stack set on
			            	// the next line.
			            	EntitySkeleton skeleton = new EntitySkeleton(worldIn);
			            	skeleton.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151031_f));
			            	spawnFourItemsAndMob(worldIn, pos, 257, 256, 267, 292, 50, skeleton); //strong skeleton
			            	break;
			            case 3:
			            	spawnFourItemsAndMob(worldIn, pos, 301, 299, 298, 300, 100, new EntityPig(worldIn)); //patriot pig
			            	break;
			            case 4:
			            	spawnFourItemsAndMob(worldIn, pos, 317, 315, 314, 316, 50, new EntityCaveSpider(worldIn)); //golden armor spider
			            	break;
			            case 5:
			            	spawnFourItemsAndMob(worldIn, pos, 271, 290, 270, 269, 100, new EntityCow(worldIn)); //Cow with full wooden tool set
			            	break;
			            case 6:
			            	spawnFourItemsAndMob(worldIn, pos, 286, 283, 285, 284, 50, new EntityHusk(worldIn)); //golden tools husk
			            	break;
			            case 7:
			            	// This counted variant gives each of the four ids its own stack size,
			            	// here 16 apiece, plus 100 mineCash. An id repeated in the arguments
			            	// gives two separate stacks.
			            	spawnFourItemsCountsAndMob(worldIn, pos, 364, 16, 366, 16, 350, 16, 350, 16, 100, new EntityChicken(worldIn)); //cooked beef, cooked chicken and cooked fish
			            	break;
			            case 8:
			            	spawnFourItemsCountsAndMob(worldIn, pos, 412, 16, 357, 16, 344, 16, 392, 16, 100, new EntityChicken(worldIn)); //cooked rabbit, cookies, eggs and potatoes
			            	break;
			            case 9:
			            	// From here on, each case drops two counted stacks and its mineCash
			            	// amount, then three mobs of the passed class. Case 9, for example,
			            	// drops counts 1 and 16 of its ids, 75 mineCash and three villagers.
			            	spawnTwoItems(worldIn, pos, 328, 1, 388, 16, 75, new EntityVillager(worldIn)); //minecart with MINECRAFT EMERALDS
			            	break;
			            case 10:
			            	spawnTwoItems(worldIn, pos, 381, 2, 368, 16, 75, new EntityBat(worldIn)); //some eye of ender others ender pearls
			            	break;
			            case 11:
			            	spawnTwoItems(worldIn, pos, 384, 16, 264, 4, 50, new EntityEnderman(worldIn)); //bottle o enchant diamonds
			            	break;
			            case 12:
			            	spawnTwoItems(worldIn, pos, 347, 1, 345, 1, 100, new EntityEnderman(worldIn)); //compass Clock
			            	break;
			            case 13:
			            	spawnTwoItems(worldIn, pos, 261, 1, 262, 64, 100, new EntityZombie(worldIn)); //bow n arr
			            	break;
			            case 14:
			            	// Only this skeleton gets the main-hand item. The two extra skeletons
			            	// that spawnTwoItems builds through the World constructor start
			            	// without it.
			            	EntitySkeleton skeletontwo = new EntitySkeleton(worldIn);
			            	skeletontwo.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151031_f));
			            	spawnTwoItems(worldIn, pos, 260, 32, 322, 10, 50, skeletontwo); //apple golden apple
			            	break;
			            case 15:
			            	spawnTwoItems(worldIn, pos, 27, 32, 66, 64, 100, new EntityPig(worldIn)); //powered rails and rails
			            	break;
			            case 16:
			            	spawnTwoItems(worldIn, pos, 340, 32, 47, 5, 100, new EntityChicken(worldIn)); //books and bookshelves
			            	break;
			            case 17:
			            	spawnTwoItems(worldIn, pos, 17, 64, 362, 5, 100, new EntityOcelot(worldIn)); //wood and melon seeds
			            	break;
			            case 18:
			            	spawnTwoItems(worldIn, pos, 417, 1, 329, 1, 100, new EntityHorse(worldIn)); //iron horse armor n saddle
			            	break;
			            case 19:
			            	spawnTwoItems(worldIn, pos, 418, 1, 329, 1, 100, new EntityHorse(worldIn)); //golden horse armor n saddle
			            	break;
			            case 20:
			            	spawnTwoItems(worldIn, pos, 335, 1, 334, 64, 100, new EntityCow(worldIn)); //milk and leather
			            	break;
			            case 21:
			            	spawnTwoItems(worldIn, pos, 420, 1, 35, 64, 100, new EntitySheep(worldIn)); //lead wool
			            	break;
			            case 22:
			            	spawnTwoItems(worldIn, pos, 355, 1, 5, 64, 100, new EntityIronGolem(worldIn)); //bed and planks
			            	break;
			            case 23:
			            	spawnTwoItems(worldIn, pos, 245, 32, 201, 32, 50, new EntityEnderman(worldIn)); //purple terracotta and purpur
			            	break;
			            case 24:
			            	spawnTwoItems(worldIn, pos, 406, 64, 155, 32, 75, new EntityPigZombie(worldIn)); //quartz and quartz blocks
			            	break;
			            case 25:
			            	spawnTwoItems(worldIn, pos, 12, 64, 24, 64, 100, new EntityLlama(worldIn)); //sand and sandstone, DESERT Biome?
			            	break;
			            default:
			            	spawnFourItemsAndMob(worldIn, pos, 275, 274, 273, 272, 100, new EntityWolf(worldIn)); //stone set
			            	break;
			            }
						break;
					}
					case "mcforum": {
						IxdeFenSounds.playSoundServer(IxdeFenSounds.TADA, worldIn, player);

						// A fixed reward with no random draw: four stacks, with hundredMineCash at
						// a count of 2 and the rest as single items, all at the block's corner
						// coordinates.
						worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.proofofgooddeed, 1)));
			            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.hundredMineCash, 2)));
			            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.notchclub, 1)));
			            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.jebslittleupdate, 1)));
						break;
                    }
					case "twitch": {
						Random rnd = worldIn.field_73012_v;

						IxdeFenSounds.playSoundServer(IxdeFenSounds.TADA, worldIn, player);
						// nextInt(4) gives 0 to 3. Values 0 and 1 share a branch, so that reward
						// comes up half the time, and cases 2 and 3 a quarter of the time each.
						switch(rnd.nextInt(4)) //the default case tells the player that no reward was generated
			            {
			            case 0:
			            case 1:
							// Each branch drops one mod item, then calls the same two-item helper
							// as the daily present with 200 mineCash, double the largest daily
							// amount, which also spawns three mobs.
							worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.twitchfortune, 1)));
							spawnTwoItems(worldIn, pos, 27, 32, 66, 64, 200, new EntityPig(worldIn)); //powered rails and rails
			            	break;
			            case 2:
							worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.elkappa, 1)));
							spawnTwoItems(worldIn, pos, 417, 1, 329, 1, 200, new EntityHorse(worldIn)); //iron horse armor n saddle
			            	break;
			            case 3:
							worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.poggers, 1)));
							spawnTwoItems(worldIn, pos, 406, 64, 155, 32, 200, new EntityPigZombie(worldIn)); //quartz and quartz blocks
			            	break;
			            default:
			            	player.func_145747_a(new TextComponentString("Sorry but no reward was generated. Please contact the host."));
			            	break;
			            }
						break;
					}
					case "donor": {
						IxdeFenSounds.playSoundServer(IxdeFenSounds.TADA, worldIn, player);

						// A fixed set: one token, five hundredMineCash and two single vanilla
						// items, with no mob.
						worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.token, 1)));
			            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.hundredMineCash, 5)));
			            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151048_u, 1)));
			            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151056_x, 1)));
						break;
					}
					case "realestate": {
						IxdeFenSounds.playSoundServer(IxdeFenSounds.TADA, worldIn, player);

						// A fixed set of permits plus five hundredMineCash, with no randomness and
						// no mob.
						worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.buildPermit, 1)));
			            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.expansionpermit, 2)));
			            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.hundredMineCash, 5)));
						break;
					}
					case "shop": {
						IxdeFenSounds.playSoundServer(IxdeFenSounds.TADA, worldIn, player);

						Random rnd = worldIn.field_73012_v;
			            // nextInt(3)+1 gives 1 to 3. Values 1 and 2 have their own cases and 3
			            // reaches default, so each of the three items has a one-in-three chance.
			            switch(rnd.nextInt(3)+1)
			            {
			            case 1:
							worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.immortalblade, 1)));
			            	break;
			            case 2:
							worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.triopickaxe, 1)));
			            	break;
			            default:
							worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.triosword, 1)));
			            	break;
			            }
			            // These three stacks follow whichever item was picked, so every shop
			            // present gives them.
			            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.hundredMineCash, 7)));
			            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151042_j, 32)));
			            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151077_bg, 10)));
						break;
					}
					case "bisectpresent": {
						IxdeFenSounds.playSoundServer(IxdeFenSounds.TADA, worldIn, player);

						// A fixed drop of five stacks, including bisect_axe and bagofriches, with
						// no mob.
						worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.hundredMineCash, 7)));
			            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151042_j, 32)));
			            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_179566_aV, 10)));
			            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.bisect_axe, 1)));
			            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.bagofriches, 1)));
						break;
					}
				}
		}
		}
		catch(Exception | NoSuchMethodError err)
		{
			// Any failure inside a reward lands here after the earlier spawns of that reward have
			// already happened, and nothing is rolled back.
			System.out.println("present reached an exception!");
			err.printStackTrace();

		}
	}
	
	/**
	 * Drops two stacks with the given counts plus a mineCash stack at the block's corner
	 * coordinates. The mob gets the block coordinates plus 0.5 on each axis, the block centre,
	 * along with two zero floats. For pos (10, 64, -3) the mob's position is (10.5, 64.5, -2.5).
	 * Three mobs spawn: the given one and two new ones of its class.
	 */
	private static void spawnTwoItems(World world, BlockPos pos, int itemid, int amount, int itemidtwo, int amounttwo, int mineCash, Entity theEntity) throws ReflectiveOperationException
	{
		world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Item.func_150899_d(itemid), amount)));
		world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Item.func_150899_d(itemidtwo), amounttwo)));
		world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.mineCash, mineCash)));
		for(int i = 0; i < 3; i++)
		{
			// Index 0 reuses the caller's entity. Indexes 1 and 2 call the class's public (World)
			// constructor reflectively, which throws when no such constructor exists and passes
			// ReflectiveOperationException up to the break handler.
			Entity mob = i == 0 ? theEntity : theEntity.getClass().getConstructor(World.class).newInstance(world);
			mob.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p()  + 0.5, 0.0f, 0.0f);
			world.func_72838_d(mob);
		}
	}

	/**
	 * Same layout as spawnFourItemsAndMob, but each of the four stacks takes its own count, passed
	 * straight to ItemStack without checks. The items go to the block corner and the single mob to
	 * pos plus 0.5 on each axis.
	 */
	private static void spawnFourItemsCountsAndMob(World world, BlockPos pos, int itemid, int countone, int itemidtwo, int counttwo, int itemidthree, int countthree, int itemidfour, int countfour, int mineCash, Entity theEntity)
	{
		world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Item.func_150899_d(itemid), countone)));
		world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Item.func_150899_d(itemidtwo), counttwo)));
		world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Item.func_150899_d(itemidthree), countthree)));
		world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Item.func_150899_d(itemidfour), countfour)));
		world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.mineCash, mineCash)));
		theEntity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p()  + 0.5, 0.0f, 0.0f);
		world.func_72838_d(theEntity);
	}
	
	/**
	 * Each of the four ids becomes a single-item stack through the one-argument ItemStack
	 * constructor. Only the mineCash stack takes a count, and only the passed mob spawns, at pos
	 * plus 0.5 on each axis with two zero floats.
	 */
	private static void spawnFourItemsAndMob(World world, BlockPos pos, int itemid, int itemidtwo, int itemidthree, int itemidfour, int mineCash, Entity theEntity)
	{
		world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Item.func_150899_d(itemid))));
		world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Item.func_150899_d(itemidtwo))));
		world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Item.func_150899_d(itemidthree))));
		world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Item.func_150899_d(itemidfour))));
		world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.mineCash, mineCash)));
		theEntity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p()  + 0.5, 0.0f, 0.0f);
		world.func_72838_d(theEntity);
	}
	
	/**
	 * Marked client-only, it adds the same three tooltip lines whatever stack, world or flag is
	 * given.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced)
	{
		tooltip.add("Place this block on the floor");
		tooltip.add("and break it to reveal what's inside.");
		tooltip.add("It cannot be placed in protected areas.");
	}


}
