// Plain stand-in for Minecraft's IParticleData, not the real one: what a particle effect is.
package net.minecraft.particles;

public interface IParticleData {
	/**
	 * It lacks Minecraft's write and parameter-string methods.
	 */
	ParticleType<?> func_197554_b();
}
