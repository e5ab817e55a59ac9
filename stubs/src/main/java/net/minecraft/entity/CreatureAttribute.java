// Plain stand-in for Minecraft's CreatureAttribute, not the real one: a creature's kind (undead...).
package net.minecraft.entity;

/**
 * Only two values exist in this stub; Minecraft defines more, such as arthropod and illager.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
