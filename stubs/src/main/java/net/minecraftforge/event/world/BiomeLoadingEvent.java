// Plain stand-in for Forge's BiomeLoadingEvent, not the real one: fired on the Forge bus for each biome as it loads, so mods
// can add features and spawns to it.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final BiomeGenerationSettingsBuilder generation;
	private final MobSpawnInfoBuilder spawns;

	/** The stand-in's constructor: the builders start from the biome's settings and spawns, empty when biome is null. */
	public BiomeLoadingEvent(ResourceLocation name, Biome biome) {
		this.name = name;
		this.generation = new BiomeGenerationSettingsBuilder(biome == null ? null : biome.func_242440_e());
		this.spawns = new MobSpawnInfoBuilder(biome == null ? null : biome.getMobSpawnInfo());
	}

	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}
