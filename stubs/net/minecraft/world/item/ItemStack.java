// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * Holds only an item and a public count.
 */
public class ItemStack {
	private final ItemLike item;
	public int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemLike m_41720_() {
		return item;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
