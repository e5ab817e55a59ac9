// Plain stand-in for Minecraft's MinecraftServer, not the real one: holds one world per dimension (overworld, the_nether,
// the_end, and each data/<namespace>/dimension/<name>.json found on the class path) and the loot tables.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.loot.LootTableManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import standin.Resources;

public class MinecraftServer {
	private static final Pattern TYPE_FIELD = Pattern.compile("\"type\"\\s*:\\s*\"([^\"]+)\"");
	private static final Pattern SKYLIGHT_FIELD = Pattern.compile("\"has_skylight\"\\s*:\\s*(true|false)");

	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final LootTableManager lootTableManager;

	/** Builds the three vanilla worlds and one world per dimension file on the class path, and reads the loot tables. */
	public MinecraftServer() {
		Map<String, Map<ResourceLocation, String>> data = readDataFiles();
		lootTableManager = new LootTableManager(data.getOrDefault("loot_tables", Collections.emptyMap()));
		addWorld(World.field_234918_g_, true);
		addWorld(World.field_234919_h_, false);
		addWorld(World.field_234920_i_, false);
		Map<ResourceLocation, String> files = data.getOrDefault("dimension", Collections.emptyMap());
		Map<ResourceLocation, String> types = data.getOrDefault("dimension_type", Collections.emptyMap());
		for (Map.Entry<ResourceLocation, String> e : files.entrySet()) {
			RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, e.getKey());
			if (!worlds.containsKey(key))
				addWorld(key, hasSkyLight(e.getValue(), types));
		}
	}

	private void addWorld(RegistryKey<World> key, boolean hasSkyLight) {
		worlds.put(key, new ServerWorld(this, key, hasSkyLight));
	}

	/** The dimension's type says whether it has a sky (a type file without the field, or one not found, has one). */
	private static boolean hasSkyLight(String dimensionJson, Map<ResourceLocation, String> types) {
		Matcher type = TYPE_FIELD.matcher(dimensionJson);
		if (!type.find())
			return true;
		String typeJson = types.get(new ResourceLocation(type.group(1)));
		// Vanilla types such as minecraft:the_nether are not built in here, so without a type file
		// on the class path the world gets sky light, where Minecraft's nether type has none.
		if (typeJson == null)
			return true;
		Matcher sky = SKYLIGHT_FIELD.matcher(typeJson);
		return !sky.find() || Boolean.parseBoolean(sky.group(1));
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	/** The dimension keys of the server's worlds. */
	public Set<RegistryKey<World>> worldKeys() {
		return Collections.unmodifiableSet(worlds.keySet());
	}

	public LootTableManager func_200249_aQ() {
		return lootTableManager;
	}

	/** The text of each data/<namespace>/<folder>/<path>.json on the class path, by folder and then by <namespace>:<path>; the first found wins. */
	private static Map<String, Map<ResourceLocation, String>> readDataFiles() {
		Pattern pattern = Pattern.compile("([^/]+)/([^/]+)/(.+)\\.json");
		Map<String, Map<ResourceLocation, String>> found = new HashMap<>();
		try {
			// Minecraft reads data from data packs through its resource manager, not from class
			// path folders named data.
			for (URL data : Collections.list(MinecraftServer.class.getClassLoader().getResources("data")))
				for (Map.Entry<String, byte[]> file : Resources.filesUnder(data).entrySet()) {
					Matcher m = pattern.matcher(file.getKey());
					if (m.matches())
						found.computeIfAbsent(m.group(2), folder -> new TreeMap<>()).putIfAbsent(new ResourceLocation(m.group(1), m.group(3)),
								new String(file.getValue(), StandardCharsets.UTF_8));
				}
		} catch (IOException e) {
			throw new UncheckedIOException("Could not read the data files", e);
		}
		return found;
	}
}
