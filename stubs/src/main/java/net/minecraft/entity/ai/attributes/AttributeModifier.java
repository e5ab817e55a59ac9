// Plain stand-in for Minecraft's AttributeModifier, not the real one: an amount added to an
// attribute by one of three operations.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;
	private final Operation operation;
	private final String name;
	private final UUID id;

	public AttributeModifier(UUID uuid, String name, double amount, Operation operation) {
		this.id = uuid;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public Operation func_220375_c() {
		return operation;
	}

	public double func_111164_d() {
		return amount;
	}

	@Override
	public boolean equals(Object o) {
		// This uses instanceof, so a subclass with the same UUID is equal; the game's version also
		// requires the same class.
		return this == o || (o instanceof AttributeModifier && id.equals(((AttributeModifier) o).id));
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name + "', id=" + id + "}";
	}

	public enum Operation {
		ADDITION,
		MULTIPLY_BASE,
		MULTIPLY_TOTAL;
	}
}
