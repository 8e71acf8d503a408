// Stand-in for Forge's LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * An interface here, unlike Forge's class.
 */
public interface LivingEvent extends Event {
	record LivingJumpEvent(LivingEntity getEntityLiving) implements LivingEvent {
	}
}
