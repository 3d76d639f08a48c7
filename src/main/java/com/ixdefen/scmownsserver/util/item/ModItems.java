/*
 * Builds each custom item of the mod as a public static field when the class is first initialized,
 * then hands the items to the Forge item registry and to the model setup. Every field is created
 * by its own item class from a string. Tools and weapons also take a tool material, either a
 * vanilla Item.ToolMaterial constant or a material held in ServerModMain. Armor also takes an
 * ArmorMaterial constant and an EntityEquipmentSlot. register applies a few settings to specific
 * items and passes the listed fields to registerAll on the given IForgeRegistry, and
 * registerModels calls registerItemModel on each item; both read the same static fields, so a new
 * item must be declared once and named in both methods.
 */
package com.ixdefen.scmownsserver.util.item;

import com.ixdefen.scmownsserver.ServerModMain;
import com.ixdefen.scmownsserver.items.QuestItem;
import com.ixdefen.scmownsserver.items.ServerItem;
import com.ixdefen.scmownsserver.items.donor.DonorFoodItem;
import com.ixdefen.scmownsserver.items.donor.MidnightBreadItem;
import com.ixdefen.scmownsserver.items.donor.moreattributes.DarkKnightsBlade;
import com.ixdefen.scmownsserver.items.donor.moreattributes.EaterSword;
import com.ixdefen.scmownsserver.items.donor.moreattributes.ElucidatorWeapon;
import com.ixdefen.scmownsserver.items.donor.moreattributes.LeStabSword;
import com.ixdefen.scmownsserver.items.donor.moreattributes.LifeEnderSword;
import com.ixdefen.scmownsserver.items.donor.moreattributes.MuramasaSword;
import com.ixdefen.scmownsserver.items.donor.moreattributes.RaikiriBlade;
import com.ixdefen.scmownsserver.items.donor.moreattributes.TacosMasterSword;
import com.ixdefen.scmownsserver.items.donor.moreattributes.WhiteSaborWeapon;
import com.ixdefen.scmownsserver.items.donor.tools.DonorAxe;
import com.ixdefen.scmownsserver.items.donor.tools.DonorHoe;
import com.ixdefen.scmownsserver.items.donor.tools.DonorItem;
import com.ixdefen.scmownsserver.items.donor.tools.DonorPickaxe;
import com.ixdefen.scmownsserver.items.donor.tools.DonorShovel;
import com.ixdefen.scmownsserver.items.donor.tools.JackpotAxe;
import com.ixdefen.scmownsserver.items.donor.weapons.DieDieDieWeapon;
import com.ixdefen.scmownsserver.items.donor.weapons.DonorSword;
import com.ixdefen.scmownsserver.items.donor.weapons.GodLikeWeapon;
import com.ixdefen.scmownsserver.items.donor.weapons.ParryWeapon;
import com.ixdefen.scmownsserver.items.donor.weapons.SayBoomWeapon;
import com.ixdefen.scmownsserver.items.donor.weapons.SlipperyWeapon;
import com.ixdefen.scmownsserver.items.donor.weapons.YeetWeapon;
import com.ixdefen.scmownsserver.minecash.item.DollarMineCashItem;
import com.ixdefen.scmownsserver.minecash.item.FiftyMineCash;
import com.ixdefen.scmownsserver.minecash.item.HundredMineCash;
import com.ixdefen.scmownsserver.minecash.item.TwentyMineCash;
import com.ixdefen.scmownsserver.util.armor.ArmorMaterial;
import com.ixdefen.scmownsserver.util.armor.ItemArmorCyborg;
import com.ixdefen.scmownsserver.util.armor.ItemArmorLifeSteal;
import com.ixdefen.scmownsserver.util.armor.ItemArmorThornmail;
import com.ixdefen.scmownsserver.util.armor.moreattributes.AstroArmor;
import com.ixdefen.scmownsserver.util.armor.moreattributes.CorruptedArmor;
import com.ixdefen.scmownsserver.util.armor.moreattributes.DarkKnightArmor;
import com.ixdefen.scmownsserver.util.armor.moreattributes.EndKingArmor;
import com.ixdefen.scmownsserver.util.armor.moreattributes.EnderArmor;
import com.ixdefen.scmownsserver.util.armor.moreattributes.HeartflameArmor;
import com.ixdefen.scmownsserver.util.armor.moreattributes.LeArmor;
import com.ixdefen.scmownsserver.util.armor.moreattributes.PurpleDragonArmor;
import com.ixdefen.scmownsserver.util.armor.moreattributes.RaidenArmor;
import com.ixdefen.scmownsserver.util.armor.moreattributes.SteampunkArmor;
import com.ixdefen.scmownsserver.util.armor.moreattributes.SubZeroArmor;
import com.ixdefen.scmownsserver.util.armor.moreattributes.TacoObsidianArmor;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * No instance state is kept here: all fields are static and are initialized in declaration order
 * when the class is first loaded. Every ServerModMain material and ArmorMaterial constant they
 * read must already hold its value at that moment, or the item is built with whatever those fields
 * hold then.
 */
public class ModItems {

/*	--- MineCash items ---	*/

	public static DollarMineCashItem mineCash = new DollarMineCashItem("minecash");
	/**
	 * The four MineCash items come from separate classes and take only a string; their field names
	 * follow no single pattern (mineCash, minecashTwenty, fiftyMineCash, hundredMineCash), so
	 * match them by the string rather than by the name.
	 */
	public static TwentyMineCash minecashTwenty = new TwentyMineCash("minecash_twenty");
	public static FiftyMineCash fiftyMineCash = new FiftyMineCash("minecash_fifty");
	public static HundredMineCash hundredMineCash = new HundredMineCash("minecash_hundred");

	/*	--- Server items ---	*/
	public static ServerItem buildPermit = new ServerItem("buildpermit");
	/**
	 * Plain ServerItem entries take only a string. Four of them (buildPermit, expansionpermit,
	 * twitchfortune, taxslip) get an extra func_77625_d(1) call in register, while goldmansack,
	 * proofofgooddeed and bagofriches do not.
	 */
	public static ServerItem goldmansack = new ServerItem("goldmansack");
	public static ServerItem proofofgooddeed = new ServerItem("proofofgooddeed");

