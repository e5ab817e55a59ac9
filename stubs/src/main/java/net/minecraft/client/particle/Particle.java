// Plain stand-in for Minecraft's Particle, not the real one: a particle at a place in the client's world that
// has a maximum age (ageing and motion are not rebuilt).
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	// world
	protected final ClientWorld field_187122_b;
	// posX, posY, posZ
	protected double field_187126_f;
	protected double field_187127_g;
	protected double field_187128_h;
	// maxAge
	protected int field_70547_e;
	// rand
	protected final Random field_187136_p = new Random();

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
		// as in the game: 4 to 40 ticks unless the particle sets its own
		this.field_70547_e = (int) (4.0F / (field_187136_p.nextFloat() * 0.9F + 0.1F));
	}

	// getRenderType
	public abstract IParticleRenderType func_217558_b();
}
