// Plain stand-in for Minecraft's LootTableManager, not the real one: the server's loot tables by id, read from the
// data/<namespace>/loot_tables/<path>.json files in their plainest form (each entry's "name" is an item it yields once).
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	/**
	 * Every "name" string counts wherever it stands, so a pool's name is read as an item too,
	 * while Minecraft parses the JSON.
	 */
	private static final Pattern NAME_FIELD = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]+)\"");
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	/** Reads the tables from the files' text, by table id. */
	public LootTableManager(Map<ResourceLocation, String> files) {
		for (Map.Entry<ResourceLocation, String> e : files.entrySet()) {
			List<ResourceLocation> items = new ArrayList<>();
			Matcher m = NAME_FIELD.matcher(e.getValue());
			while (m.find())
				items.add(new ResourceLocation(m.group(1)));
			tables.put(e.getKey(), new LootTable(items));
		}
	}

	/** The table with the id, or the empty table. */
	public LootTable func_186521_a(ResourceLocation id) {
		LootTable table = tables.get(id);
		return table == null ? LootTable.field_186464_a : table;
	}
}