	/*	--- Weapons ---	*/
	public static DonorSword notchclub = new DonorSword(Item.ToolMaterial.DIAMOND, "notchclub");
	/**
	 * Some swords use vanilla tool materials directly: DIAMOND here, and STONE, GOLD and IRON
	 * further down. These items are tied to the game's built-in tiers rather than to a
	 * ServerModMain material.
	 */
	public static DonorSword jebslittleupdate = new DonorSword(Item.ToolMaterial.DIAMOND, "jebslittleupdate");

	/**
	 * ServerModMain.twitchToolMaterial is the material most weapons and tools below share, from
	 * elkappa through ame. Changing it in ServerModMain affects all of them at once.
	 */
	public static DonorSword elkappa = new DonorSword(ServerModMain.twitchToolMaterial, "elkappa");

	public static DonorSword poggers = new DonorSword(ServerModMain.twitchToolMaterial, "poggers");
	/**
	 * twitchfortune is a plain ServerItem even though it sits among the twitch-material swords. It
	 * is one of the four items that register gives func_77625_d(1).
	 */
	public static ServerItem twitchfortune = new ServerItem("twitchfortune");

	public static ServerItem expansionpermit = new ServerItem("expansionpermit");
	public static ServerItem taxslip = new ServerItem("taxslip");

	/**
	 * immortalblade, triosword and triopickaxe all use ServerModMain.nineAttackMaterial. The
	 * pickaxe also gets a harvest level for the "Trio" tool class in register.
	 */
	public static DonorSword immortalblade = new DonorSword(ServerModMain.nineAttackMaterial, "immortalblade");
	public static DonorSword triosword = new DonorSword(ServerModMain.nineAttackMaterial, "triosword");
	public static DonorPickaxe triopickaxe = new DonorPickaxe(ServerModMain.nineAttackMaterial, "triopick");
	/**
	 * bisect_axe is the only JackpotAxe and is built on vanilla DIAMOND; registerModels calls it
	 * with the null-argument form.
	 */
	public static JackpotAxe bisect_axe = new JackpotAxe(Item.ToolMaterial.DIAMOND, "bisect_axe");

	public static ServerItem bagofriches = new ServerItem("bagofriches");

	/**
	 * token is the only DonorItem, built from the string "donortoken" rather than its field name.
	 */
	public static DonorItem token = new DonorItem("donortoken");
	/**
	 * From here on the string often differs from the field name: elRealtaSword is built with
	 * "playeralpha", gtrem with "playerbravo", and so on. Searching by field name will not find
	 * the string, and searching by the string will not find the field.
	 */
	public static DonorSword elRealtaSword = new DonorSword(Item.ToolMaterial.DIAMOND, "playeralpha");
	public static DonorSword gtrem = new DonorSword(Item.ToolMaterial.STONE, "playerbravo");
	public static DonorSword thegamingnoodle = new DonorSword(Item.ToolMaterial.DIAMOND, "playercharlie");
	public static DonorAxe funfire = new DonorAxe(Item.ToolMaterial.DIAMOND, "playerdelta");
	public static DonorSword sarinthreed = new DonorSword(Item.ToolMaterial.DIAMOND, "playerecho");
	public static DonorSword exisvoid = new DonorSword(Item.ToolMaterial.GOLD, "playerfoxtrot");
	/**
	 * gtremhammer shares the "playerbravo" prefix with gtrem but is a separate YeetWeapon on
	 * twitchToolMaterial, while gtrem is a DonorSword on vanilla STONE.
	 */
	public static YeetWeapon gtremhammer = new YeetWeapon(ServerModMain.twitchToolMaterial, "playerbravohammer");
	public static TacosMasterSword thetacoburritosword = new TacosMasterSword(ServerModMain.twitchToolMaterial,
			"playermikesword");
	/**
	 * elrealtatwo is a DonorAxe on DIAMOND with the string "playeralphatwo", which pairs it by
	 * string with elRealtaSword's "playeralpha".
	 */
	public static DonorAxe elrealtatwo = new DonorAxe(Item.ToolMaterial.DIAMOND, "playeralphatwo");
	public static DonorSword oniboxer = new DonorSword(Item.ToolMaterial.IRON, "playergolf");
	public static DonorSword syadasti = new DonorSword(Item.ToolMaterial.DIAMOND, "playerhotel");

	/**
	 * DieDieDieWeapon backs five fields: this one, xmadtyrantx, tacoburrito, reaperweapon and
	 * kikoku. Each is on twitchToolMaterial with its own string.
	 */
	public static DieDieDieWeapon sarinthreedsoulstealer = new DieDieDieWeapon(ServerModMain.twitchToolMaterial,
			"playerechosoulstealer");
	public static DonorSword ezceltric = new DonorSword(Item.ToolMaterial.GOLD, "playerindia");
	public static DonorSword ginastar = new DonorSword(Item.ToolMaterial.DIAMOND, "playerjuliet");

	/**
	 * ritualofchaospizza, toast and tacolarge are DonorFoodItem instances built with the same
	 * trailing arguments 5, 3.4F and false. nightmarebread passes those same three values to
	 * MidnightBreadItem, so only the string and class tell these four apart.
	 */
	public static DonorFoodItem ritualofchaospizza = new DonorFoodItem("ritualofchaospizza", 5, 3.4F, false);
	public static DonorSword ritualofchaossword = new DonorSword(Item.ToolMaterial.DIAMOND, "ritualofchaossword");

	public static SayBoomWeapon akamrchief = new SayBoomWeapon(ServerModMain.twitchToolMaterial,
			"playerkilo_sayboom");
	public static DonorFoodItem toast = new DonorFoodItem("toast", 5, 3.4F, false);
	public static YeetWeapon funfirewildfire = new YeetWeapon(ServerModMain.twitchToolMaterial, "playerdeltawildfire");

