// Plain stand-in for Minecraft's ModifiableAttributeInstance, not the real one: an entity's value
// of one attribute, its base value with the modifiers applied.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public class ModifiableAttributeInstance {
	private final Attribute genericAttribute;
	/**
	 * No method here adds or removes modifiers, unlike the game, so they arrive only by copying
	 * from another instance.
	 */
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Consumer<ModifiableAttributeInstance> onChange;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, Consumer<ModifiableAttributeInstance> onChange) {
		this.genericAttribute = attribute;
		this.onChange = onChange;
		this.baseValue = attribute.func_111110_b();
	}

	public Attribute func_111123_a() {
		return genericAttribute;
	}

	public void func_111128_a(double baseValue) {
		if (baseValue != this.baseValue) {
			this.baseValue = baseValue;
			onChange.accept(this);
		}
	}

	/** Base, plus the additions, times (1 + the base multipliers), times each total multiplier, clamped. */
	public double func_111126_e() {
		double d0 = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
				d0 += m.func_111164_d();
		double d1 = d0;
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				d1 += d0 * m.func_111164_d();
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				d1 *= 1.0D + m.func_111164_d();
		return genericAttribute.func_111109_a(d1);
	}

	/** Copies the base value and modifiers of another instance of the same attribute. */
	public void func_233763_a_(ModifiableAttributeInstance other) {
		this.baseValue = other.baseValue;
		this.modifiers.clear();
		this.modifiers.putAll(other.modifiers);
	}
}
