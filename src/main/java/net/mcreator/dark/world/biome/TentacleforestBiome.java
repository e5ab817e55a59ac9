/*
 * Builds and registers a biome once, on the first Biome registry event, with mod black sand on top
 * and tentacle blocks beneath and under water. Its ambience goes beyond the other biomes in this
 * package: a directly set sound event, a mood sound, background music and a particle effect, each
 * sound looked up by id in Forge's sound registry when the biome is built. Three structures, two
 * default feature sets and three weighted monster spawns complete the generation settings. Common
 * setup adds nothing.
 */
package net.mcreator.dark.world.biome;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.block.BlacksandBlock;
import net.mcreator.dark.block.TentacleblockBlock;
import net.mcreator.dark.entity.DavengerEntity;
import net.mcreator.dark.entity.ItrunicEntity;
import net.mcreator.dark.entity.TheeShadowEntity;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ThedarkupdateModElements.ModElement.Tag
public class TentacleforestBiome extends ThedarkupdateModElements.ModElement {
	/**
	 * Stays null until the first registry event and then holds the single registered biome.
	 */
	public static Biome biome;
	public TentacleforestBiome(ThedarkupdateModElements instance) {
		super(instance, 275);
		// The handler is registered in the constructor so that it is subscribed before the Biome
		// registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// MoodSoundAmbience(sound, 900, 8, 2) sets a tick delay of 900, a block search
				// extent of 8 and a sound offset of 2. The particle effect has probability 0.04,
				// about 4 chances in 100. The music delay runs from 12000 to 24000 ticks.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14869219).func_235246_b_(-7274496).func_235248_c_(-7995135)
						.func_242539_d(-14869219).func_242540_e(-7238063).func_242541_f(-7238063).func_235241_a_(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("thedarkupdate:dark_world")))
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarkupdate:dark_effects")), 900, 8, 2))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("thedarkupdate:dark_music")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.04f))
						.func_235238_a_();
				// BlacksandBlock forms the top layer, and TentacleblockBlock fills both the under
				// and the underwater layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(BlacksandBlock.block.func_176223_P(), TentacleblockBlock.block.func_176223_P(), TentacleblockBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244150_p);
				// Adds a third structure beside the two that every biome in this package shares.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244159_y);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The weights 6, 20 and 46 sum to 72, so among these entries Itrunic is picked
				// about 64% of the time, TheeShadow about 28% and Davenger about 8%, each in
				// groups of exactly 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DavengerEntity.entity, 6, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TheeShadowEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ItrunicEntity.entity, 46, 4, 4));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(1f)
						.func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name is set before registration, and the static field is already assigned,
				// so later events skip the block.
				event.getRegistry().register(biome.setRegistryName("thedarkupdate:tentacleforest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
