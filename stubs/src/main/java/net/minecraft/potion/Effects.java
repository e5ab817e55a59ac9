// Plain stand-in for Minecraft's Effects, not the real one: the vanilla effects the mod uses.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76420_g = register("strength", EffectType.BENEFICIAL, 9643043);
	public static final Effect field_76441_p = register("invisibility", EffectType.BENEFICIAL, 8356754);
	public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL, 2039587);
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL, 4738376);

	private static Effect register(String key, EffectType type, int color) {
		Effect effect = new Effect(type, color);
		// Names the effect only; Minecraft also registers it.
		effect.setRegistryName("minecraft", key);
		return effect;
	}
}
