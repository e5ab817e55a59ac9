// Plain stand-in for Minecraft's StateContainer, not the real one: every state of an owner, one per combination of its property values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final ImmutableList<S> validStates;

	protected StateContainer(O owner, StateContainer.IFactory<O, S> factory, Map<String, Property<?>> properties) {
		// all combinations, properties in name order, values in their allowed order
		List<ImmutableMap<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(ImmutableMap.<Property<?>, Comparable<?>>of());
		for (Property<?> p : properties.values()) {
			List<ImmutableMap<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (ImmutableMap<Property<?>, Comparable<?>> combo : combos)
				for (Comparable<?> v : p.func_177700_c())
					next.add(ImmutableMap.<Property<?>, Comparable<?>>builder().putAll(combo).put(p, v).build());
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
		ImmutableList.Builder<S> states = ImmutableList.builder();
		for (ImmutableMap<Property<?>, Comparable<?>> combo : combos) {
			S state = factory.create(owner, combo);
			byValues.put(combo, state);
			states.add(state);
		}
		for (S state : byValues.values())
			state.setSiblings(byValues);
		this.validStates = states.build();
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new TreeMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(Property<?>... toAdd) {
			// Skips Minecraft's check that property and value names use only lower-case letters,
			// digits and underscores.
			for (Property<?> p : toAdd) {
				if (p.func_177700_c().size() <= 1)
					throw new IllegalArgumentException(owner + " attempted use property " + p.func_177701_a() + " with <= 1 possible values");
				if (properties.containsKey(p.func_177701_a()))
					throw new IllegalArgumentException(owner + " has duplicate property: " + p.func_177701_a());
				properties.put(p.func_177701_a(), p);
			}
			return this;
		}

		public StateContainer<O, S> func_235882_a_(StateContainer.IFactory<O, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}

	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}
}
