// Plain stand-in for Minecraft's ItemCameraTransforms, not the real one: only the ways an item is shown.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType {
		GROUND
	}
}
