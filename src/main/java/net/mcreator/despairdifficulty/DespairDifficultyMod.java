/*
 * Entry class that StandInServer finds and constructs by matching its Mod annotation to the mod
 * id.
 */
package net.mcreator.despairdifficulty;

import net.minecraftforge.fml.common.Mod;

@Mod("despair_difficulty")
public class DespairDifficultyMod {
}
