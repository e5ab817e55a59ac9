/*
 * Builds and registers a biome once, on the first Biome registry event, and during common setup
 * tags it COLD in Forge's BiomeDictionary. The registry handler also reads the types of two
 * private tree decorator classes, whose static initialisers register them with Forge. Each
 * decorator is a singleton served through a unit codec, and it places one fixed block state
 * through the inherited helper. The biome itself is built from ambience with music, a Grimstone
 * surface, three structures, two default feature sets and three weighted monster spawns. init
 * relies on the static biome having been set by the earlier registry event.
 */
package net.mcreator.dark.world.biome;

import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.block.GrimstoneBlock;
import net.mcreator.dark.entity.ItrunicEntity;
import net.mcreator.dark.entity.TheeShadowEntity;
import net.mcreator.dark.entity.ZendermanEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ThedarkupdateModElements.ModElement.Tag
public class StonymountainsBiome extends ThedarkupdateModElements.ModElement {
	/**
	 * Written by the registry handler and read by init; Forge posts registry events before common
	 * setup, so init sees it populated.
	 */
	public static Biome biome;
	public StonymountainsBiome(ThedarkupdateModElements instance) {
		super(instance, 171);
		// Subscribes the handler in the constructor so that it is on the bus before the Biome
		// registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event skips everything, including the decorator class loading, so only
			// one biome instance exists.
			if (biome == null) {
				// Reading the two decorator types loads their classes, whose static blocks register them.
				TreeDecoratorType<?>[] treeDecoratorTypes = {CustomLeaveVineTreeDecorator.tdt, CustomTrunkVineTreeDecorator.tdt};
				// The music plays dark_music with a delay of 12000 to 24000 ticks, about 10 to 20
				// minutes; the colour ints are passed through as given.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16053493).func_235246_b_(-5701632).func_235248_c_(-5963776)
						.func_242539_d(-16053493).func_242540_e(10387789).func_242541_f(-15329774).func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("thedarkupdate:dark_music")), 12000, 24000, true))
						.func_235238_a_();
				// Grimstone forms the top and under layers; the underwater layer uses a vanilla
				// block state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(GrimstoneBlock.block.func_176223_P(), GrimstoneBlock.block.func_176223_P(), Blocks.field_150355_j.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244150_p);
				// Adds one more structure on top of the two shared with the other biomes in this
				// package.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244132_C);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The weights 46, 24 and 16 sum to 86, so among these entries Itrunic is picked
				// about 53% of the time, in groups of 4 to 14. The other two always come in groups
				// of exactly 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ItrunicEntity.entity, 46, 4, 14));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ZendermanEntity.entity, 24, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TheeShadowEntity.entity, 16, 4, 4));
				// Both builders are finished here, after all additions, and the result is kept in
				// the static field used by init.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(8.5f).func_205420_b(1.9f).func_205414_c(1f)
						.func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("thedarkupdate:stonymountains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// BiomeDictionary works on registry keys, so the biome is first turned into its id in the
		// world-gen biome registry and then wrapped in a key.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.COLD);
	}

	/**
	 * These static fields must keep their textual order: the static block registers tdt and would
	 * see null if it ran before tdt was assigned.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit writes nothing and always decodes to the shared instance, so the decorator
		 * carries no per-tree settings.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("stonymountains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered above, which ties this decorator to its codec.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the given property and calls the inherited placement helper with the fixed state
		 * from Blocks.field_150350_a.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> decoratedPositions, MutableBoundingBox chunkBounds) {
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), decoratedPositions, chunkBounds);
		}
	}

	/**
	 * Follows the same singleton, unit codec and static registration pattern as the leaf
	 * decorator, under the name stonymountains_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("stonymountains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Like the leaf decorator, this drops the property argument and places the same fixed
		 * state.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> decoratedPositions, MutableBoundingBox chunkBounds) {
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), decoratedPositions, chunkBounds);
		}
	}
}
