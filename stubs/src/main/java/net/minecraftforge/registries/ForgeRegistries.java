// Plain stand-in for Forge's ForgeRegistries, not the real one.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	// Launcher fires the registry events in the order of ALL, so sounds come before blocks; Forge
	// fires blocks first, items second, then the rest sorted by name.
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", (Class) EntityType.class);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute", Attribute.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", (Class) ParticleType.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = make("menu", (Class) ContainerType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", (Class) Feature.class);
	public static final IForgeRegistry<Biome> BIOMES = make("worldgen/biome", Biome.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = make("worldgen/tree_decorator_type", (Class) TreeDecoratorType.class);

	/** Every registry, in the order the loader fires their registry events. */
	public static final IForgeRegistry<?>[] ALL = {SOUND_EVENTS, BLOCKS, ITEMS, ENTITIES, ATTRIBUTES, PARTICLE_TYPES, CONTAINERS, FEATURES, BIOMES, TREE_DECORATOR_TYPES};

	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(String name, Class<V> type) {
		return new ForgeRegistry<>(new ResourceLocation(name), type);
	}
}
