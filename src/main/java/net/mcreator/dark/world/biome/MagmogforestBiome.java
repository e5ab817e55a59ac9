/*
 * Builds a forest biome surfaced with Magmog and Grimstone and registers it as
 * "thedarkupdate:magmogforest" during Forge's Biome registry event. The constructor registers a
 * handler on the mod event bus. On that event the handler builds ambience with music and
 * particles, surface and tree settings, a structure entry and three weighted monster spawners. It
 * packs them into a Biome held in the static field and registers it. Because of the null check,
 * only the first delivery of the event builds anything.
 */
package net.mcreator.dark.world.biome;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.block.GrimstoneBlock;
import net.mcreator.dark.block.MagloLogBlock;
import net.mcreator.dark.block.MagloleavesBlock;
import net.mcreator.dark.block.MagmogBlock;
import net.mcreator.dark.entity.SporloomEntity;
import net.mcreator.dark.entity.SporloombbEntity;
import net.mcreator.dark.entity.ZendermanEntity;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ThedarkupdateModElements.ModElement.Tag
public class MagmogforestBiome extends ThedarkupdateModElements.ModElement {
	/**
	 * Null until the registry handler runs; other code must read it only after biome registration.
	 */
	public static Biome biome;

	public MagmogforestBiome(ThedarkupdateModElements instance) {
		super(instance, 187);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome != null)
				return;
			// Music is the only sound looked up here; it waits 12000 to 24000 ticks and may
			// replace current music. The particle ambience uses 0.005 as its spawn chance.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-4708700).func_235246_b_(-65536).func_235248_c_(-4123969).func_242539_d(-4708700)
					.func_242540_e(-11572685).func_242541_f(-11572685)
					.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarkupdate:dark_music")), 12000,
							24000, true))
					.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197592_C, 0.005F)).func_235238_a_();
			// Magmog is the top material, while Grimstone serves as both the under and the
			// underwater material.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(MagmogBlock.block.func_176223_P(),
							GrimstoneBlock.block.func_176223_P(), GrimstoneBlock.block.func_176223_P())));
			// Adds StructureFeatures.field_244152_r to the builder before the tree and default
			// features are added.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
			// Trunks come from MagloLog with base height 0 plus two random parts of 0 to 2 each,
			// topped by Magloleaves in acacia-style foliage of radius 2. Placement puts 6 trees
			// per chunk with a 10% chance of 1 more, so 6 or 7.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(MagloLogBlock.block.func_176223_P()),
							new SimpleBlockStateProvider(MagloleavesBlock.block.func_176223_P()),
							new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)), new ForkyTrunkPlacer(0, 2, 2),
							new TwoLayerFeature(1, 0, 2)).func_236700_a_().func_225568_b_())
									.func_227228_a_(Features.Placements.field_244001_l)
									.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1F, 1))));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Weights 60, 37 and 20 sum to 117, so Sporloom is chosen about 51% of the time,
			// Sporloombb about 32% and Zenderman about 17%. Sporloom arrives in groups of 5 to 9
			// and Sporloombb in groups of 3 to 5.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SporloomEntity.entity, 60, 5, 9));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SporloombbEntity.entity, 37, 3, 5));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ZendermanEntity.entity, 20, 4, 4));
			biome = (new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(-0.2F).func_205420_b(2F).func_205414_c(1F)
					.func_205417_d(0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a());
			// The registry name has to be set before register, because the registry keys each
			// entry by it.
			biome.setRegistryName("thedarkupdate:magmogforest");
			event.getRegistry().register(biome);
		}
	}
}
