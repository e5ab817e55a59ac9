// Plain stand-in for Minecraft's EnumProperty, not the real one: the constants of an enum.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	private final ImmutableList<T> values;

	protected EnumProperty(String name, Class<T> type, Collection<T> values) {
		super(name, type);
		// Skips Minecraft's check that no two values share a name.
		this.values = ImmutableList.copyOf(values);
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> type) {
		return new EnumProperty<>(name, type, Arrays.asList(type.getEnumConstants()));
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}
}
