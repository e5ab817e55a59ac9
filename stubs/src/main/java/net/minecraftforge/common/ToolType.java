// Plain stand-in for Forge's ToolType, not the real one: a kind of tool, one instance per name.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ToolType {
	private static final Map<String, ToolType> VALUES = new ConcurrentHashMap<>();
	public static final ToolType AXE = get("axe");
	public static final ToolType PICKAXE = get("pickaxe");
	public static final ToolType SHOVEL = get("shovel");
	public static final ToolType HOE = get("hoe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	/**
	 * Any name is accepted here, whereas Forge throws unless the name holds only lowercase letters
	 * and underscores.
	 */
	public static ToolType get(String name) {
		return VALUES.computeIfAbsent(name, ToolType::new);
	}

	@Override
	public String toString() {
		return "ToolType[" + name + "]";
	}
}
