// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<String> chat = new ArrayList<>();
	public final Menu f_36095_ = new Menu(new Inventory());
	private final Inventory inventory = new Inventory();

	public Player(Level level) {
		super(level);
	}

	/**
	 * This stub ignores actionBar and only stores the text, whereas Minecraft shows such messages
	 * above the hotbar.
	 */
	public void m_5661_(TextComponent message, boolean actionBar) {
		chat.add(message.text());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public record Menu(Inventory m_39730_) {
	}
}
