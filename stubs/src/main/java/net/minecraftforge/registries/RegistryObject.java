// Plain stand-in for Forge's RegistryObject, not the real one: looks its value up by name.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> implements Supplier<T> {
	private final ResourceLocation name;
	private final IForgeRegistry<?> registry;

	private RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
		this.name = name;
		this.registry = registry;
	}

	public static <T extends IForgeRegistryEntry<T>, U extends T> RegistryObject<U> of(ResourceLocation name, IForgeRegistry<T> registry) {
		return new RegistryObject<>(name, registry);
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		// The value is looked up on each call; Forge's caches it and refreshes it after registry
		// events.
		Object value = registry.getValue(name);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return (T) value;
	}
}
