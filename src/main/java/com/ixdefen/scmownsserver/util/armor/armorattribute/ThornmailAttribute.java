package com.ixdefen.scmownsserver.util.armor.armorattribute;

//Marker for armor that gives attackers of its wearer a chance to get hurt by thorns
public interface ThornmailAttribute {
}
