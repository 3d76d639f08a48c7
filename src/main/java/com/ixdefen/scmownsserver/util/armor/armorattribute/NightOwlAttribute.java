package com.ixdefen.scmownsserver.util.armor.armorattribute;

//Marker for armor that grants permanent night vision
public interface NightOwlAttribute {

}
