// Plain stand-in for Minecraft's EntityType, not the real one: a kind of entity with its factory,
// spawn group and size, plus Forge's tracking options and client factory.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Only these three types exist in this stub; Minecraft registers a type for every vanilla
	 * entity.
	 */
	public static final EntityType<ItemEntity> field_200765_E = register("item",
			EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<LightningBoltEntity> field_200728_aG = register("lightning_bolt",
			EntityType.Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0.0F, 0.0F));
	/** Players are not built through their type. */
	public static final EntityType<PlayerEntity> field_200729_aH = register("player",
			EntityType.Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;
	private final String id;
	// Forge's tracking options: the server's entity tracker is not rebuilt, so they are only held.
	private final boolean velocityUpdates;
	private final int trackingRange;
	private final int updateInterval;
	/**
	 * Nothing here reads this; with Forge, the client builds the spawned entity through it when it
	 * is set.
	 */
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private static <T extends Entity> EntityType<T> register(String key, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(key);
		// The type only gets a name here and joins no registry, unlike Minecraft, which adds it to
		// the entity-type registry.
		type.setRegistryName("minecraft", key);
		return type;
	}

	private EntityType(IFactory<T> factoryIn, EntityClassification classificationIn, float width, float height, String id, boolean velocityUpdates,
			int trackingRange, int updateInterval, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.factory = factoryIn;
		this.classification = classificationIn;
		this.width = width;
		this.height = height;
		this.id = id;
		this.velocityUpdates = velocityUpdates;
		this.trackingRange = trackingRange;
		this.updateInterval = updateInterval;
		this.customClientFactory = customClientFactory;
	}

	/** A new entity of this type, not yet in the world; null for a type that can't be built this way. */
	public T func_200721_a(World worldIn) {
		return factory.create(this, worldIn);
	}

	public float func_220345_k() {
		return width;
	}

	public float func_220344_l() {
		return height;
	}

	@Override
	public String toString() {
		return getRegistryName() != null ? getRegistryName().toString() : id;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean velocityUpdates = true;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factoryIn, EntityClassification classificationIn) {
			this.factory = factoryIn;
			this.classification = classificationIn;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factoryIn, EntityClassification classificationIn) {
			return new Builder<>(factoryIn, classificationIn);
		}

		/** A type with no factory: creating one gives null. */
		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classificationIn) {
			return new Builder<>((type, world) -> null, classificationIn);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, id, velocityUpdates, trackingRange, updateInterval, customClientFactory);
		}
	}
}
