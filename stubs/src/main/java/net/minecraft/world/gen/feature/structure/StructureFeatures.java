// Plain stand-in for Minecraft's StructureFeatures, not the real one: the game's structures the mod's biomes list.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244136_b = of("mineshaft");
	public static final StructureFeature<?, ?> field_244145_k = of("stronghold");
	public static final StructureFeature<?, ?> field_244150_p = of("nether_fossil");
	public static final StructureFeature<?, ?> field_244152_r = of("buried_treasure");
	public static final StructureFeature<?, ?> field_244159_y = of("ruined_portal");
	public static final StructureFeature<?, ?> field_244132_C = of("ruined_portal_mountain");

	/**
	 * Every structure here carries NoFeatureConfig, whereas in Minecraft mineshaft and buried
	 * treasure each have their own config.
	 */
	private static StructureFeature<?, ?> of(String name) {
		return new StructureFeature<>(new Structure<NoFeatureConfig>(name), NoFeatureConfig.INSTANCE);
	}
}
