/*
 * Adds one extra villager trade on the Forge event bus. When the trade table is built for the
 * single profession compared below, a level-1 offer is appended that costs two stacks of five
 * blocks each and gives one block. Trades for every other profession are left unchanged.
 */
package net.mcreator.despairdifficulty.init;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DespairDifficultyModTrades {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		// The trade map is keyed by villager level, so get(1) relies on the event having a list
		// for level 1. The listing also grants the villager 0 experience and uses a 0.05 price
		// multiplier.
		if (event.getType() == VillagerProfession.f_35594_) {
			// level 1 trade: 5 + 5 blocks for one block, up to 1000 uses
			trades.get(1).add(new BasicItemListing(new ItemStack(Blocks.f_152586_, 5), new ItemStack(Blocks.f_50708_, 5), new ItemStack(Blocks.f_152532_), 1000, 0, 0.05f));
		}
	}
}
