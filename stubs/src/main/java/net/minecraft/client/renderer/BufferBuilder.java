// Plain stand-in for Minecraft's BufferBuilder, not the real one: it does not build a GPU buffer but counts
// the vertices drawn into it and records the light, overlay and alpha values they came with.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BufferBuilder implements IVertexBuilder {
	/** A model cube is drawn as 6 faces of 4 vertices. */
	public static final int VERTICES_PER_CUBE = 24;

	private int vertices;
	private final Set<Integer> lights = new LinkedHashSet<>();
	private final Set<Integer> overlays = new LinkedHashSet<>();
	private final Set<Float> alphas = new LinkedHashSet<>();

	@Override
	public void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV,
			int lightmapUV, float normalX, float normalY, float normalZ) {
		vertices++;
		lights.add(lightmapUV);
		overlays.add(overlayUV);
		alphas.add(alpha);
	}

	/** Stand-in: model cubes drawn so far. */
	public int getCubeCount() {
		return vertices / VERTICES_PER_CUBE;
	}

	/** Stand-in: the distinct packed light values drawn with, in first-seen order. */
	public Set<Integer> getLights() {
		return Collections.unmodifiableSet(lights);
	}

	/** Stand-in: the distinct alpha values drawn with. */
	public Set<Float> getAlphas() {
		return Collections.unmodifiableSet(alphas);
	}
}
