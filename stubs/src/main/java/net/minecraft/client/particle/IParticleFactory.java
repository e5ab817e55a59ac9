// Plain stand-in for Minecraft's IParticleFactory, not the real one: makes the particle of a particle effect.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;

public interface IParticleFactory<T extends IParticleData> {
	// makeParticle
	Particle func_199234_a(T typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
