/*
 * Empty marker interface with no members, so implementing it adds no behavior.
 */
package com.ixdefen.scmownsserver.items.donor.weaponattributes;

public interface LifeStealAttribute
{
}
