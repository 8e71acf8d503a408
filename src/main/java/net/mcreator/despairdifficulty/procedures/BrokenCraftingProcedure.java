/*
 * Reacts to every item a player crafts: the crafter gets a chat message, is moved five blocks
 * straight up and receives a mob effect. The Forge handler and the public entity-only overload
 * both feed one private execute. That execute takes a nullable event but never reads it.
 */
package net.mcreator.despairdifficulty.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BrokenCraftingProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		execute(event, event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; null is passed in its place.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before anything is sent, moved or applied.
		if (entity == null)
			return;
		// Only the chat message is gated on the level's m_5776_ check being false; the move and
		// the effect below run either way.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Now how are you going to deal with that?"), false);
		{
			// teleport the entity 5 blocks up
			entity.m_6021_(entity.m_20185_(), entity.m_20186_() + 5, entity.m_20189_());
			// The coordinates are read again after the move, so they already include the +5. For a
			// server player, they and both rotation values are also passed through its f_8906_
			// field.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
		}
		// Non-living entities skip the effect. The instance lasts 100 ticks (5 seconds at 20 ticks
		// per second) at amplifier 1, which is the second level, with the ambient and visible
		// flags both false.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 1, false, false));
	}
}
