// Plain stand-in for Minecraft's AttributeModifierMap, not the real one: the attributes an entity
// type has, each with its base value; a living entity copies its instances from here.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class AttributeModifierMap {
	private final Map<Attribute, ModifiableAttributeInstance> attributeMap;

	public AttributeModifierMap(Map<Attribute, ModifiableAttributeInstance> attributeMap) {
		this.attributeMap = Collections.unmodifiableMap(new HashMap<>(attributeMap));
	}

	/** A new instance for an entity, with this map's base value and modifiers; null if the type lacks it. */
	public ModifiableAttributeInstance func_233806_a_(Consumer<ModifiableAttributeInstance> onChange, Attribute attribute) {
		ModifiableAttributeInstance prototype = attributeMap.get(attribute);
		if (prototype == null)
			return null;
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute, onChange);
		instance.func_233763_a_(prototype);
		return instance;
	}

	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, ModifiableAttributeInstance> attributeMap = new HashMap<>();
		private boolean edited;

		private ModifiableAttributeInstance create(Attribute attribute) {
			ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute, changed -> {
				if (edited)
					throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + attribute.getRegistryName());
			});
			attributeMap.put(attribute, instance);
			return instance;
		}

		public MutableAttribute func_233814_a_(Attribute attribute) {
			create(attribute);
			return this;
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			create(attribute).func_111128_a(value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			edited = true;
			return new AttributeModifierMap(attributeMap);
		}
	}
}
