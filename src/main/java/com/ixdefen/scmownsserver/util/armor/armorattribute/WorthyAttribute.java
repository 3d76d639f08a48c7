package com.ixdefen.scmownsserver.util.armor.armorattribute;

//Marker for armor that only its owner can wear
public interface WorthyAttribute {
}
