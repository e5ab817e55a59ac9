// Plain stand-in for Minecraft's WorldGenRegistries, not the real one.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>(new ResourceLocation("worldgen/configured_feature"));
	/** The same store as ForgeRegistries.BIOMES, as Forge keeps them. */
	public static final Registry<Biome> field_243657_i = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;
}
