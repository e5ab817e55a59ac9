// Plain stand-in for Minecraft's EquipmentSlotType, not the real one: the two hands and the four armour slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(EquipmentSlotType.Group.HAND, 0, "mainhand"),
	OFFHAND(EquipmentSlotType.Group.HAND, 1, "offhand"),
	FEET(EquipmentSlotType.Group.ARMOR, 0, "feet"),
	LEGS(EquipmentSlotType.Group.ARMOR, 1, "legs"),
	CHEST(EquipmentSlotType.Group.ARMOR, 2, "chest"),
	HEAD(EquipmentSlotType.Group.ARMOR, 3, "head");

	private final EquipmentSlotType.Group group;
	private final int index;
	private final String name;

	EquipmentSlotType(EquipmentSlotType.Group group, int index, String name) {
		this.group = group;
		this.index = index;
		this.name = name;
	}

	public EquipmentSlotType.Group func_188453_a() {
		return group;
	}

	/** The index within its group: 0..1 for the hands, 0..3 (feet to head) for armour. */
	public int func_188454_b() {
		return index;
	}

	public enum Group {
		HAND, ARMOR
	}
}