	public static DieDieDieWeapon xmadtyrantx = new DieDieDieWeapon(ServerModMain.twitchToolMaterial, "playerlima");
	public static DonorFoodItem tacolarge = new DonorFoodItem("tacolarge", 5, 3.4F, false);
	public static DieDieDieWeapon tacoburrito = new DieDieDieWeapon(ServerModMain.twitchToolMaterial, "tacoburrito");
	/**
	 * lifender is a LifeEnderSword whose string is spelled "lifeender", unlike the field name.
	 */
	public static LifeEnderSword lifender = new LifeEnderSword(ServerModMain.twitchToolMaterial, "lifeender");

	public static DonorSword taco_obsidian_sword = new DonorSword(ServerModMain.twitchToolMaterial,
			"taco_obsidian_sword");
	/**
	 * In the taco obsidian tool set the axe is built on vanilla DIAMOND, while the sword, hoe,
	 * pickaxe and shovel use twitchToolMaterial. The dragon scale and jack sets below also use a
	 * DIAMOND axe beside their own material.
	 */
	public static DonorAxe taco_obsidian_axe = new DonorAxe(Item.ToolMaterial.DIAMOND, "taco_obsidian_axe");
	public static DonorHoe taco_obsidian_hoe = new DonorHoe(ServerModMain.twitchToolMaterial, "taco_obsidian_hoe");
	public static DonorPickaxe taco_obsidian_pickaxe = new DonorPickaxe(ServerModMain.twitchToolMaterial,
			"taco_obsidian_pickaxe");
	public static DonorShovel taco_obsidian_shovel = new DonorShovel(ServerModMain.twitchToolMaterial,
			"taco_obsidian_shovel");

	/**
	 * whitesabor, a WhiteSaborWeapon, and nightmarebread, a MidnightBreadItem, are each the only
	 * field of their class, and both take the null-argument model call.
	 */
	public static WhiteSaborWeapon whitesabor = new WhiteSaborWeapon(ServerModMain.twitchToolMaterial, "whitesabor");
	public static MidnightBreadItem nightmarebread = new MidnightBreadItem("nightmarebread", 5, 3.4F, false);
	public static DieDieDieWeapon reaperweapon = new DieDieDieWeapon(ServerModMain.twitchToolMaterial, "reaperweapon");
	public static DieDieDieWeapon kikoku = new DieDieDieWeapon(ServerModMain.twitchToolMaterial, "kikoku");
	
	/**
	 * eater is the only EaterSword; it is on twitchToolMaterial and is modelled with the
	 * null-argument form.
	 */
	public static EaterSword eater = new EaterSword(ServerModMain.twitchToolMaterial, "eater");

	/**
	 * lumionyx and dragon_scythe are GodLikeWeapon fields on ServerModMain.unbreakableMaterial.
	 * dark_knight_blade and raikiri use the same material.
	 */
	public static GodLikeWeapon lumionyx = new GodLikeWeapon(ServerModMain.unbreakableMaterial, "lumionyx");
	public static MuramasaSword muramasa = new MuramasaSword(ServerModMain.twitchToolMaterial, "muramasa");

	public static DonorSword dragon_scale_sword = new DonorSword(ServerModMain.twitchToolMaterial, "dragon_scale_sword");
	public static DonorAxe dragon_scale_axe = new DonorAxe(Item.ToolMaterial.DIAMOND, "dragon_scale_axe");
	public static DonorHoe dragon_scale_hoe = new DonorHoe(ServerModMain.twitchToolMaterial, "dragon_scale_hoe");
	public static DonorPickaxe dragon_scale_pickaxe = new DonorPickaxe(ServerModMain.twitchToolMaterial, "dragon_scale_pickaxe");
	public static DonorShovel dragon_scale_shovel = new DonorShovel(ServerModMain.twitchToolMaterial, "dragon_scale_shovel");
	/**
	 * dragon_scythe is listed with the dragon scale tools in both methods, but it is a
	 * GodLikeWeapon on unbreakableMaterial rather than on twitchToolMaterial.
	 */
	public static GodLikeWeapon dragon_scythe = new GodLikeWeapon(ServerModMain.unbreakableMaterial, "dragon_scythe");
	
	/**
	 * The jack set uses ServerModMain.bannedMaterial for the sword, hoe, pickaxe and shovel. Its
	 * sword is a SlipperyWeapon instead of a DonorSword.
	 */
	public static SlipperyWeapon jack_sword = new SlipperyWeapon(ServerModMain.bannedMaterial, "jack_sword");
	public static DonorAxe jack_axe = new DonorAxe(Item.ToolMaterial.DIAMOND, "jack_axe");
	public static DonorHoe jack_hoe = new DonorHoe(ServerModMain.bannedMaterial, "jack_hoe");
	public static DonorPickaxe jack_pickaxe = new DonorPickaxe(ServerModMain.bannedMaterial, "jack_pickaxe");
	public static DonorShovel jack_shovel = new DonorShovel(ServerModMain.bannedMaterial, "jack_shovel");

	/**
	 * The field is master_sword, but the class is LeStabSword and the string is "lestab"; register
	 * and registerModels both refer to it as master_sword.
	 */
	public static LeStabSword master_sword = new LeStabSword(ServerModMain.twitchToolMaterial, "lestab");

	public static DarkKnightsBlade dark_knight_blade = new DarkKnightsBlade(ServerModMain.unbreakableMaterial, "dark_knight_blade");
	public static RaikiriBlade raikiri = new RaikiriBlade(ServerModMain.unbreakableMaterial, "raikiri");

	public static DonorSword melons = new DonorSword(ServerModMain.twitchToolMaterial, "melons");

	public static ElucidatorWeapon elucidator = new ElucidatorWeapon(ServerModMain.twitchToolMaterial, "elucidator");

	/**
	 * ame is a ParryWeapon on twitchToolMaterial and is the last weapon field declared.
	 */
	public static ParryWeapon ame = new ParryWeapon(ServerModMain.twitchToolMaterial, "ame");

	/*	--- Armors ---	*/

