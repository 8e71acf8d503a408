/*
 * When any entity is about to travel to another dimension, a player is sent a chat message. Up to
 * one item of each of four item types is then taken from that player's inventory. The event is
 * never cancelled, so the travel itself goes ahead. Each type is handled by an identical block: a
 * template stack is built, and the inventory removal is called with a predicate and a limit of 1.
 */
package net.mcreator.despairdifficulty.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NoArmorInOtherDimensionsProcedure {
	@SubscribeEvent
	public static void onEntityTravelToDimension(EntityTravelToDimensionEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Null entities return at once. A non-player entity passes every check below without effect.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only the message depends on m_5776_ being false; the four removals below are not gated
		// by it.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("No iron armor is allowed through portal security, get something other than metal."), false);
		// remove one of each armor piece from the player's inventory
		if (entity instanceof Player _player) {
			// The template stack only supplies an item to compare against. The predicate matches
			// any stack whose m_41720_ returns that same object, so stack size plays no part. With
			// a limit of 1, at most one item of this type is removed, and nothing happens if the
			// player has none.
			ItemStack _stktoremove = new ItemStack(Items.f_42468_);
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Same removal for the second type, independent of whether the first found anything.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(Items.f_42469_);
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Third type, removed the same way.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(Items.f_42470_);
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Fourth type; again at most one item.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(Items.f_42471_);
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
