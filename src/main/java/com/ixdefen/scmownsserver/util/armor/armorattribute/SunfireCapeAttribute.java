package com.ixdefen.scmownsserver.util.armor.armorattribute;

//Marker for armor that sets attackers of its wearer on fire
public interface SunfireCapeAttribute {
}
