// Plain stand-in for Minecraft's ParticleType, not the real one: a registered kind of particle.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	private final boolean alwaysShow;

	/**
	 * Takes no deserializer, unlike Minecraft's constructor.
	 */
	protected ParticleType(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}
}
