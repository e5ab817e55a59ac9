// Plain stand-in for Forge's MobSpawnInfoBuilder, not the real one: a biome's spawn lists, open to change while BiomeLoadingEvent runs.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	/** A copy of orig's spawns; empty when orig is null (a biome the stand-in does not hold). */
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		if (orig == null)
			return;
		for (EntityClassification classification : EntityClassification.values())
			if (!orig.getSpawners(classification).isEmpty())
				spawners.put(classification, new ArrayList<>(orig.getSpawners(classification)));
		validSpawnBiomeForPlayer = orig.isValidSpawnBiomeForPlayer();
	}

	/** The classification's spawn list itself: what is added to it goes into the biome. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawnerList(classification);
	}
}
