// Plain stand-in for Minecraft's RangedAttribute, not the real one: an attribute kept between a
// minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minimumValue;
	private final double maximumValue;

	public RangedAttribute(String attributeName, double defaultValue, double minimumValueIn, double maximumValueIn) {
		super(attributeName, defaultValue);
		this.minimumValue = minimumValueIn;
		this.maximumValue = maximumValueIn;
		if (minimumValueIn > maximumValueIn)
			throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
		if (defaultValue < minimumValueIn)
			throw new IllegalArgumentException("Default value cannot be lower than minimum value!");
		if (defaultValue > maximumValueIn)
			throw new IllegalArgumentException("Default value cannot be bigger than maximum value!");
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}
}
