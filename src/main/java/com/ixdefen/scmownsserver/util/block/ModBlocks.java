/*
 * Keeps one static PresentReward block per reward kind and hands these same seven instances to
 * Forge in three passes: the blocks to the block registry, their item forms to the item registry,
 * then item models. Each pass lists the instances by hand, so a new reward must be added to all
 * three.
 */
package com.ixdefen.scmownsserver.util.block;

import com.ixdefen.scmownsserver.blocks.PresentReward;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ModBlocks {

	/**
	 * Created once when the class loads, so every method below works on these shared instances.
	 */
	public static PresentReward present = new PresentReward("dailypresent");
	public static PresentReward mcforumsloot = new PresentReward("mcforum");
	public static PresentReward twitch = new PresentReward("twitch");
	public static PresentReward donor = new PresentReward("donor");
	public static PresentReward realestate = new PresentReward("realestate");
	public static PresentReward shop = new PresentReward("shop");
	public static PresentReward bisectpresent = new PresentReward("bisectpresent");
	
	public static void register(IForgeRegistry<Block> registry) {
		registry.registerAll(
				present,
				mcforumsloot,
				twitch,
				donor,
				realestate,
				shop,
				bisectpresent
				);
		
	}
	
	public static void registerItemBlocks(IForgeRegistry<Item> registry) {
		// Each createItemBlock call builds the item form that goes to the item registry.
		registry.registerAll(
				present.createItemBlock(),
				mcforumsloot.createItemBlock(),
				twitch.createItemBlock(),
				donor.createItemBlock(),
				realestate.createItemBlock(),
				shop.createItemBlock(),
				bisectpresent.createItemBlock()
				);
	}
	
	public static void registerModels() {
		
		// Looks up each block's item with Item.func_150898_a and passes it back to that block's
		// registerItemModel.
		present.registerItemModel(Item.func_150898_a(present));
		mcforumsloot.registerItemModel(Item.func_150898_a(mcforumsloot));
		twitch.registerItemModel(Item.func_150898_a(twitch));
		donor.registerItemModel(Item.func_150898_a(donor));
		realestate.registerItemModel(Item.func_150898_a(realestate));
		shop.registerItemModel(Item.func_150898_a(shop));
		bisectpresent.registerItemModel(Item.func_150898_a(bisectpresent));
		
	}

}
