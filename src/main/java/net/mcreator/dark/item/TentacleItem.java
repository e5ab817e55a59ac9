/*
 * Registers a plain material item named tentacle in the mod's creative tab; it has no use action
 * or behaviour of its own.
 */
package net.mcreator.dark.item;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.itemgroup.DarkupdateItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ThedarkupdateModElements.ModElement.Tag
public class TentacleItem extends ThedarkupdateModElements.ModElement {
	/**
	 * The registry fills this once the item exists; the path must match the name set in
	 * ItemCustom.
	 */
	@ObjectHolder("thedarkupdate:tentacle")
	public static final Item block = null;

	public TentacleItem(ThedarkupdateModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		// A supplier, so the item is only created when the element list runs it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A plain material item: stacks to 64, no enchanting, no use time.
			super(new Item.Properties().func_200916_a(DarkupdateItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("tentacle");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// 1 is the normal mining speed, so holding this mines no faster than an empty hand,
			// whatever the block.
			return 1F;
		}
	}
}
