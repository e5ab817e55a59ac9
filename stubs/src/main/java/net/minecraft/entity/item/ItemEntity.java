// Plain stand-in for Minecraft's ItemEntity, not the real one: a dropped item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;

	public ItemEntity(EntityType<? extends ItemEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, worldIn);
		this.func_70107_b(x, y, z);
		this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
		// No starting motion is given, unlike Minecraft's, which tosses the item with a small
		// random push.
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}

	@Override
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("The game's own spawn packets are not rebuilt");
	}
}
