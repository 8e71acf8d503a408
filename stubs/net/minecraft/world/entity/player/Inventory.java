// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

/**
 * Removes up to max matching items, from this inventory first, then craftSlots.
 */
public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();

	public int m_36022_(Predicate<ItemStack> predicate, int max, Inventory craftSlots) {
		int removed = 0;
		for (Inventory from : List.of(this, craftSlots)) {
			for (ItemStack stack : from.items) {
				int taken = predicate.test(stack) ? Math.min(stack.count, max - removed) : 0;
				stack.count -= taken;
				removed += taken;
			}
			from.items.removeIf(stack -> stack.count == 0);
		}
		return removed;
	}
}
