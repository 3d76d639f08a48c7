package com.ixdefen.scmownsserver.util.armor.armorattribute;

/**
 * Godlike armor can be repaired using dirt and gets a high XP repair ratio.
 */
public interface GodlikeArmor {
}
