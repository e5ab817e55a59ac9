// Plain stand-in for Minecraft's Blocks, not the real one: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Names each block under the minecraft namespace as it is made; air and water are plain Blocks
 * here, where the game uses its own air and fluid block classes.
 */
public class Blocks {
	public static final Block field_150350_a = named("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150346_d = named("dirt",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185849_b)));
	public static final Block field_150355_j = named("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200948_a(100.0F, 100.0F)));
	public static final Block field_150377_bs = named("end_stone",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.0F, 9.0F)));
	public static final Block field_150348_b = named("stone",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(1.5F, 6.0F)));
	public static final Block field_150412_bA = named("emerald_ore",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.0F, 3.0F)));

	private static Block named(String name, Block block) {
		block.setRegistryName("minecraft", name);
		return block;
	}
}
