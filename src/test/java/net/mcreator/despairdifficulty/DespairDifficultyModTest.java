/*
 * Loads the mod through StandInServer and posts Forge events to check what its handlers do. A
 * ServerPlayer on a Level built with false sits beside a plain Player on a Level built with true,
 * so the tests can show which of the two a handler acts on. JUnit makes a new instance per test,
 * so each test gets a freshly loaded server and empty players.
 */
package net.mcreator.despairdifficulty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.StandInServer;
import org.junit.jupiter.api.Test;

class DespairDifficultyModTest {
	private final StandInServer server = StandInServer.load();
	private final Player player = new ServerPlayer(new Level(false)), client = new Player(new Level(true));

	/**
	 * This constructor must declare Exception because the field initializer calls
	 * StandInServer.load, which throws a checked Exception.
	 */
	DespairDifficultyModTest() throws Exception {
	}

	@Test
	void tradesOnlyForF35594() throws Exception {
		// Trades are keyed by level 1 to 5, and level 1 must hold exactly the one listing spelled
		// out by its toString.
		assertEquals("[BasicItemListing[price=5 f_152586_, price2=5 f_50708_, forSale=1 f_152532_, maxTrades=1000, xp=0, priceMult=0.05]]", server.trades(VillagerProfession.f_35594_).get(1).toString());
		// The other profession must leave all five prefilled lists empty.
		assertTrue(server.trades(VillagerProfession.OTHER).values().stream().allMatch(List::isEmpty));
	}

	@Test
	void jumpInsultsServerPlayersOnly() throws Exception {
		// Each of the 100 rounds posts one jump for the ServerPlayer, one for the client-level
		// Player and one for a bare LivingEntity. Only the first may get a line per jump, so its
		// chat ends at exactly 100.
		for (int jump = 0; jump < 100; jump++)
			for (LivingEntity entity : List.of(player, client, new LivingEntity(new Level(false))))
				server.post(new LivingEvent.LivingJumpEvent(entity));
		assertEquals(100, player.chat.size());
		assertTrue(List.of("You are ugly and sad", "you suck", "get fat shamed you fat boi", "follow exampleplayer and maybe also sample_user", "you are dog water", "you deserve to be an orphan", "I hope this hurt", "eat a potato, its more productive", "cry").containsAll(player.chat));
		assertEquals(List.of(), client.chat);
	}

	@Test
	void travelTakesOneOfEachIronArmourItem() throws Exception {
		Player bare = new ServerPlayer(new Level(false));
		player.m_150109_().items.addAll(List.of(new ItemStack(Items.f_42468_, 2), new ItemStack(Items.f_42471_), new ItemStack(Blocks.f_50708_, 3)));
		bare.m_150109_().items.add(new ItemStack(Blocks.f_50708_, 3));
		for (Player traveller : List.of(player, bare))
			server.post(new EntityTravelToDimensionEvent(traveller));
		// Worked case: two f_42468_ drop to one, and the single f_42471_ stack empties and is
		// removed, while the f_50708_ blocks stay. The bare player keeps its blocks.
		assertEquals("[1 f_42468_, 3 f_50708_] [3 f_50708_]", player.m_150109_().items + " " + bare.m_150109_().items);
		assertEquals(List.of("No iron armor is allowed through portal security, get something other than metal."), player.chat);
		// The message is still sent when there was nothing to take.
		assertEquals(player.chat, bare.chat);
	}

	@Test
	void craftingLiftsFiveBlocksWithF19620() throws Exception {
		player.m_6021_(1, 64, -3);
		for (Player crafter : List.of(player, client))
			server.post(new PlayerEvent.ItemCraftedEvent(crafter));
		// The player rises from y 64 to 69 with x and z unchanged. The client-level player starts
		// at y 0 and ends at 5, so it is lifted too.
		assertEquals("1.0 69.0 -3.0 5.0", player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + " " + client.m_20186_());
		List<MobEffectInstance> effect = List.of(new MobEffectInstance(MobEffects.f_19620_, 100, 1, false, false));
		assertEquals(List.of(effect, effect), List.of(player.effects, client.effects));
		// Both players get the effect, but only the ServerPlayer gets the chat line.
		assertEquals(List.of(List.of("Now how are you going to deal with that?"), List.of()), List.of(player.chat, client.chat));
	}
}
