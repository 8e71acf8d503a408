/*
 * On every living-entity jump, one random draw picks at most one of ten chat messages. Each
 * message owns a band one tenth wide, and the message is sent only if the jumper is a player and
 * the level's m_5776_ check is false. Non-player jumpers still make the draw but nothing happens.
 */
package net.mcreator.despairdifficulty.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PeriodicInsultProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntityLiving());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any random value is drawn.
		if (entity == null)
			return;
		// One draw is shared by all ten checks, so the bands cannot overlap. Math.random yields a
		// value in [0, 1).
		double rand = Math.random();
		// Every band uses strict bounds. A draw landing exactly on 0.1, 0.2 up to 0.9 therefore
		// matches no band and sends nothing; for example, 0.9 fails both rand > 0.9 and rand <
		// 0.9.
		if (rand > 0.9) {
			// The side check repeats inside every band, so a matched band still sends nothing when
			// m_5776_ is true.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You are ugly and sad"), false);
		}
		if (rand > 0.8 && rand < 0.9) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("you suck"), false);
		}
		if (rand > 0.7 && rand < 0.8) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("get fat shamed you fat boi"), false);
		}
		if (rand > 0.6 && rand < 0.7) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("follow exampleplayer and maybe also sample_user"), false);
		}
		if (rand > 0.5 && rand < 0.6) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("you are dog water"), false);
		}
		// This band and the next send identical text, so that message has about twice the chance
		// of any other, roughly 20%.
		if (rand > 0.4 && rand < 0.5) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("you deserve to be an orphan"), false);
		}
		// Duplicate text of the band above, covering (0.3, 0.4).
		if (rand > 0.3 && rand < 0.4) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("you deserve to be an orphan"), false);
		}
		if (rand > 0.2 && rand < 0.3) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I hope this hurt"), false);
		}
		if (rand > 0.1 && rand < 0.2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("eat a potato, its more productive"), false);
		}
		// The lower bound is strict, so a draw of exactly 0 matches this band too rarely to count
		// and sends no message.
		if (rand > 0 && rand < 0.1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("cry"), false);
		}
	}
}
