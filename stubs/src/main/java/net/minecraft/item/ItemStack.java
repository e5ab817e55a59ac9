// Plain stand-in for Minecraft's ItemStack, not the real one: an item with a count and a damage value.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	/** The item; air for an empty stack. */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		this.func_190920_e(this.count + amount);
	}

	public void func_190918_g(int amount) {
		this.func_190917_f(-amount);
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77612_l() > 0;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	/** Wears the stack by amount (on the server's side); when it reaches its durability it breaks: onBroken runs and the stack shrinks by one. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entityIn, Consumer<T> onBroken) {
		if (entityIn.field_70170_p.field_72995_K || !func_77984_f())
			return;
		func_196085_b(damage + amount);
		if (damage >= func_77958_k()) {
			onBroken.accept(entityIn);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	/** inventoryTick: the item's tick while the stack is in an entity's inventory. */
	public void func_77945_a(World worldIn, Entity entityIn, int inventorySlot, boolean isCurrentItem) {
		if (!func_190926_b())
			func_77973_b().func_77663_a(this, worldIn, entityIn, inventorySlot, isCurrentItem);
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