	public static ItemArmorThornmail akamrchief_head = new ItemArmorThornmail(ArmorMaterial.akamrchiefMaterial,
			EntityEquipmentSlot.HEAD, "playerkilo_head_thornmail");
	/**
	 * Each armor set is four fields of one armor class sharing one ArmorMaterial constant, one
	 * field per slot (HEAD, CHEST, LEGS, FEET). The slot argument is what separates the four
	 * pieces of a set.
	 */
	public static ItemArmorThornmail akamrchief_leggings = new ItemArmorThornmail(ArmorMaterial.akamrchiefMaterial,
			EntityEquipmentSlot.LEGS, "playerkilo_leggings_thornmail");
	public static ItemArmorThornmail akamrchief_chest = new ItemArmorThornmail(ArmorMaterial.akamrchiefMaterial,
			EntityEquipmentSlot.CHEST, "playerkilo_chest_thornmail");
	public static ItemArmorThornmail akamrchief_boots = new ItemArmorThornmail(ArmorMaterial.akamrchiefMaterial,
			EntityEquipmentSlot.FEET, "playerkilo_boots_thornmail");

	/**
	 * TacoObsidianArmor uses thetacoburritoMaterial, while the akamrchief pieces above are
	 * ItemArmorThornmail on akamrchiefMaterial. Both sets carry "_thornmail" in their strings, but
	 * only the akamrchief set is of the ItemArmorThornmail class.
	 */
	public static TacoObsidianArmor thetacoburritoarmor_boots_thornmail = new TacoObsidianArmor(
			ArmorMaterial.thetacoburritoMaterial, EntityEquipmentSlot.FEET, "playermikearmor_boots_thornmail");
	public static TacoObsidianArmor thetacoburritoarmor_chestplate_thornmail = new TacoObsidianArmor(
			ArmorMaterial.thetacoburritoMaterial, EntityEquipmentSlot.CHEST,
			"playermikearmor_chestplate_thornmail");
	public static TacoObsidianArmor thetacoburritoarmor_helmet_thornmail = new TacoObsidianArmor(
			ArmorMaterial.thetacoburritoMaterial, EntityEquipmentSlot.HEAD, "playermikearmor_helmet_thornmail");
	public static TacoObsidianArmor thetacoburritoarmor_leggings_thornmail = new TacoObsidianArmor(
			ArmorMaterial.thetacoburritoMaterial, EntityEquipmentSlot.LEGS, "playermikearmor_leggings_thornmail");

	/**
	 * The blue_dragon pieces are ItemArmorThornmail like akamrchief's, but they use their own
	 * ArmorMaterial.blue_dragonMaterial constant.
	 */
	public static ItemArmorThornmail blue_dragon_boots = new ItemArmorThornmail(ArmorMaterial.blue_dragonMaterial,
			EntityEquipmentSlot.FEET, "blue_dragon_boots_thornmail");
	public static ItemArmorThornmail blue_dragon_chestplate = new ItemArmorThornmail(ArmorMaterial.blue_dragonMaterial,
			EntityEquipmentSlot.CHEST, "blue_dragon_chestplate_thornmail");
	public static ItemArmorThornmail blue_dragon_helmet = new ItemArmorThornmail(ArmorMaterial.blue_dragonMaterial,
			EntityEquipmentSlot.HEAD, "blue_dragon_helmet_thornmail");
	public static ItemArmorThornmail blue_dragon_leggings = new ItemArmorThornmail(ArmorMaterial.blue_dragonMaterial,
			EntityEquipmentSlot.LEGS, "blue_dragon_leggings_thornmail");

	/**
	 * heartflame_armor_chestplate keeps "armor" in its field name while heartflame_boots,
	 * heartflame_helmet and heartflame_leggings drop it. All four strings still begin with
	 * "heartflame_armor_".
	 */
	public static HeartflameArmor heartflame_boots = new HeartflameArmor(ArmorMaterial.heartflame,
			EntityEquipmentSlot.FEET, "heartflame_armor_boots");
	public static HeartflameArmor heartflame_armor_chestplate = new HeartflameArmor(ArmorMaterial.heartflame,
			EntityEquipmentSlot.CHEST, "heartflame_armor_chestplate");
	public static HeartflameArmor heartflame_helmet = new HeartflameArmor(ArmorMaterial.heartflame,
			EntityEquipmentSlot.HEAD, "heartflame_armor_helmet");
	public static HeartflameArmor heartflame_leggings = new HeartflameArmor(ArmorMaterial.heartflame,
			EntityEquipmentSlot.LEGS, "heartflame_armor_leggings");

	/**
	 * ItemArmorLifeSteal backs only the reaper set. reaper_helmet is built with the string
	 * "reaper_head", so its field name and string disagree.
	 */
	public static ItemArmorLifeSteal reaper_boots = new ItemArmorLifeSteal(ArmorMaterial.reaper, EntityEquipmentSlot.FEET,
			"reaper_boots");
	public static ItemArmorLifeSteal reaper_chest = new ItemArmorLifeSteal(ArmorMaterial.reaper, EntityEquipmentSlot.CHEST,
			"reaper_chest");
	public static ItemArmorLifeSteal reaper_helmet = new ItemArmorLifeSteal(ArmorMaterial.reaper, EntityEquipmentSlot.HEAD,
			"reaper_head");
	public static ItemArmorLifeSteal reaper_leggings = new ItemArmorLifeSteal(ArmorMaterial.reaper,
			EntityEquipmentSlot.LEGS, "reaper_leggings");

	public static AstroArmor astro_boots = new AstroArmor(ArmorMaterial.astro, EntityEquipmentSlot.FEET, "astro_boots");
	public static AstroArmor astro_chest = new AstroArmor(ArmorMaterial.astro, EntityEquipmentSlot.CHEST, "astro_chest");
	public static AstroArmor astro_head = new AstroArmor(ArmorMaterial.astro, EntityEquipmentSlot.HEAD, "astro_head");
	public static AstroArmor astro_leggings = new AstroArmor(ArmorMaterial.astro, EntityEquipmentSlot.LEGS,
			"astro_leggings");

