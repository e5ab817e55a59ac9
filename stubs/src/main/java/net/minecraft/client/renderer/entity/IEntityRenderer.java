// Plain stand-in for Minecraft's IEntityRenderer, not the real one: a renderer that has a model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	// getEntityModel
	M func_217764_d();
}
