// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public enum Items implements ItemLike {
	f_42468_, f_42469_, f_42470_, f_42471_
}
