// Plain stand-in for Minecraft's BooleanProperty, not the real one.
package net.minecraft.state;

import java.util.Collection;

import com.google.common.collect.ImmutableList;

public class BooleanProperty extends Property<Boolean> {
	private static final ImmutableList<Boolean> VALUES = ImmutableList.of(false, true);

	protected BooleanProperty(String name) {
		super(name, Boolean.class);
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return VALUES;
	}
}
