// Stand-in for the Forge host: loads the mod as Forge would and posts events to it.
package net.minecraftforge.fml;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class StandInServer {
	private final List<Method> handlers = new ArrayList<>();
	private Object mod;

	public static StandInServer load() throws Exception {
		StandInServer server = new StandInServer();
		URL toml = StandInServer.class.getResource("/META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(new String(toml.openStream().readAllBytes()));
		modId.find();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
				Mod annotation = type.getAnnotation(Mod.class);
				if (annotation != null && annotation.value().equals(modId.group(1)))
					server.mod = type.getConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Every static handler on a FORGE-bus subscriber class is registered, whatever its
				// mod, whereas Forge also filters by mod id and side.
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE)
					for (Method method : type.getMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
							server.handlers.add(method);
			}
		}
		if (server.mod == null)
			throw new IllegalStateException("No @Mod class for " + modId.group(1));
		return server;
	}

	public void post(Event event) throws Exception {
		// Handlers run in class-scan order with no priorities or cancellation, unlike Forge's
		// EventBus.
		for (Method handler : handlers)
			if (handler.getParameterTypes()[0].isInstance(event))
				handler.invoke(null, event);
	}

	public Int2ObjectMap<List<VillagerTrades.ItemListing>> trades(VillagerProfession profession) throws Exception {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		post(new VillagerTradesEvent(trades, profession));
		return trades;
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = load();
		ServerPlayer player = new ServerPlayer(new Level(false));
		for (Items item : Items.values())
			player.m_150109_().items.add(new ItemStack(item, 2));
		server.post(new LivingEvent.LivingJumpEvent(player));
		server.post(new PlayerEvent.ItemCraftedEvent(player));
		server.post(new EntityTravelToDimensionEvent(player));
		System.out.printf("Loaded %s%nChat: %s%nPosition: %s, %s, %s%nEffects: %s%nInventory: %s%nLevel-1 trades of f_35594_: %s%n", server.mod.getClass().getName(), player.chat, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.effects, player.m_150109_().items, server.trades(VillagerProfession.f_35594_).get(1));
	}
}
