// Plain stand-in for Minecraft's LootTable, not the real one: what a roll yields, one of each item its entries name; the base table yields nothing.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	public static final LootTable field_186464_a = new LootTable(Collections.<ResourceLocation>emptyList());
	private final List<ResourceLocation> items;

	LootTable(List<ResourceLocation> items) {
		this.items = items;
	}

	/** The stacks the table yields for the context (a new list each roll). */
	public List<ItemStack> func_216113_a(LootContext context) {
		List<ItemStack> stacks = new ArrayList<>();
		// Each id gives one stack on every roll, while Minecraft rolls pools with conditions and
		// functions.
		for (ResourceLocation id : items)
			stacks.add(new ItemStack(ForgeRegistries.ITEMS.getValue(id)));
		return stacks;
	}
}
