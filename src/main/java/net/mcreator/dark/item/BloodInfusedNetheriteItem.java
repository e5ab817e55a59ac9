/*
 * Defines four armor pieces, a helmet, chestplate, leggings and boots, that share one armor
 * material and are added to the mod element's item list. initElements builds the anonymous
 * IArmorMaterial once, and every lazily created ArmorItem captures it, so a change there affects
 * all four pieces. Forge's ObjectHolder injection fills the four static fields by the registry
 * names the suppliers set, and they stay null until then.
 */
package net.mcreator.dark.item;


import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.block.BloodCrystalBlock;
import net.mcreator.dark.itemgroup.DarkupdateItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThedarkupdateModElements.ModElement.Tag
public class BloodInfusedNetheriteItem extends ThedarkupdateModElements.ModElement {
	@ObjectHolder("thedarkupdate:blood_infused_netherite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("thedarkupdate:blood_infused_netherite_chestplate")
	public static final Item body = null;
	@ObjectHolder("thedarkupdate:blood_infused_netherite_leggings")
	public static final Item legs = null;
	@ObjectHolder("thedarkupdate:blood_infused_netherite_boots")
	public static final Item boots = null;

	public BloodInfusedNetheriteItem(ThedarkupdateModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot value is a base from this table times 43, indexed by func_188454_b:
				// index 0 gives 13*43 = 559, index 1 gives 645, index 2 gives 688 and index 3
				// gives 473.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 43;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing as the table above but returns 3, 7, 8 or 5
				// directly, without a multiplier.
				return new int[]{3, 7, 8, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 17;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call; it is
				// not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Any one of these three stacks is accepted as the repair ingredient.
				return Ingredient.func_193369_a(new ItemStack(BloodShardItem.block, 1), new ItemStack(BloodCrystalBlock.block, 1),
						new ItemStack(Items.field_234759_km_, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blood_infused_netherite";
			}

			public float func_200901_e() {
				return 2.5f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each supplier builds its item only when it is called, and setRegistryName ties the item
		// to the matching ObjectHolder field above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DarkupdateItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every piece picks layer_2 only when the slot argument is LEGS and layer_1
				// otherwise, so leggings use a different texture sheet from the other three
				// pieces.
				return "thedarkupdate:textures/models/armor/blood_infused_netherite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("blood_infused_netherite_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DarkupdateItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedarkupdate:textures/models/armor/blood_infused_netherite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("blood_infused_netherite_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DarkupdateItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedarkupdate:textures/models/armor/blood_infused_netherite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("blood_infused_netherite_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DarkupdateItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedarkupdate:textures/models/armor/blood_infused_netherite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("blood_infused_netherite_boots"));
	}
}
