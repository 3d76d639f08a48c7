/*
 * Empty marker; GodLikeWeapon implements it and tests for it with instanceof.
 */
package com.ixdefen.scmownsserver.items.donor.weaponattributes;

public interface GodlikeWeapon {

}
