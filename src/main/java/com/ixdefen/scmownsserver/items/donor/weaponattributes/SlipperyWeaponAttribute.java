/*
 * Empty marker; SlipperyWeapon and WhiteSaborWeapon implement it as a tag.
 */
package com.ixdefen.scmownsserver.items.donor.weaponattributes;

public interface SlipperyWeaponAttribute {

}