	public static SteampunkArmor steampunk_boots = new SteampunkArmor(ArmorMaterial.steampunk, EntityEquipmentSlot.FEET,
			"steampunk_boots");
	public static SteampunkArmor steampunk_chestplate = new SteampunkArmor(ArmorMaterial.steampunk,
			EntityEquipmentSlot.CHEST, "steampunk_chestplate");
	public static SteampunkArmor steampunk_helmet = new SteampunkArmor(ArmorMaterial.steampunk, EntityEquipmentSlot.HEAD,
			"steampunk_helmet");
	public static SteampunkArmor steampunk_leggings = new SteampunkArmor(ArmorMaterial.steampunk, EntityEquipmentSlot.LEGS,
			"steampunk_leggings");

	public static SubZeroArmor subzero_boots = new SubZeroArmor(ArmorMaterial.subzero, EntityEquipmentSlot.FEET, "subzero_boots");
	public static SubZeroArmor subzero_chestplate = new SubZeroArmor(ArmorMaterial.subzero, EntityEquipmentSlot.CHEST,
			"subzero_chestplate");
	public static SubZeroArmor subzero_helmet = new SubZeroArmor(ArmorMaterial.subzero, EntityEquipmentSlot.HEAD, "subzero_helmet");
	public static SubZeroArmor subzero_leggings = new SubZeroArmor(ArmorMaterial.subzero, EntityEquipmentSlot.LEGS,
			"subzero_leggings");

	public static DarkKnightArmor darkknight_boots = new DarkKnightArmor(ArmorMaterial.darkknight, EntityEquipmentSlot.FEET,
			"darkknight_boots");
	public static DarkKnightArmor darkknight_chest = new DarkKnightArmor(ArmorMaterial.darkknight, EntityEquipmentSlot.CHEST,
			"darkknight_chest");
	public static DarkKnightArmor darkknight_helmet = new DarkKnightArmor(ArmorMaterial.darkknight, EntityEquipmentSlot.HEAD,
			"darkknight_helmet");
	public static DarkKnightArmor darkknight_leggings = new DarkKnightArmor(ArmorMaterial.darkknight, EntityEquipmentSlot.LEGS,
			"darkknight_leggings");

	/**
	 * endking_chestplate is built with the string "endking_chest", not with its field name.
	 */
	public static EndKingArmor endking_boots = new EndKingArmor(ArmorMaterial.endking, EntityEquipmentSlot.FEET,
			"endking_boots");
	public static EndKingArmor endking_chestplate = new EndKingArmor(ArmorMaterial.endking, EntityEquipmentSlot.CHEST,
			"endking_chest");
	public static EndKingArmor endking_helmet = new EndKingArmor(ArmorMaterial.endking, EntityEquipmentSlot.HEAD,
			"endking_helmet");
	public static EndKingArmor endking_leggings = new EndKingArmor(ArmorMaterial.endking, EntityEquipmentSlot.LEGS,
			"endking_leggings");

	/**
	 * From PurpleDragonArmor on, the armor classes declared below use the no-argument
	 * registerItemModel in registerModels. Every armor class declared above passes null instead.
	 */
	public static PurpleDragonArmor purple_dragon_leggings = new PurpleDragonArmor(ArmorMaterial.purpledragon,
			EntityEquipmentSlot.LEGS, "purple_dragon_leggings");
	public static PurpleDragonArmor purple_dragon_boots = new PurpleDragonArmor(ArmorMaterial.purpledragon,
			EntityEquipmentSlot.FEET, "purple_dragon_boots");
	public static PurpleDragonArmor purple_dragon_chestplate = new PurpleDragonArmor(ArmorMaterial.purpledragon,
			EntityEquipmentSlot.CHEST, "purple_dragon_chestplate");
	public static PurpleDragonArmor purple_dragon_helmet = new PurpleDragonArmor(ArmorMaterial.purpledragon,
			EntityEquipmentSlot.HEAD, "purple_dragon_helmet");

	/**
	 * The kirito_ fields are LeArmor on ArmorMaterial.learmor, with the strings "lelegs",
	 * "leboots", "lechest" and "lehem".
	 */
	public static LeArmor kirito_leggings = new LeArmor(ArmorMaterial.learmor, EntityEquipmentSlot.LEGS, "lelegs");
	public static LeArmor kirito_boots = new LeArmor(ArmorMaterial.learmor, EntityEquipmentSlot.FEET, "leboots");
	public static LeArmor kirito_chestplate = new LeArmor(ArmorMaterial.learmor, EntityEquipmentSlot.CHEST, "lechest");
	public static LeArmor kirito_helmet = new LeArmor(ArmorMaterial.learmor, EntityEquipmentSlot.HEAD, "lehem");

	/**
	 * ItemArmorCyborg serves two sets, salmon and shogun. They differ only in ArmorMaterial.salmon
	 * versus ArmorMaterial.shogun and in their strings.
	 */
	public static ItemArmorCyborg salmon_helmet = new ItemArmorCyborg(ArmorMaterial.salmon, EntityEquipmentSlot.HEAD,
			"salmon_helmet");
	public static ItemArmorCyborg salmon_chest = new ItemArmorCyborg(ArmorMaterial.salmon, EntityEquipmentSlot.CHEST,
			"salmon_chest");
	public static ItemArmorCyborg salmon_boots = new ItemArmorCyborg(ArmorMaterial.salmon, EntityEquipmentSlot.FEET,
			"salmon_boots");
	public static ItemArmorCyborg salmon_leggings = new ItemArmorCyborg(ArmorMaterial.salmon, EntityEquipmentSlot.LEGS,
			"salmon_leggings");

	public static ItemArmorCyborg shogun_head = new ItemArmorCyborg(ArmorMaterial.shogun, EntityEquipmentSlot.HEAD,
			"shogun_head");
	public static ItemArmorCyborg shogun_chest = new ItemArmorCyborg(ArmorMaterial.shogun, EntityEquipmentSlot.CHEST,
			"shogun_chest");
	public static ItemArmorCyborg shogun_boots = new ItemArmorCyborg(ArmorMaterial.shogun, EntityEquipmentSlot.FEET,
			"shogun_boots");
	public static ItemArmorCyborg shogun_leggings = new ItemArmorCyborg(ArmorMaterial.shogun, EntityEquipmentSlot.LEGS,
			"shogun_leggings");

