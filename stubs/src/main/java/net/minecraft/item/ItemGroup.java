// Plain stand-in for Minecraft's ItemGroup, not the real one.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	/**
	 * Unlike Minecraft's, it joins no tab list.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	/** The stack shown as the tab's icon. */
	public abstract ItemStack func_78016_d();
}
