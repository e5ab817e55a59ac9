// Plain stand-in for Forge's BiomeDictionary, not the real one: tags biomes with types (cold, dead, ...).
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<BiomeDictionary.Type>> TYPES = new HashMap<>();

	public static synchronized void addTypes(RegistryKey<Biome> biome, BiomeDictionary.Type... types) {
		Collections.addAll(TYPES.computeIfAbsent(biome, k -> new LinkedHashSet<>()), types);
	}

	public static synchronized Set<BiomeDictionary.Type> getTypes(RegistryKey<Biome> biome) {
		Set<BiomeDictionary.Type> types = TYPES.get(biome);
		return types == null ? Collections.<BiomeDictionary.Type>emptySet() : Collections.unmodifiableSet(new LinkedHashSet<>(types));
	}

	public static final class Type {
		/**
		 * Only COLD and DEAD exist here, whereas Forge's Type has many more and can make new ones
		 * by name.
		 */
		public static final BiomeDictionary.Type COLD = new BiomeDictionary.Type("COLD");
		public static final BiomeDictionary.Type DEAD = new BiomeDictionary.Type("DEAD");

		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