	public static CorruptedArmor corrupted_head = new CorruptedArmor(ArmorMaterial.corrupted, EntityEquipmentSlot.HEAD,
			"corrupted_head");
	public static CorruptedArmor corrupted_chest = new CorruptedArmor(ArmorMaterial.corrupted, EntityEquipmentSlot.CHEST,
			"corrupted_chest");
	public static CorruptedArmor corrupted_leggings = new CorruptedArmor(ArmorMaterial.corrupted, EntityEquipmentSlot.LEGS,
			"corrupted_leggings");
	public static CorruptedArmor corrupted_boots = new CorruptedArmor(ArmorMaterial.corrupted, EntityEquipmentSlot.FEET,
			"corrupted_boots");

	public static EnderArmor ender_head = new EnderArmor(ArmorMaterial.ender, EntityEquipmentSlot.HEAD,
			"ender_head");
	public static EnderArmor ender_chest = new EnderArmor(ArmorMaterial.ender, EntityEquipmentSlot.CHEST,
			"ender_chest");
	public static EnderArmor ender_boots = new EnderArmor(ArmorMaterial.ender, EntityEquipmentSlot.FEET,
			"ender_boots");
	public static EnderArmor ender_leggings = new EnderArmor(ArmorMaterial.ender, EntityEquipmentSlot.LEGS,
			"ender_leggings");
	
	/**
	 * The Raiden set is the last armor declared, and it is also the last group in both registerAll
	 * and registerModels.
	 */
	public static RaidenArmor raihelm = new RaidenArmor(ArmorMaterial.raiden, EntityEquipmentSlot.HEAD, "raihelm");
	public static RaidenArmor raichest = new RaidenArmor (ArmorMaterial.raiden, EntityEquipmentSlot.CHEST, "raichest");
	public static RaidenArmor raileggings = new RaidenArmor (ArmorMaterial.raiden, EntityEquipmentSlot.LEGS, "raileggings");
	public static RaidenArmor raiboots = new RaidenArmor (ArmorMaterial.raiden, EntityEquipmentSlot.FEET, "raiboots");

	/*	--- Quest items ---	*/

	public static QuestItem coldCheese = new QuestItem("coldcheese");
	/**
	 * QuestItem entries take only a string. A few strings differ from their fields: amethyring is
	 * "amethystring", bannanaCheese is "bananacheese", and rare_spike is "rare_spikes".
	 */
	public static QuestItem amethyring = new QuestItem("amethystring");
	public static QuestItem bannanaCheese = new QuestItem("bananacheese");
	public static QuestItem bunnyEars = new QuestItem("bunnyears");
	public static QuestItem coralChime = new QuestItem("coralchime");
	public static QuestItem crystalCheese = new QuestItem("crystalcheese");
	public static QuestItem cursedBook = new QuestItem("cursedbook");
	public static QuestItem demonSkull = new QuestItem("demonskull");
	public static QuestItem devilArmor = new QuestItem("devilarmor");
	public static QuestItem frozenCheese = new QuestItem("frozencheese");
	public static QuestItem furrybandana = new QuestItem("furrybandana");
	public static QuestItem godessrobe = new QuestItem("godessrobe");
	public static QuestItem goldenbars = new QuestItem("goldenbars");
	public static QuestItem greenheartcheese = new QuestItem("greenheartcheese");
	public static QuestItem hotcheese = new QuestItem("hotcheese");
	public static QuestItem icecheese = new QuestItem("icecheese");
	public static QuestItem meltedcheese = new QuestItem("meltedcheese");
	public static QuestItem nails = new QuestItem("nails");
	public static QuestItem pearlring = new QuestItem("pearlring");
	public static QuestItem peppercheese = new QuestItem("peppercheese");
	public static QuestItem queenarmor = new QuestItem("queenarmor");
	public static QuestItem redheartcheese = new QuestItem("redheartcheese");
	public static QuestItem setherarmor = new QuestItem("setherarmor");
	public static QuestItem silvershades = new QuestItem("silvershades");
	public static QuestItem spicycheese = new QuestItem("spicycheese");
	public static QuestItem spiralcheese = new QuestItem("spiralcheese");
	public static QuestItem sapphire_oval = new QuestItem("sapphire_oval");
	public static QuestItem ruby_ring = new QuestItem("ruby_ring");
	public static QuestItem ruby_oval = new QuestItem("ruby_oval");
	public static QuestItem rare_spike = new QuestItem("rare_spikes");
	public static QuestItem rare_ore = new QuestItem("rare_ore");
	/**
	 * ocean_sword sits among the quest items but is a DonorSword on vanilla DIAMOND, and both
	 * methods handle it like the other swords.
	 */
	public static DonorSword ocean_sword = new DonorSword(Item.ToolMaterial.DIAMOND, "ocean_sword");
	public static QuestItem diamond_ring = new QuestItem("diamond_ring");

