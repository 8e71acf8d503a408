// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public interface PlayerEvent extends Event {
	/**
	 * Forge's version also carries the crafted item and the crafting inventory.
	 */
	record ItemCraftedEvent(Player getPlayer) implements PlayerEvent {
	}
}
