// Plain stand-in for Minecraft's LootTableManager, not the real one: the server's loot tables by id; the stand-in loads none.
package net.minecraft.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	/** The table with the id, or the empty table. */
	public LootTable func_186521_a(ResourceLocation id) {
		LootTable table = tables.get(id);
		return table == null ? LootTable.field_186464_a : table;
	}
}
