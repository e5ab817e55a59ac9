// Plain stand-in for Minecraft's Attribute, not the real one: a named value with a default.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double defaultValue;
	private boolean shouldWatch;
	private final String attributeName;

	protected Attribute(String attributeName, double defaultValue) {
		this.defaultValue = defaultValue;
		this.attributeName = attributeName;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	public Attribute func_233753_a_(boolean watch) {
		this.shouldWatch = watch;
		return this;
	}

	public double func_111109_a(double value) {
		return value;
	}

	@Override
	public String toString() {
		return "Attribute[" + attributeName + "]";
	}
}
