// Plain stand-in for Forge's RenderingRegistry, not the real one: keeps a renderer factory per entity type
// and builds them into a renderer manager.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = Collections.synchronizedMap(new LinkedHashMap<>());

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		// as in Forge, whose map takes no null key: a type not yet built fails here
		entityRenderers.put(Objects.requireNonNull(entityClass, "entity type"), Objects.requireNonNull(renderFactory, "render factory"));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void loadEntityRenderers(EntityRendererManager manager) {
		synchronized (entityRenderers) {
			for (Map.Entry<EntityType<?>, IRenderFactory<?>> e : entityRenderers.entrySet())
				manager.register((EntityType) e.getKey(), e.getValue().createRenderFor(manager));
		}
	}

	/** Stand-in: the factories registered, by entity type. */
	public static Map<EntityType<?>, IRenderFactory<?>> getEntityRenderers() {
		synchronized (entityRenderers) {
			return Collections.unmodifiableMap(new LinkedHashMap<>(entityRenderers));
		}
	}
}
