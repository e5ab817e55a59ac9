// Plain stand-in for Minecraft's PlayerInventory, not the real one: the player's 36 main slots (the
// first 9 the hotbar), 4 armour slots and off hand, and the selected hotbar slot.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = emptyList(36);
	public final List<ItemStack> field_70460_b = emptyList(4);
	public final List<ItemStack> field_184439_c = emptyList(1);
	private final List<List<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity playerIn) {
		this.field_70458_d = playerIn;
	}

	private static List<ItemStack> emptyList(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		// A fixed-size list that accepts a null stack, unlike Minecraft's NonNullList, which
		// throws on one.
		return Arrays.asList(stacks);
	}

	public static boolean func_184435_e(int index) {
		return index >= 0 && index < 9;
	}

	/** The stack in the selected hotbar slot. */
	public ItemStack func_70448_g() {
		return func_184435_e(field_70461_c) ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		for (List<ItemStack> list : allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	/** Each tick every stack gets its inventory tick; a slot's index counts within its own list. */
	public void func_70429_k() {
		for (List<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); ++i)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
	}
}
