// Plain stand-in for Minecraft's ClientWorld, not the real one: the client's copy of the world it is in.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ClientWorld extends World {
	/** The stand-in's constructor: the dimension and, from its type, whether it has sky light. */
	public ClientWorld(RegistryKey<World> dimension, boolean hasSkyLight) {
		super(dimension, true, hasSkyLight);
	}

	// addParticle: on the client the particle is also made, by the client's particle manager
	@Override
	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.func_195594_a(particleData, x, y, z, xSpeed, ySpeed, zSpeed);
		// The game goes via the world renderer, which may drop far or surplus particles.
		Minecraft.func_71410_x().field_71452_i.func_199280_a(particleData, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
