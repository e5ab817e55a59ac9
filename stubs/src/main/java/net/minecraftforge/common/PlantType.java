// Plain stand-in for Forge's PlantType, not the real one: the kind of ground a plant needs, one instance per name.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlantType {
	private static final Map<String, PlantType> VALUES = new ConcurrentHashMap<>();
	/**
	 * Only PLAINS is predefined here, whereas Forge also predefines DESERT, BEACH, CAVE, WATER,
	 * NETHER and CROP.
	 */
	public static final PlantType PLAINS = get("plains");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public static PlantType get(String name) {
		return VALUES.computeIfAbsent(name, PlantType::new);
	}

	@Override
	public String toString() {
		return "PlantType[" + name + "]";
	}
}
