// Plain stand-in for Minecraft's Effect, not the real one: a kind of potion effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType typeIn, int liquidColorIn) {
		this.type = typeIn;
		this.liquidColor = liquidColorIn;
	}

	@Override
	public String toString() {
		return "Effect[" + getRegistryName() + "]";
	}
}
