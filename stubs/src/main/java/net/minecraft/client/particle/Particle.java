// Plain stand-in for Minecraft's Particle, not the real one: a particle at a place in the client's world that
// ages each tick and is gone once it is older than its maximum age (motion is not rebuilt).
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
	// isExpired
	protected boolean field_187133_m;
	// age, maxAge
	protected int field_70546_d;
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

	// tick: one tick older, and expired once past the maximum age
	public void func_189213_a() {
		if (this.field_70546_d++ >= this.field_70547_e)
			this.func_187112_i();
	}

	// setExpired
	public void func_187112_i() {
		this.field_187133_m = true;
	}

	// isAlive
	public boolean func_187113_k() {
		return !this.field_187133_m;
	}

	// getRenderType
	public abstract IParticleRenderType func_217558_b();

	/** Stand-in: the position and age, for tests. */
	public double getX() {
		return field_187126_f;
	}

	public double getY() {
		return field_187127_g;
	}

	public double getZ() {
		return field_187128_h;
	}

	public int getAge() {
		return field_70546_d;
	}

	public int getMaxAge() {
		return field_70547_e;
	}
}
