// Plain stand-in for Minecraft's ParticleTypes, not the real one: the vanilla particles the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197592_C = register("item_slime", false);
	public static final BasicParticleType field_239820_at_ = register("white_ash", false);

	private static BasicParticleType register(String key, boolean alwaysShow) {
		BasicParticleType type = new BasicParticleType(alwaysShow);
		// Names the type only; Minecraft also registers it.
		type.setRegistryName("minecraft", key);
		return type;
	}
}
