// Plain stand-in for Minecraft's Items, not the real one: the vanilla items the mod names.
package net.minecraft.item;

/**
 * Only three items are here.
 */
public class Items {
	public static final Item field_190931_a = named("air", new Item(new Item.Properties()));
	public static final Item field_151075_bm = named("nether_wart", new Item(new Item.Properties()));
	public static final Item field_234759_km_ = named("netherite_ingot", new Item(new Item.Properties().func_234689_a_()));

	private static Item named(String name, Item item) {
		item.setRegistryName("minecraft", name);
		return item;
	}
}
