// Plain stand-in for Minecraft's MobSpawnInfo, not the real one: the mobs a biome spawns, by classification, and whether players may spawn there.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners;
	private final boolean validSpawnBiomeForPlayer;

	private MobSpawnInfo(Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners, boolean validSpawnBiomeForPlayer) {
		this.spawners = spawners;
		this.validSpawnBiomeForPlayer = validSpawnBiomeForPlayer;
	}

	/** The spawn entries of one classification, in the order they were added. */
	public List<MobSpawnInfo.Spawners> getSpawners(EntityClassification classification) {
		List<MobSpawnInfo.Spawners> list = spawners.get(classification);
		return list == null ? Collections.<MobSpawnInfo.Spawners>emptyList() : list;
	}

	public boolean isValidSpawnBiomeForPlayer() {
		return validSpawnBiomeForPlayer;
	}

	public static class Builder {
		protected final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		protected boolean validSpawnBiomeForPlayer;

		public MobSpawnInfo.Builder func_242575_a(EntityClassification classification, MobSpawnInfo.Spawners spawner) {
			spawnerList(classification).add(spawner);
			return this;
		}

		public MobSpawnInfo.Builder func_242571_a() {
			this.validSpawnBiomeForPlayer = true;
			return this;
		}

		protected List<MobSpawnInfo.Spawners> spawnerList(EntityClassification classification) {
			return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
		}

		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<MobSpawnInfo.Spawners>> copy = new EnumMap<>(EntityClassification.class);
			for (Map.Entry<EntityClassification, List<MobSpawnInfo.Spawners>> e : spawners.entrySet())
				copy.put(e.getKey(), Collections.unmodifiableList(new ArrayList<>(e.getValue())));
			return new MobSpawnInfo(Collections.unmodifiableMap(copy), validSpawnBiomeForPlayer);
		}
	}

	/** One spawn entry: a mob type, its weight among the entries, and its group size. */
	public static class Spawners {
		/**
		 * The game's spawn entry extends WeightedRandom.Item and gets its weight from there; this
		 * one extends nothing and holds itemWeight itself, so these entries can't be handed to
		 * WeightedRandom's picks.
		 */
		public final EntityType<?> type;
		public final int itemWeight;
		public final int minCount;
		public final int maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.itemWeight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}

		@Override
		public String toString() {
			return (type == null ? null : type.getRegistryName()) + "*(" + minCount + "-" + maxCount + "):" + itemWeight;
		}
	}
}
