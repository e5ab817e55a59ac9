/*
 * Builds and registers one custom biome, then adds it to Forge's biome dictionary and world
 * generation list. Registration runs in a handler on the mod event bus, which builds the biome's
 * look and sound, surface, structures, trees, default features and mob spawns, and stores the
 * result in the static field. The later common-setup call reads that field to look up the biome's
 * registry key, so it depends on the registry event having already run.
 */
package net.mcreator.dark.world.biome;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.block.InfesteddirtBlock;
import net.mcreator.dark.entity.DavengerEntity;
import net.mcreator.dark.entity.ItrunicEntity;
import net.mcreator.dark.entity.LeachEntity;
import net.mcreator.dark.entity.TheeShadowEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for one biome. The static field below stays null until the biome registry event
 * has run.
 */
@ThedarkupdateModElements.ModElement.Tag
public class ThedeadforestBiome extends ThedarkupdateModElements.ModElement {
	/**
	 * Written once by the registry handler and then read by init; it is null before the biome
	 * registry event.
	 */
	public static Biome biome;
	public ThedeadforestBiome(ThedarkupdateModElements instance) {
		super(instance, 276);
		// Registry events are posted on the mod event bus, not the Forge bus, so the handler is
		// attached there as soon as the element is created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check builds and registers the biome only on the first event; a repeated
			// event changes nothing.
			if (biome == null) {
		BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16448216).func_235246_b_(-16183007).func_235248_c_(-16755201).func_242539_d(-16448216).func_242540_e(10387789)
						.func_242541_f(0xff000000).func_235241_a_(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("thedarkupdate:darkness")))
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarkupdate:dark_effects")), 900, 8, 2))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarkupdate:dark_music")), 12000, 24000, true))
				.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.124f)).func_235238_a_();
		// The surface config uses the infested dirt block's default state for the top and
		// underwater layers and a vanilla block for the filler beneath; InfesteddirtBlock.block
		// must already be set when this runs.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
				.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(InfesteddirtBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(), InfesteddirtBlock.block.func_176223_P())));
		// Four vanilla configured structures are added so they can generate in this biome.
		biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
		biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
		biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
		biomeGenerationSettings.func_242516_a(StructureFeatures.field_244132_C);
		// One tree feature whose trunk and foliage use the same block provider, with a forky trunk
		// and acacia-style foliage. AtSurfaceWithExtraConfig(4, 0.1f, 1) gives 4 attempts per
		// chunk, and 10% of chunks get 1 more, so 5 attempts.
		biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_236291_c_
						.func_225566_b_(
								(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
										new ForkyTrunkPlacer(0, 2, 2), new TwoLayerFeature(1, 0, 2)))
												.func_236700_a_().func_225568_b_())
				.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1f, 1))));
		// The vanilla default-feature helpers add their features to the same builder, after the
		// tree above.
		DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
		DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
		DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
		MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
		// Each Spawners entry is weight, minimum group size and maximum group size; this vanilla
		// type goes in the MISC group with weight 62.
		mobSpawnInfo.func_242575_a(EntityClassification.MISC, new MobSpawnInfo.Spawners(EntityType.field_200728_aG, 62, 1, 4));
		// The four monster weights add up to 18 + 14 + 66 + 20 = 118, so a monster pick lands on
		// ItrunicEntity about 66/118, or 56%, of the time. Every entry has min and max of 4, so
		// groups always have four mobs.
		mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(LeachEntity.entity, 18, 4, 4));
		mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TheeShadowEntity.entity, 14, 4, 4));
		mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ItrunicEntity.entity, 66, 4, 4));
		mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DavengerEntity.entity, 20, 4, 4));
				// No precipitation, plains category, then four numeric climate and terrain values
				// of 0.1, 0.1, 1 and 0. The ambience, spawn settings and generation settings built
				// above are attached here.
				Biome.Builder ret = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(1f).func_205417_d(0.0f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
				.func_242457_a(biomeGenerationSettings.func_242508_a());
		biome = ret.func_242455_a();
			// The registry name must be set before register is called. Other code that looks the
			// biome up by this name must use exactly this string.
			biome.setRegistryName("thedarkupdate:thedeadforest");
			event.getRegistry().register(biome);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome's id is read back from the world-gen biome registry and wrapped as a biome
		// RegistryKey. This key is what both Forge calls expect, and building it needs the static
		// field to be non-null.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.COLD, BiomeDictionary.Type.DEAD});
		// The biome goes into the WARM generation list with weight 1, while the dictionary line
		// above tags it COLD and DEAD.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 1));
	}
}
