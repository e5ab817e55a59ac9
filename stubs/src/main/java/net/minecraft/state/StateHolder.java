// Plain stand-in for Minecraft's StateHolder, not the real one: one combination of property values of an owner (a block).
package net.minecraft.state;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class StateHolder<O, S> {
	protected final O owner;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	/** Every state of the owner by its values, set by the container that made this one. */
	private Map<Map<Property<?>, Comparable<?>>, S> siblings;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	void setSiblings(Map<Map<Property<?>, Comparable<?>>, S> siblings) {
		this.siblings = siblings;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.func_177699_b().cast(value);
	}

	/** The owner's state that has this state's values but the given value for the property. */
	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException(
					"Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		ImmutableMap.Builder<Property<?>, Comparable<?>> b = ImmutableMap.builder();
		for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet())
			b.put(e.getKey(), e.getKey() == property ? value : e.getValue());
		return siblings.get(b.build());
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(owner));
		if (!values.isEmpty()) {
			sb.append('[');
			boolean first = true;
			for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
				if (!first)
					sb.append(',');
				first = false;
				// Prints the value's toString, so an axis shows as X, where Minecraft prints the
				// property's name for the value (x).
				sb.append(e.getKey().func_177701_a()).append('=').append(e.getValue());
			}
			sb.append(']');
		}
		return sb.toString();
	}
}
