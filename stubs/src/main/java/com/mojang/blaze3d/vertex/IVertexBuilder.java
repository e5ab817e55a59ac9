// Plain stand-in for Minecraft's IVertexBuilder, not the real one: where drawn vertices go.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	// addVertex: position, colour, texture uv, packed overlay, packed light, normal
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV, int lightmapUV,
			float normalX, float normalY, float normalZ);
}
