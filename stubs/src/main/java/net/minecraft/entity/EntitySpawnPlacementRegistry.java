// Plain stand-in for Minecraft's EntitySpawnPlacementRegistry, not the real one: the natural-spawn
// placement rule of each mob type (where, which heightmap, and its spawn predicate).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, PlacementType placementType, Heightmap.Type heightMapType,
			IPlacementPredicate<T> predicate) {
		if (REGISTRY.put(entityTypeIn, new Entry(heightMapType, placementType, predicate)) != null)
			throw new IllegalStateException("Duplicate registry for type " + entityTypeIn);
	}

	/** NO_RESTRICTIONS for a type with no rule. */
	public static PlacementType func_209344_a(EntityType<?> entityTypeIn) {
		Entry entry = REGISTRY.get(entityTypeIn);
		return entry == null ? PlacementType.NO_RESTRICTIONS : entry.placementType;
	}

	/** The type's spawn predicate; a type with no rule may spawn anywhere. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		Entry entry = REGISTRY.get(entityType);
		return entry == null || ((IPlacementPredicate<T>) entry.placementPredicate).test(entityType, world, reason, pos, rand);
	}

	private static class Entry {
		/**
		 * Stored but read by nothing here; Minecraft's registry hands it out per type, with
		 * MOTION_BLOCKING_NO_LEAVES for a type with no rule.
		 */
		private final Heightmap.Type type;
		private final PlacementType placementType;
		private final IPlacementPredicate<?> placementPredicate;

		Entry(Heightmap.Type heightMapType, PlacementType placementTypeIn, IPlacementPredicate<?> placementPredicateIn) {
			this.type = heightMapType;
			this.placementType = placementTypeIn;
			this.placementPredicate = placementPredicateIn;
		}
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}

	public enum PlacementType {
		ON_GROUND,
		IN_WATER,
		NO_RESTRICTIONS;
	}
}
