// Plain stand-in for Minecraft's StructureFeature, not the real one: a structure with its settings, as a biome lists it (structures are not built).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.feature.structure.Structure;

public class StructureFeature<FC extends IFeatureConfig, F extends Structure<FC>> {
	public final F structure;
	public final FC config;

	public StructureFeature(F structure, FC config) {
		this.structure = structure;
		this.config = config;
	}

	@Override
	public String toString() {
		return "StructureFeature[" + structure + "]";
	}
}
