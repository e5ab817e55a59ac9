// Plain stand-in for Minecraft's LootTable, not the real one: what a roll yields; the base table yields nothing.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootTable {
	public static final LootTable field_186464_a = new LootTable();

	/** The stacks the table yields for the context (a new list each roll). */
	public List<ItemStack> func_216113_a(LootContext context) {
		return new ArrayList<>();
	}
}
