// Plain stand-in for Minecraft's IRenderTypeBuffer, not the real one: hands out the vertex builder of a render type.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);

	/** One counting builder per render type, made when the type is first asked for. */
	class Impl implements IRenderTypeBuffer {
		private final Map<RenderType, BufferBuilder> builders = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType renderType) {
			// Unlike the game, no builder is shared between types and no batch is finished.
			return builders.computeIfAbsent(renderType, t -> new BufferBuilder());
		}

		/** Stand-in: the builders handed out, by render type, in the order first asked for. */
		public Map<RenderType, BufferBuilder> getBuilders() {
			return Collections.unmodifiableMap(builders);
		}
	}
}
