package com.ixdefen.scmownsserver.util.armor.armorattribute;

//Marker for armor that spreads slowness and weakness when its wearer is attacked
public interface FrostbiteAttribute {
}
