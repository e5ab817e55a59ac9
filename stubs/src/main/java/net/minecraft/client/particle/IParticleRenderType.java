// Plain stand-in for Minecraft's IParticleRenderType, not the real one: the sheet a particle is drawn from.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	// PARTICLE_SHEET_TRANSLUCENT
	IParticleRenderType field_217603_c = new IParticleRenderType() {
		@Override
		public String toString() {
			return "PARTICLE_SHEET_TRANSLUCENT";
		}
	};
}
