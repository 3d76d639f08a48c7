package com.ixdefen.scmownsserver.util.armor.armorattribute;

//Marker for armor that lets its wearer steal half a heart from players who hit them
public interface LifeSteamAttribute {

}
