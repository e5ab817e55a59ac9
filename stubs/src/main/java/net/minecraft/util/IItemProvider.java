// Plain stand-in for Minecraft's IItemProvider, not the real one: anything with an item form.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
