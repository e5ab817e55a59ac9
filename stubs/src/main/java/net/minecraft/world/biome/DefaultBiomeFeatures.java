// Plain stand-in for Minecraft's DefaultBiomeFeatures, not the real one: adds the game's usual carvers and ores to a biome's settings.
// Of the game's ore blocks the stand-in holds dirt and emerald ore; vein sizes and counts are the stand-in's own plain numbers.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.RuleTest;

public class DefaultBiomeFeatures {
	private static final OreFeature ORE = new OreFeature(OreFeatureConfig.field_236566_a_);
	/** Ores of the overworld replace its stone. */
	private static final RuleTest NATURAL_STONE = new BlockMatchRuleTest(Blocks.field_150348_b);
	/**
	 * The game's cave carver runs with probability 0.14285715; this stub rounds that to 0.15, so
	 * caves come a little more often.
	 */
	private static final ConfiguredCarver<?> CAVE = WorldCarver.field_222709_a.configured(new ProbabilityConfig(0.15F));
	private static final ConfiguredCarver<?> CANYON = WorldCarver.field_222711_c.configured(new ProbabilityConfig(0.02F));
	private static final ConfiguredFeature<?, ?> ORE_DIRT = ORE.func_225566_b_(new OreFeatureConfig(NATURAL_STONE, Blocks.field_150346_d.func_176223_P(), 16))
			.func_242733_d(256).func_242728_a().func_242731_b(10);
	private static final ConfiguredFeature<?, ?> ORE_EMERALD = ORE.func_225566_b_(new OreFeatureConfig(NATURAL_STONE, Blocks.field_150412_bA.func_176223_P(), 1))
			.func_242733_d(32).func_242728_a().func_242731_b(3);

	static {
		ORE.setRegistryName("minecraft", "ore");
	}

	/** Caves and canyons. */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.withCarver(GenerationStage.Carving.AIR, CAVE);
		builder.withCarver(GenerationStage.Carving.AIR, CANYON);
	}

	/** The overworld's ores. */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ORE_DIRT);
	}

	/** Emerald ore. */
	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ORE_EMERALD);
	}
}
