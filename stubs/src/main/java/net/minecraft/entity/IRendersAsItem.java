// Plain stand-in for Minecraft's IRendersAsItem, not the real one: an entity drawn as an item stack.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
