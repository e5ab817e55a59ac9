// Plain stand-in for Minecraft's GlobalEntityTypeAttributes, not the real one: the attribute map of
// each living entity type (the player's, and those given in EntityAttributeCreationEvent).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> field_233833_b_ = new HashMap<>();

	static {
		// Only the player is preloaded; the game also maps every vanilla living type, and those
		// types give null here.
		field_233833_b_.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
	}

	/** Null when the type has none. */
	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> livingEntity) {
		return field_233833_b_.get(livingEntity);
	}

	/** Forge's way in for the maps of EntityAttributeCreationEvent. */
	@Deprecated
	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		if (field_233833_b_.put(type, map) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
	}
}
