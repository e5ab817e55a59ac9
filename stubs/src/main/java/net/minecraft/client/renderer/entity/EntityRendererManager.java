// Plain stand-in for Minecraft's EntityRendererManager, not the real one: holds one renderer per entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public <T extends Entity> void register(EntityType<T> entityType, EntityRenderer<? super T> entityRenderer) {
		renderers.put(entityType, entityRenderer);
	}

	// getRenderer: the renderer of the entity's type, or null
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entityIn) {
		// Players too go by type, unlike the game, which picks theirs by skin model.
		return (EntityRenderer<? super T>) renderers.get(entityIn.func_200600_R());
	}

	/** Stand-in: the renderer registered for a type, or null. */
	public EntityRenderer<?> getRenderer(EntityType<?> entityType) {
		return renderers.get(entityType);
	}
}
