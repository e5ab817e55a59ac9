/*
 * Builds a dead forest biome and registers it as "thedarkupdate:deadforest" when Forge fires the
 * Biome registry event. The constructor subscribes a handler on the mod event bus. The handler
 * assembles ambience with music, mood sound and particles, a surface of mod blocks, a forked tree
 * feature and seven weighted monster spawners. It then stores the finished Biome in the static
 * field and registers it. The field is null until that event runs, and the early return keeps the
 * biome from being built twice.
 */
package net.mcreator.dark.world.biome;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.block.GrimstoneBlock;
import net.mcreator.dark.block.InfesteddirtBlock;
import net.mcreator.dark.block.TentacleLogBlock;
import net.mcreator.dark.block.TentacleblockBlock;
import net.mcreator.dark.entity.DavengerEntity;
import net.mcreator.dark.entity.InfestedzombieEntity;
import net.mcreator.dark.entity.ItrunicEntity;
import net.mcreator.dark.entity.LeachEntity;
import net.mcreator.dark.entity.TheeShadowEntity;
import net.mcreator.dark.entity.ZendermanEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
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
public class DeadforestBiome extends ThedarkupdateModElements.ModElement {
	/**
	 * Null until the registry handler assigns it; readers must run after biome registration.
	 */
	public static Biome biome;

	public DeadforestBiome(ThedarkupdateModElements instance) {
		super(instance, 202);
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
			// MoodSoundAmbience gets a tick delay of 900, a block search extent of 8 and a sound
			// offset of 2. BackgroundMusicSelector waits between 12000 and 24000 ticks, and its
			// true flag lets it replace music already playing. All three sounds are resolved by
			// name from the sound registry here.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-65536).func_235248_c_(-16759041).func_242539_d(7972607)
					.func_242540_e(10387789).func_242541_f(9470285)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarkupdate:darkness")))
					.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarkupdate:dark_effects")), 900, 8, 2D))
					.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarkupdate:dark_music")), 12000,
							24000, true))
					.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.084F)).func_235238_a_();
			// Infesteddirt forms the top layer, Tentacleblock the layer under it and Grimstone the
			// underwater material.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(InfesteddirtBlock.block.func_176223_P(),
							TentacleblockBlock.block.func_176223_P(), GrimstoneBlock.block.func_176223_P())));
			// Trees use TentacleLog trunks from a forked trunk placer with base height 13 plus two
			// random parts of 0 to 2 each, so trunks run 13 to 17 blocks. Acacia-style foliage
			// with radius 2 takes its state from Blocks.field_150350_a.
			// AtSurfaceWithExtraConfig(4, 0.1F, 1) places 4 trees per chunk, with a 10% chance of
			// 1 extra, giving 4 or 5.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(TentacleLogBlock.block.func_176223_P()),
							new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
							new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)), new ForkyTrunkPlacer(13, 2, 2),
							new TwoLayerFeature(1, 0, 2)).func_236700_a_().func_225568_b_())
									.func_227228_a_(Features.Placements.field_244001_l)
									.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Each Spawners entry holds weight, minimum and maximum group size. The seven monster
			// weights sum to 257, so a weight-66 entry is picked about 66/257 ≈ 26% of the time
			// and Davenger (30) about 12%. This first entry spawns in groups of 1 to 4.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200728_aG, 66, 1, 4));
			// Equal minimum and maximum of 4 fix each Davenger group at exactly four; the later
			// entries follow the same pattern.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DavengerEntity.entity, 30, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(InfestedzombieEntity.entity, 49, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(LeachEntity.entity, 18, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TheeShadowEntity.entity, 14, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ZendermanEntity.entity, 14, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ItrunicEntity.entity, 66, 4, 4));
			biome = (new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1F).func_205420_b(0F).func_205414_c(1F)
					.func_205417_d(0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a());
			// The registry name has to be set before register, because the registry keys each
			// entry by it.
			biome.setRegistryName("thedarkupdate:deadforest");
			event.getRegistry().register(biome);
		}
	}
}
