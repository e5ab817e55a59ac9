/*
 * Defines a mod biome and registers it as "thedarkupdate:bloodbiome" during Forge's Biome registry
 * event. The constructor hooks a handler onto the mod event bus. When the Biome registry event
 * fires, the handler builds ambience, surface and feature settings and a spawn builder with no
 * entries added, then assembles them into a Biome. It stores that Biome in the static field and
 * registers it. The static field is the only shared state, and it stays null until that event has
 * run.
 */
package net.mcreator.dark.world.biome;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.block.BleedinggrimstoneBlock;
import net.mcreator.dark.block.ResidueBlock;
import net.mcreator.dark.block.TentacleblockBlock;
import net.mcreator.dark.particle.FleshgrowParticle;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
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
public class BloodbiomeBiome extends ThedarkupdateModElements.ModElement {
	/**
	 * Set once by the registry handler; any code that reads it before the Biome registry event has
	 * fired sees null.
	 */
	public static Biome biome;

	public BloodbiomeBiome(ThedarkupdateModElements instance) {
		super(instance, 333);
		// The handler goes on the mod event bus because Forge posts RegistryEvent.Register there;
		// a fresh instance is passed, so its non-static subscriber method is the one that gets
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Keeps a second delivery of the event from building another Biome and registering the
			// same name again.
			if (biome != null)
				return;
			// The ambient sound is looked up by name in the sound registry at this moment; the
			// particle ambience uses FleshgrowParticle with 0.005 as its spawn chance.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-65536).func_235246_b_(-65536).func_235248_c_(-65536).func_242539_d(-65536)
					.func_242540_e(-16777216).func_242541_f(-16777216)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarkupdate:darkplanet")))
					.func_235244_a_(new ParticleEffectAmbience(FleshgrowParticle.particle, 0.005F)).func_235238_a_();
			// SurfaceBuilderConfig takes top, under and underwater materials in that order, so
			// Residue covers the surface, Bleedinggrimstone lies beneath it and Tentacleblock is
			// used under water.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(ResidueBlock.block.func_176223_P(),
							BleedinggrimstoneBlock.block.func_176223_P(), TentacleblockBlock.block.func_176223_P())));
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			// No spawners are added to this builder, so the biome carries no mob entries of its
			// own from this file.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			biome = (new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(-0.2F).func_205420_b(2F).func_205414_c(1F)
					.func_205417_d(0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a());
			// The name must be set before register is called, since the registry keys each entry
			// by its registry name.
			biome.setRegistryName("thedarkupdate:bloodbiome");
			event.getRegistry().register(biome);
		}
	}
}