	/**
	 * Works on the registry passed in by the caller. The static fields already exist by the time
	 * this runs, because touching ModItems triggers its static initialization, so this method only
	 * configures the items and registers them.
	 */
	public static void register(IForgeRegistry<Item> registry) {
		// These four items get func_77625_d(1) before they are handed to the registry, and no
		// other field gets this call. A new item needing the same setting must be added to these
		// lines.
		buildPermit.func_77625_d(1);
		expansionpermit.func_77625_d(1);
		twitchfortune.func_77625_d(1);
		taxslip.func_77625_d(1);

		// setHarvestLevel is the Forge Item method that assigns a harvest level for a tool class
		// string; here triopickaxe gets level 5 for the class "Trio".
		triopickaxe.setHarvestLevel("Trio", 5);

		// registerAll takes the fields as varargs. A field declared above but not named in this
		// list is not registered by this method, and the grouping comments inside the argument
		// list have no effect on the call.
		registry.registerAll(mineCash, minecashTwenty, fiftyMineCash, hundredMineCash,

				coldCheese, amethyring, bannanaCheese, bunnyEars, coralChime, crystalCheese, cursedBook, demonSkull,
				devilArmor, frozenCheese, furrybandana, godessrobe, goldenbars, greenheartcheese, hotcheese, icecheese,
				meltedcheese, nails, pearlring, peppercheese, queenarmor, redheartcheese, setherarmor, silvershades,
				spicycheese, spiralcheese,

				token, elRealtaSword,

				buildPermit, goldmansack, gtrem, thegamingnoodle, funfire, sarinthreed, exisvoid, gtremhammer,
				proofofgooddeed, notchclub, jebslittleupdate, elrealtatwo, elkappa, poggers, twitchfortune, oniboxer,
				syadasti, expansionpermit, sarinthreedsoulstealer, ezceltric, ginastar, thetacoburritosword,
				ritualofchaospizza, ritualofchaossword, akamrchief, akamrchief_head, akamrchief_boots, akamrchief_chest,
				akamrchief_leggings, toast, funfirewildfire, xmadtyrantx, tacolarge,

				thetacoburritoarmor_boots_thornmail, thetacoburritoarmor_chestplate_thornmail,
				thetacoburritoarmor_helmet_thornmail, thetacoburritoarmor_leggings_thornmail,

				taxslip, immortalblade, triosword, triopickaxe,

				tacoburrito, lifender,

				taco_obsidian_sword, taco_obsidian_axe, taco_obsidian_hoe, taco_obsidian_shovel, taco_obsidian_pickaxe,

				/* blue dragonarmor */

				blue_dragon_boots, blue_dragon_chestplate, blue_dragon_helmet, blue_dragon_leggings,

				/* heartflame armor */

				heartflame_boots, heartflame_armor_chestplate, heartflame_helmet, heartflame_leggings, bisect_axe,
				bagofriches, whitesabor, nightmarebread, reaper_boots, reaper_chest, reaper_helmet, reaper_leggings,
				reaperweapon,

				astro_boots, astro_chest, astro_head, astro_leggings,

				steampunk_boots, steampunk_chestplate, steampunk_helmet, steampunk_leggings,

				kikoku, subzero_boots, subzero_chestplate, subzero_helmet, subzero_leggings,

				eater,
				endking_boots, endking_chestplate, endking_helmet, endking_leggings,
				
				darkknight_boots, darkknight_chest, darkknight_helmet, darkknight_leggings,

				lumionyx,
				muramasa,

				purple_dragon_boots, purple_dragon_chestplate, purple_dragon_helmet, purple_dragon_leggings,
				dragon_scale_axe, dragon_scale_hoe, dragon_scale_pickaxe, dragon_scale_shovel, dragon_scale_sword,
				dragon_scythe,
				jack_axe, jack_hoe, jack_pickaxe, jack_shovel, jack_sword,
				master_sword, kirito_leggings, kirito_boots, kirito_chestplate, kirito_helmet, salmon_boots,
				salmon_chest, salmon_helmet, salmon_leggings,
				dark_knight_blade, corrupted_boots, corrupted_chest, corrupted_head, corrupted_leggings,
				raikiri, sapphire_oval, ruby_ring, ruby_oval, rare_spike, rare_ore,
				ocean_sword, diamond_ring, 
				melons,
				shogun_boots, shogun_chest, shogun_head, shogun_leggings,
				ame,
				elucidator, ender_boots, ender_chest, ender_head, ender_leggings,
				raiboots, raichest, raihelm, raileggings
				);
	}

