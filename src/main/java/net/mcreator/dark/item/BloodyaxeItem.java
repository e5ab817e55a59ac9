/*
 * Registers an axe whose tier values are fixed constants in an anonymous IItemTier and which runs
 * BloodyaxeToolInHandTickProcedure while it sits in the selected slot. func_77663_a is overridden
 * so that it first calls super and then, only when the selected flag is true, hands the entity to
 * the procedure in a dependency map keyed "entity". The static block field is filled through
 * ObjectHolder from the registry name bloodyaxe.
 */
package net.mcreator.dark.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.itemgroup.DarkupdateItemGroup;
import net.mcreator.dark.procedures.BloodyaxeToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ThedarkupdateModElements.ModElement.Tag
public class BloodyaxeItem extends ThedarkupdateModElements.ModElement {
	@ObjectHolder("thedarkupdate:bloodyaxe")
	public static final Item block = null;

	public BloodyaxeItem(ThedarkupdateModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2365;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151075_bm, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The Stream.collect builds a new HashMap with a single entry, "entity" mapped to
				// the calling entity, and it does this on every call while the axe is selected.
				if (selected)
					BloodyaxeToolInHandTickProcedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
									Map::putAll));
			}
		}.setRegistryName("bloodyaxe"));
	}
}
