// Plain stand-in for Minecraft's INamedContainerProvider, not the real one: builds the server-side container of a GUI and names it.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
	/** getDisplayName: the GUI's title. */
	ITextComponent func_145748_c_();

	Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player);
}
