// Plain stand-in for Minecraft's ArmorItem, not the real one: an armour piece for one slot, made of an armour material.
package net.minecraft.item;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	/** The ids of the modifiers an armour piece adds, by armour slot index (feet to head). */
	private static final UUID[] ARMOR_MODIFIERS = new UUID[4];
	static {
		// These name-based ids are not Minecraft's own fixed armour modifier ids.
		for (int i = 0; i < 4; i++)
			ARMOR_MODIFIERS[i] = UUID.nameUUIDFromBytes(("armor slot " + i).getBytes(StandardCharsets.UTF_8));
	}
	private final EquipmentSlotType slot;
	private final int damageReduceAmount;
	private final float toughness;
	private final float knockbackResistance;
	private final IArmorMaterial material;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
		this.damageReduceAmount = material.func_200902_b(slot);
		this.toughness = material.func_200901_e();
		this.knockbackResistance = material.func_230304_f_();
	}

	public EquipmentSlotType func_185083_B_() {
		return this.slot;
	}

	public IArmorMaterial func_200880_d() {
		return material;
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair);
	}

	/** In its own slot: armour, toughness and (when it has any) knockback resistance. */
	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		if (slot != this.slot)
			return super.func_111205_h(slot);
		UUID id = ARMOR_MODIFIERS[slot.func_188454_b()];
		ImmutableMultimap.Builder<Attribute, AttributeModifier> b = ImmutableMultimap.builder();
		b.put(Attributes.field_233826_i_, new AttributeModifier(id, "Armor modifier", damageReduceAmount, AttributeModifier.Operation.ADDITION));
		b.put(Attributes.field_233827_j_, new AttributeModifier(id, "Armor toughness", toughness, AttributeModifier.Operation.ADDITION));
		if (knockbackResistance > 0)
			b.put(Attributes.field_233820_c_, new AttributeModifier(id, "Armor knockback resistance", knockbackResistance, AttributeModifier.Operation.ADDITION));
		return b.build();
	}
}
