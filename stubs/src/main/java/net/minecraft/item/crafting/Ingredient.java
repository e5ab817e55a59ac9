// Plain stand-in for Minecraft's Ingredient, not the real one: matches a stack whose item is one of its stacks' items.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	/** The ingredient of the given stacks (empty stacks left out). */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<ItemStack> kept = new ArrayList<>();
		for (ItemStack s : stacks)
			if (!s.func_190926_b())
				kept.add(s.func_77946_l());
		return new Ingredient(kept.toArray(new ItemStack[0]));
	}

	/** An ingredient with no stacks matches only the empty stack. */
	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (stacks.length == 0)
			return stack.func_190926_b();
		for (ItemStack s : stacks)
			if (s.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
