/*
 * Builds one biome the first time the Biome registry event fires, keeps it in a static field and
 * registers it under the thedarkupdate namespace. The constructor subscribes a private handler to
 * the mod event bus. That handler assembles ambience with background music, a surface of mod
 * blocks, two structures, a configured tree feature, two shared default feature sets and three
 * equally weighted monster spawns, then builds the biome from these parts. Common setup adds
 * nothing.
 */
package net.mcreator.dark.world.biome;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.block.BloodBlock;
import net.mcreator.dark.block.GrimstoneBlock;
import net.mcreator.dark.entity.DavengerEntity;
import net.mcreator.dark.entity.ItrunicEntity;
import net.mcreator.dark.entity.ZendermanEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ThedarkupdateModElements.ModElement.Tag
public class ShardeddarklandsBiome extends ThedarkupdateModElements.ModElement {
	/**
	 * Null until the registry handler has run; after that it holds the registered instance, and
	 * its being non-null is what stops a second build.
	 */
	public static Biome biome;
	public ShardeddarklandsBiome(ThedarkupdateModElements instance) {
		super(instance, 199);
		// Registering an object instance puts its non-static subscriber method on the bus, and
		// doing it in the constructor puts the handler in place before the Biome registry event is
		// posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Later deliveries of the event fall through this check and do nothing, so only one
			// biome object is ever built and registered.
			if (biome == null) {
				// The music selector plays the mod's dark_music with a delay of 12000 to 24000
				// ticks, about 10 to 20 minutes at 20 ticks a second; the colour ints are passed
				// through as given.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-5701632).func_235248_c_(-5701632)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("thedarkupdate:dark_music")), 12000, 24000, true))
						.func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater states: Grimstone fills the
				// first two and the blood block lies under water.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(GrimstoneBlock.block.func_176223_P(), GrimstoneBlock.block.func_176223_P(), BloodBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244150_p);
				// The same block state is used for trunk and foliage. StraightTrunkPlacer(7, 2, 0)
				// gives trunk heights of 7 to 9. AtSurfaceWithExtraConfig(1, 0.1f, 1) asks for one
				// placement plus one more with chance 0.1, so 1 or 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0),
								new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each spawner has weight 20 and groups of exactly 4, so among these three monster
				// entries each is picked a third of the time (20 of 60).
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DavengerEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ItrunicEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ZendermanEntity.entity, 20, 4, 4));
				// Both builders are finished only here, after every addition, so anything added to
				// them later would not reach the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.8f).func_205420_b(2f).func_205414_c(1f)
						.func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name has to be set before register, because Forge files the entry
				// under that name.
				event.getRegistry().register(biome.setRegistryName("thedarkupdate:shardeddarklands"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
