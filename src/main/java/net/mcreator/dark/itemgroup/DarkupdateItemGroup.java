/*
 * Creates the mod's creative tab when the element list initializes this element and keeps it in a
 * static field that item properties read when items are built.
 */
package net.mcreator.dark.itemgroup;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.block.ChiseledgrimstoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab that every block item and item of the mod goes in.
 */
@ThedarkupdateModElements.ModElement.Tag
public class DarkupdateItemGroup extends ThedarkupdateModElements.ModElement {
	/**
	 * Null until initElements runs; an item whose properties read it before then gets no tab.
	 */
	public static ItemGroup tab;

	public DarkupdateItemGroup(ThedarkupdateModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdarkupdate") {
			// Only the client draws tab icons; the icon stack is built from
			// ChiseledgrimstoneBlock.block each time it is asked for.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ChiseledgrimstoneBlock.block);
			}
		};
	}
}
