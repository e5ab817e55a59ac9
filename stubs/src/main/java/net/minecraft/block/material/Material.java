// Plain stand-in for Minecraft's Material, not the real one: what a block is made of (solid, opaque, replaceable).
package net.minecraft.block.material;

/**
 * Keeps only the solid, opaque and replaceable flags, with a name that the game's Material does
 * not have and that toString shows.
 */
public final class Material {
	public static final Material field_151579_a = new Material("air", false, false, true);
	public static final Material field_151586_h = new Material("water", false, false, true);
	public static final Material field_151575_d = new Material("wood", true, true, false);
	public static final Material field_151576_e = new Material("rock", true, true, false);
	public static final Material field_151578_c = new Material("earth", true, true, false);
	public static final Material field_151585_k = new Material("plants", false, false, false);
	public static final Material field_151595_p = new Material("sand", true, true, false);

	private final String name;
	private final boolean solid;
	private final boolean opaque;
	private final boolean replaceable;

	private Material(String name, boolean solid, boolean opaque, boolean replaceable) {
		this.name = name;
		this.solid = solid;
		this.opaque = opaque;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76218_k() {
		return opaque;
	}

	/** Can a placed block take this one's place (air, water). */
	public boolean func_76222_j() {
		return replaceable;
	}

	@Override
	public String toString() {
		return "Material[" + name + "]";
	}
}
