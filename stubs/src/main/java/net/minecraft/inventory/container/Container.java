// Plain stand-in for Minecraft's Container, not the real one: the server or client side of an open GUI, with its type and window id (no slots).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	/** getType: throws for a container built without one, as the game does. */
	public ContainerType<?> func_216957_a() {
		if (containerType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return containerType;
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity player);
}
