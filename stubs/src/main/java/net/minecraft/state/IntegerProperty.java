// Plain stand-in for Minecraft's IntegerProperty, not the real one: the whole numbers min..max.
package net.minecraft.state;

import java.util.Collection;

import com.google.common.collect.ImmutableList;

public class IntegerProperty extends Property<Integer> {
	/**
	 * The game keeps these values in an ImmutableSet; this list holds the same values in the same
	 * rising order.
	 */
	private final ImmutableList<Integer> values;

	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		if (min < 0)
			throw new IllegalArgumentException("Min value of " + name + " must be 0 or greater");
		if (max <= min)
			throw new IllegalArgumentException("Max value of " + name + " must be greater than min (" + min + ")");
		ImmutableList.Builder<Integer> b = ImmutableList.builder();
		for (int i = min; i <= max; i++)
			b.add(i);
		this.values = b.build();
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return values;
	}
}
