/*
 * Defines a particle type, registers it on the mod event bus, and on the client binds a factory
 * that makes a short-lived sprite particle. The constructor subscribes this element itself, so
 * both handlers run: the registry event names the shared static type, and the factory event maps
 * that same instance to CustomParticleFactory. The game gives the factory a sprite set, which it
 * keeps and passes to every particle it makes.
 */
package net.mcreator.dark.particle;

import net.mcreator.dark.ThedarkupdateModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The fleshgrow particle (bloodbiome's ambient particle): its type, and on the client a plain sprite that lives a few ticks.
 */
@ThedarkupdateModElements.ModElement.Tag
public class FleshgrowParticle extends ThedarkupdateModElements.ModElement {
	// Built when the class loads, so code that reads it before the particle registry event still
	// gets the same instance that is registered.
	public static final BasicParticleType particle = new BasicParticleType(false);

	public FleshgrowParticle(ThedarkupdateModElements instance) {
		super(instance, 421);
		// Without this subscription neither handler below is ever called, and the type is never
		// registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The name is set on the shared instance here, so every reader of particle sees the
		// registered type.
		event.getRegistry().register(particle.setRegistryName("fleshgrow"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// The constructor reference receives the sprite set that the particle manager loads for
		// this type.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(ClientWorld world, double x, double y, double z, IAnimatedSprite spriteSet) {
			// Stays where it was spawned, shows one sprite of its set, and is gone after 7 ticks.
			super(world, x, y, z);
			this.field_70547_e = 7;
			this.func_217568_a(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217603_c;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle func_199234_a(BasicParticleType type, ClientWorld world, double x, double y, double z, double vx, double vy, double vz) {
			// The type and vx, vy, vz go unused, so a spawn velocity has no effect and every
			// particle gets the same stored sprite set.
			return new CustomParticle(world, x, y, z, spriteSet);
		}
	}
}
