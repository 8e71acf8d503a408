// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;

public enum Blocks implements ItemLike {
	f_152586_, f_50708_, f_152532_
}
