/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Fired on a client, after the registries, for mods to point their items at models. */
public class ModelRegistryEvent extends Event {
}
