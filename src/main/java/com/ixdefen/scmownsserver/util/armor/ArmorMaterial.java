/*
 * Holds the mod's armor materials as static constants, each added at class initialisation through
 * Forge's EnumHelper.addArmorMaterial. Each call passes an enum name, a texture id in the
 * scmownsserver namespace, a durability factor, four protection values, enchantability 16, an
 * equip sound and toughness 2.0. The type ItemArmor.ArmorMaterial resolves through the sibling
 * ItemArmor class, whose vanilla superclass supplies the nested enum. These constants are
 * therefore ordinary vanilla armor materials that any armor item can take.
 */
package com.ixdefen.scmownsserver.util.armor;

import net.minecraft.init.SoundEvents;
import net.minecraftforge.common.util.EnumHelper;

public class ArmorMaterial{

    /**
     * The protection array is indexed by slot from the feet up, so {3, 6, 8, 3} gives boots 3,
     * leggings 6, chestplate 8 and helmet 3. Every later material here uses {4, 7, 9, 4}.
     */
    public static final ItemArmor.ArmorMaterial akamrchiefMaterial = EnumHelper.addArmorMaterial("AKAMRCHIEF", "scmownsserver:akamrchief", 15, new int[]{3, 6, 8, 3}, 16, SoundEvents.field_187716_o, 2.0f);

    public static final ItemArmor.ArmorMaterial thetacoburritoMaterial = EnumHelper.addArmorMaterial("TACO", "scmownsserver:thetacoburritoarmor", 15, new int[]{4, 7, 9, 4}, 16, SoundEvents.field_187716_o, 2.0f);

    public static final ItemArmor.ArmorMaterial blue_dragonMaterial = EnumHelper.addArmorMaterial("BLUED", "scmownsserver:blue_dragon", 15, new int[]{4, 7, 9, 4}, 16, SoundEvents.field_187716_o, 2.0f);

    public static final ItemArmor.ArmorMaterial heartflame = EnumHelper.addArmorMaterial("HEARTFLAME", "scmownsserver:heartflame", 15, new int[]{4, 7, 9, 4}, 16, SoundEvents.field_187716_o, 2.0f);

    public static final ItemArmor.ArmorMaterial reaper = EnumHelper.addArmorMaterial("REAPER", "scmownsserver:reaper", 15, new int[]{4, 7, 9, 4}, 16, SoundEvents.field_187716_o, 2.0f);

    public static final ItemArmor.ArmorMaterial astro = EnumHelper.addArmorMaterial("ASTRO", "scmownsserver:astro", 15, new int[]{4, 7, 9, 4}, 16, SoundEvents.field_187716_o, 2.0f);

    /**
     * Steampunk is the only material here that equips with SoundEvents.field_187728_s; all the
     * others use field_187716_o.
     */
    public static final ItemArmor.ArmorMaterial steampunk = EnumHelper.addArmorMaterial("STEAMPUNK", "scmownsserver:steampunk", 15, new int[]{4, 7, 9, 4}, 16, SoundEvents.field_187728_s, 2.0f);

    public static final ItemArmor.ArmorMaterial subzero = EnumHelper.addArmorMaterial("SUBZERO", "scmownsserver:subzero", 15, new int[]{4, 7, 9, 4}, 16, SoundEvents.field_187716_o, 2.0f);

    /**
     * Vanilla multiplies this factor by a per-slot base of 13, 15, 16 or 11 from boots to helmet.
     * So 1000000 gives a chestplate 16,000,000 durability where the usual 15 gives 240. Endking,
     * darkknight and raiden use this factor.
     */
    public static final ItemArmor.ArmorMaterial endking = EnumHelper.addArmorMaterial("ENDKING", "scmownsserver:endking", 1000000, new int[]{4, 7, 9, 4}, 16, SoundEvents.field_187716_o, 2.0f);

    public static final ItemArmor.ArmorMaterial darkknight = EnumHelper.addArmorMaterial("DARKKNIGHT", "scmownsserver:darkknight", 1000000, new int[]{4, 7, 9, 4}, 16, SoundEvents.field_187716_o, 2.0f);

    public static final ItemArmor.ArmorMaterial purpledragon = EnumHelper.addArmorMaterial("PURPLEDRAGON", "scmownsserver:purple_dragon", 15, new int[]{4, 7, 9, 4}, 16, SoundEvents.field_187716_o, 2.0f);

    public static final ItemArmor.ArmorMaterial salmon = EnumHelper.addArmorMaterial("SALMON", "scmownsserver:salmon", 15, new int[]{4, 7, 9, 4}, 16, SoundEvents.field_187716_o, 2.0f);

    public static final ItemArmor.ArmorMaterial learmor = EnumHelper.addArmorMaterial("LEARMOR", "scmownsserver:le_armor", 15, new int[]{4, 7, 9, 4}, 16, SoundEvents.field_187716_o, 2.0f);

    public static final ItemArmor.ArmorMaterial corrupted = EnumHelper.addArmorMaterial("CORRUPTED", "scmownsserver:corrupted", 15, new int[]{4, 7, 9, 4}, 16, SoundEvents.field_187716_o, 2.0f);

    public static final ItemArmor.ArmorMaterial shogun = EnumHelper.addArmorMaterial("SHOGUN", "scmownsserver:shogun", 15, new int[]{4, 7, 9, 4}, 16, SoundEvents.field_187716_o, 2.0f);

    public static final ItemArmor.ArmorMaterial ender = EnumHelper.addArmorMaterial("ENDER", "scmownsserver:ender", 15, new int[]{4, 7, 9, 4}, 16, SoundEvents.field_187716_o, 2.0f);

    public static final ItemArmor.ArmorMaterial raiden = EnumHelper.addArmorMaterial("RAIDEN", "scmownsserver:raiden", 1000000, new int[]{4, 7, 9, 4}, 16, SoundEvents.field_187716_o, 2.0f);



}
