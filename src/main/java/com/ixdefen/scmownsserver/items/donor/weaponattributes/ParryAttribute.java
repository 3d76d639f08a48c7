/*
 * Empty marker; ParryWeapon implements it as its attribute type tag.
 */
package com.ixdefen.scmownsserver.items.donor.weaponattributes;

public interface ParryAttribute {

}
