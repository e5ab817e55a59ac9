// Plain stand-in for Minecraft's ScreenManager, not the real one: which screen opens for which container type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

/**
 * Keeps one factory per container type in a static map; a type with none yields an empty Optional,
 * not an error.
 */
public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	/** registerFactory: a second factory for the same type is refused, as in the game. */
	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		if (FACTORIES.containsKey(type))
			throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
		FACTORIES.put(type, factory);
	}

	/** Forge's lookup: the screen factory of a type, empty (with a warning) when none is registered. */
	@SuppressWarnings("unchecked")
	public static <T extends Container> Optional<IScreenFactory<T, ?>> getScreenFactory(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title) {
		IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) FACTORIES.get(type);
		if (factory == null)
			System.err.println("Failed to create screen for menu type: " + type.getRegistryName());
		return Optional.ofNullable(factory);
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