	/**
	 * Calls registerItemModel on each item in turn, using two call forms: one with no argument and
	 * one taking a single argument that is given null here. Within this method every item class
	 * sticks to one form: every DonorFoodItem passes null, and every QuestItem and DonorSword uses
	 * the no-argument call. A new item should use the form its class already uses here.
	 */
	public static void registerModels() {
		// The order here differs from registerAll, for example bagofriches appears among the quest
		// items. The two lists cannot be checked against each other by position.
		mineCash.registerItemModel();
		coldCheese.registerItemModel();
		amethyring.registerItemModel();
		bannanaCheese.registerItemModel();
		bunnyEars.registerItemModel();
		coralChime.registerItemModel();
		crystalCheese.registerItemModel();
		cursedBook.registerItemModel();
		demonSkull.registerItemModel();
		devilArmor.registerItemModel();
		frozenCheese.registerItemModel();
		furrybandana.registerItemModel();
		bagofriches.registerItemModel();
		godessrobe.registerItemModel();
		goldenbars.registerItemModel();
		greenheartcheese.registerItemModel();
		hotcheese.registerItemModel();
		icecheese.registerItemModel();
		meltedcheese.registerItemModel();
		nails.registerItemModel();
		pearlring.registerItemModel();
		peppercheese.registerItemModel();
		queenarmor.registerItemModel();
		redheartcheese.registerItemModel();
		setherarmor.registerItemModel();
		silvershades.registerItemModel();
		spicycheese.registerItemModel();
		spiralcheese.registerItemModel();
		minecashTwenty.registerItemModel();
		fiftyMineCash.registerItemModel();
		hundredMineCash.registerItemModel();
		token.registerItemModel();
		elRealtaSword.registerItemModel();
		buildPermit.registerItemModel();
		goldmansack.registerItemModel();
		gtrem.registerItemModel();
		thegamingnoodle.registerItemModel();
		funfire.registerItemModel();
		sarinthreed.registerItemModel();
		exisvoid.registerItemModel();
		// gtremhammer is the first item here to use the null-argument form. funfirewildfire, the
		// other YeetWeapon, uses the same form.
		gtremhammer.registerItemModel(null);
		proofofgooddeed.registerItemModel();
		notchclub.registerItemModel();
		jebslittleupdate.registerItemModel();
		elkappa.registerItemModel();
		poggers.registerItemModel();
		twitchfortune.registerItemModel();
		elrealtatwo.registerItemModel();
		oniboxer.registerItemModel();
		syadasti.registerItemModel();
		expansionpermit.registerItemModel();
		sarinthreedsoulstealer.registerItemModel();
		ezceltric.registerItemModel();
		ginastar.registerItemModel();
		// thetacoburritosword is a TacosMasterSword, so it takes the null form, while the
		// DonorSword fields around it use the no-argument call.
		thetacoburritosword.registerItemModel(null);
		ritualofchaospizza.registerItemModel(null);
		ritualofchaossword.registerItemModel();
		akamrchief.registerItemModel(null);
		// The akamrchief armor pieces follow the SayBoomWeapon with the same prefix, and all five
		// calls pass null.
		akamrchief_boots.registerItemModel(null);
		akamrchief_chest.registerItemModel(null);
		akamrchief_head.registerItemModel(null);
		akamrchief_leggings.registerItemModel(null);
		toast.registerItemModel(null);
		funfirewildfire.registerItemModel(null);
		xmadtyrantx.registerItemModel();
		tacolarge.registerItemModel(null);
		thetacoburritoarmor_boots_thornmail.registerItemModel(null);
		thetacoburritoarmor_chestplate_thornmail.registerItemModel(null);
		thetacoburritoarmor_helmet_thornmail.registerItemModel(null);
		thetacoburritoarmor_leggings_thornmail.registerItemModel(null);
		taxslip.registerItemModel();
		immortalblade.registerItemModel();
		triosword.registerItemModel();
		triopickaxe.registerItemModel();
		tacoburrito.registerItemModel();
		lifender.registerItemModel(null);
		taco_obsidian_axe.registerItemModel();
		taco_obsidian_pickaxe.registerItemModel();
		taco_obsidian_shovel.registerItemModel();
		taco_obsidian_sword.registerItemModel();
		taco_obsidian_hoe.registerItemModel();
		blue_dragon_boots.registerItemModel(null);
		blue_dragon_chestplate.registerItemModel(null);
		blue_dragon_helmet.registerItemModel(null);
		blue_dragon_leggings.registerItemModel(null);
		heartflame_armor_chestplate.registerItemModel(null);
		heartflame_boots.registerItemModel(null);
		heartflame_helmet.registerItemModel(null);
		heartflame_leggings.registerItemModel(null);
		// bisect_axe, the only JackpotAxe, takes the null form in the middle of a run of null-form
		// armor calls.
		bisect_axe.registerItemModel(null);
		whitesabor.registerItemModel(null);
		nightmarebread.registerItemModel(null);
		reaper_boots.registerItemModel(null);
		reaper_chest.registerItemModel(null);
		reaper_helmet.registerItemModel(null);
		reaper_leggings.registerItemModel(null);
		astro_boots.registerItemModel(null);
		astro_chest.registerItemModel(null);
		astro_head.registerItemModel(null);
		astro_leggings.registerItemModel(null);
		reaperweapon.registerItemModel();
		steampunk_boots.registerItemModel(null);
		steampunk_chestplate.registerItemModel(null);
		steampunk_helmet.registerItemModel(null);
		steampunk_leggings.registerItemModel(null);
		subzero_boots.registerItemModel(null);
		subzero_chestplate.registerItemModel(null);
		subzero_helmet.registerItemModel(null);
		subzero_leggings.registerItemModel(null);
		kikoku.registerItemModel();
		eater.registerItemModel(null);
		endking_boots.registerItemModel(null);
		endking_chestplate.registerItemModel(null);
		endking_helmet.registerItemModel(null);
		endking_leggings.registerItemModel(null);
		darkknight_boots.registerItemModel(null);
		darkknight_chest.registerItemModel(null);
		darkknight_helmet.registerItemModel(null);
		darkknight_leggings.registerItemModel(null);
		// From lumionyx to the end of this method, every call uses the no-argument form, for
		// weapons and armor alike.
		lumionyx.registerItemModel();
		muramasa.registerItemModel();
		purple_dragon_boots.registerItemModel();
		purple_dragon_chestplate.registerItemModel();
		purple_dragon_helmet.registerItemModel();
		purple_dragon_leggings.registerItemModel();
		dragon_scale_axe.registerItemModel();
		dragon_scale_hoe.registerItemModel();
		dragon_scale_pickaxe.registerItemModel();
		dragon_scale_shovel.registerItemModel();
		dragon_scale_sword.registerItemModel();
		dragon_scythe.registerItemModel();
		jack_axe.registerItemModel();
		jack_hoe.registerItemModel();
		jack_pickaxe.registerItemModel();
		jack_shovel.registerItemModel();
		jack_sword.registerItemModel();
		master_sword.registerItemModel();
		kirito_boots.registerItemModel();
		kirito_chestplate.registerItemModel();
		kirito_helmet.registerItemModel();
		kirito_leggings.registerItemModel();
		salmon_boots.registerItemModel();
		salmon_leggings.registerItemModel();
		salmon_helmet.registerItemModel();
		salmon_chest.registerItemModel();
		dark_knight_blade.registerItemModel();
		corrupted_boots.registerItemModel();
		corrupted_chest.registerItemModel();
		corrupted_head.registerItemModel();
		corrupted_leggings.registerItemModel();
		raikiri.registerItemModel();
		sapphire_oval.registerItemModel();
		ruby_ring.registerItemModel();
		ruby_oval.registerItemModel();
		rare_spike.registerItemModel();
		rare_ore.registerItemModel();
		ocean_sword.registerItemModel();
		diamond_ring.registerItemModel();
		melons.registerItemModel();
		shogun_boots.registerItemModel();
		shogun_chest.registerItemModel();
		shogun_head.registerItemModel();
		shogun_leggings.registerItemModel();
		elucidator.registerItemModel();
		ender_boots.registerItemModel();
		ender_chest.registerItemModel();
		ender_head.registerItemModel();
		ender_leggings.registerItemModel();
		ame.registerItemModel();
		raiboots.registerItemModel();
		raichest.registerItemModel();
		raihelm.registerItemModel();
		raileggings.registerItemModel();
	}
}
