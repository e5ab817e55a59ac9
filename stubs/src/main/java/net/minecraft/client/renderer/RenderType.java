// Plain stand-in for Minecraft's RenderType, not the real one: a named way of drawing, with the texture it
// draws from. Two render types of the same name and texture are equal, as the game interns them.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout", AtlasTexture.field_110575_b);

	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	// getCutout
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	// getEntityCutout
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	// getEntityCutoutNoCull: what an entity model draws with by default
	public static RenderType func_228640_c_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	// getEyes: drawn at full brightness
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType && ((RenderType) o).name.equals(name) && Objects.equals(((RenderType) o).texture, texture);
	}

	@Override
	public int hashCode() {
		return name.hashCode() * 31 + Objects.hashCode(texture);
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
