// Plain stand-in for Minecraft's GenerationStage, not the real one: the steps of a chunk's decoration, in the order they run.
package net.minecraft.world.gen;

public class GenerationStage {
	/**
	 * The game has more decoration steps than these two, so ordinals here differ from its own.
	 */
	public enum Decoration {
		UNDERGROUND_ORES,
		VEGETAL_DECORATION;
	}

	public enum Carving {
		AIR;
	}
}
