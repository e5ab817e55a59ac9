// Plain stand-in for Forge's IForgeItem, not the real one: the item members Forge adds (armour texture, container item, repair).
package net.minecraftforge.common.extensions;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public interface IForgeItem {
	/** The texture of the worn armour piece; null: the one its material names. */
	default String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	/** What stays in the crafting grid after the stack was used: nothing unless the item says so. */
	default ItemStack getContainerItem(ItemStack itemStack) {
		// This is always empty here, whereas Forge gives back the item's vanilla container item,
		// such as a bucket.
		return ItemStack.field_190927_a;
	}

	/** May the stack be mended at all (in an anvil, by combining): items that take damage may. */
	default boolean isRepairable(ItemStack stack) {
		return ((Item) this).func_77645_m();
	}
}
