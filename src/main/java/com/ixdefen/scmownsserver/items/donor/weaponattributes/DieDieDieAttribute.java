/*
 * Empty marker; WhiteSaborWeapon and DieDieDieWeapon implement it as a type tag.
 */
package com.ixdefen.scmownsserver.items.donor.weaponattributes;

public interface DieDieDieAttribute {

}
