// Stand-in for Forge's EntityTravelToDimensionEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's version also carries the target dimension and can be canceled.
 */
public record EntityTravelToDimensionEvent(Entity getEntity) implements Event {
}
