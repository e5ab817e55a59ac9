// Plain stand-in for Minecraft's ParticleManager, not the real one: the particle factories by particle type, and
// the live particles, which it makes from particle effects.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	/**
	 * Unlike the game, particles here are never ticked, aged or removed once added.
	 */
	private final List<Particle> particles = new ArrayList<>();

	// registerFactory: the factory is made with the type's sprite set; the stand-in loads no particle
	// definitions, so the set holds the one sprite named as the type
	public <T extends IParticleData> void func_215234_a(ParticleType<T> particleTypeIn, ParticleManager.IParticleMetaFactory<T> particleMetaFactoryIn) {
		ResourceLocation name = particleTypeIn.getRegistryName();
		TextureAtlasSprite sprite = new TextureAtlasSprite(name);
		factories.put(particleTypeIn, particleMetaFactoryIn.create(rand -> sprite));
	}

	// addParticle: the particle made by the effect's factory (none without a factory), now live
	public Particle func_199280_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Particle particle = makeParticle(particleData, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	@SuppressWarnings("unchecked")
	private <T extends IParticleData> Particle makeParticle(T particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(particleData.func_197554_b());
		return factory == null ? null : factory.func_199234_a(particleData, Minecraft.func_71410_x().field_71441_e, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}
}
