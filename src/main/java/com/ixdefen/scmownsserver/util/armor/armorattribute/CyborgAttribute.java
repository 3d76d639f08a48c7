package com.ixdefen.scmownsserver.util.armor.armorattribute;

//Marker for armor that gives speed, strength and resistance boosts
public interface CyborgAttribute {
}
