/*
 * Empty marker interface with no members, usable only as a type tag.
 */
package com.ixdefen.scmownsserver.items.donor.weaponattributes;

public interface FrightenedAttribute {

}
