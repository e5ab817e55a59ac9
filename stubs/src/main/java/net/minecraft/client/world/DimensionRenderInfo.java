// Plain stand-in for Minecraft's DimensionRenderInfo, not the real one: how the sky and fog of a dimension look,
// kept in a private map by effects id (which mods reach by reflection).
package net.minecraft.client.world;

import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectMap;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

public abstract class DimensionRenderInfo {
	// the render info of each dimension effects id; the stand-in holds none of the game's own
	private static final Object2ObjectMap<ResourceLocation, DimensionRenderInfo> field_239208_a_ = new Object2ObjectArrayMap<>();
	private final float cloudLevel;
	private final boolean hasGround;
	private final FogType fogType;
	private final boolean forceBrightLightmap;
	private final boolean constantAmbientLight;

	public DimensionRenderInfo(float cloudLevel, boolean hasGround, FogType fogType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		this.cloudLevel = cloudLevel;
		this.hasGround = hasGround;
		this.fogType = fogType;
		this.forceBrightLightmap = forceBrightLightmap;
		this.constantAmbientLight = constantAmbientLight;
	}

	// getBrightnessDependentFogColor
	public abstract Vector3d func_230494_a_(Vector3d color, float sunHeight);

	// isFoggyAt
	public abstract boolean func_230493_a_(int x, int y);

	public enum FogType {
		/**
		 * The game's FogType also has NORMAL and END.
		 */
		NONE
	}
}
