// Plain stand-in for Minecraft's Registry, not the real one: values stored by id in order.
package net.minecraft.util.registry;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

/**
 * The game's registries also give each value a number id and a RegistryKey. This stub keeps only
 * the id-to-value and value-to-id maps, in insertion order.
 */
public class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>(new ResourceLocation("rule_test"));

	private final ResourceLocation name;
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

	public Registry(ResourceLocation name) {
		this.name = name;
	}

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
		registry.put(id, value);
		return value;
	}

	/** Stores a value under its id; a second value under a taken id is refused, as the game does. */
	protected void put(ResourceLocation id, T value) {
		if (byName.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + name);
		byName.put(id, value);
		byValue.put(value, id);
	}

	public ResourceLocation func_177774_c(T value) {
		return byValue.get(value);
	}

	public T func_82594_a(ResourceLocation id) {
		return byName.get(id);
	}

	public Set<ResourceLocation> func_148742_b() {
		return Collections.unmodifiableSet(byName.keySet());
	}

	public Collection<T> values() {
		return Collections.unmodifiableCollection(byName.values());
	}

	public ResourceLocation getRegistryId() {
		return name;
	}
}
