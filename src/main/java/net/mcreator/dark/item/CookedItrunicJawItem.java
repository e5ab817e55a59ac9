/*
 * Registers a food item, cooked_itrunic_jaw, through ItemCustom, which the element's item supplier
 * creates only when it is called. Its properties, including a Food built with the values 10 and
 * 0f, are fixed in the constructor. The three overrides return constants that ignore the stack and
 * block passed to them.
 */
package net.mcreator.dark.item;


import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.itemgroup.DarkupdateItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ThedarkupdateModElements.ModElement.Tag
public class CookedItrunicJawItem extends ThedarkupdateModElements.ModElement {
	@ObjectHolder("thedarkupdate:cooked_itrunic_jaw")
	public static final Item block = null;

	public CookedItrunicJawItem(ThedarkupdateModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DarkupdateItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0f).func_221451_a().func_221453_d()));
			// This name must match the ObjectHolder path above, or the block field is never
			// filled.
			setRegistryName("cooked_itrunic_jaw");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 40;
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}
	}
}
