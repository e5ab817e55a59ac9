// Plain stand-in for Minecraft's ContainerType, not the real one: a registered kind of GUI container and the factory that builds it.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
	private final IContainerFactory<T> factory;

	public ContainerType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData) {
		return factory.create(windowId, playerInv, extraData);
	}
}
