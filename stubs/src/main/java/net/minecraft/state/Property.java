// Plain stand-in for Minecraft's Property, not the real one: a named state property and the values it allows.
package net.minecraft.state;

import java.util.Collection;

/**
 * Identity equality here; Minecraft's equal names and classes make properties equal.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public String func_177701_a() {
		return name;
	}

	public Class<T> func_177699_b() {
		return valueClass;
	}

	/** The allowed values, in order; the first is the value of the base state. */
	public abstract Collection<T> func_177700_c();

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + name + ", values=" + func_177700_c() + "}";
	}
}
