// Plain stand-in for Forge's ForgeRegistry, not the real one: entries stored by registry name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends Registry<V> implements IForgeRegistry<V> {
	private final Class<V> superType;

	public ForgeRegistry(ResourceLocation name, Class<V> superType) {
		super(name);
		this.superType = superType;
	}

	@Override
	public void register(V value) {
		// There is no lock check here, so entries are taken at any time; Forge's registry throws
		// once it is locked.
		if (value.getRegistryName() == null)
			throw new IllegalStateException("Can't use a null-name for the registry, object " + value);
		put(value.getRegistryName(), value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return func_82594_a(key) != null;
	}

	@Override
	public V getValue(ResourceLocation key) {
		return func_82594_a(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return func_148742_b();
	}

	@Override
	public Collection<V> getValues() {
		return values();
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public Iterator<V> iterator() {
		return values().iterator();
	}
}
