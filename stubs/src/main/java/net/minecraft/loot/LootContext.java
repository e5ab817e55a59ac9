// Plain stand-in for Minecraft's LootContext, not the real one: what a loot table is rolled for (the world and the broken state).
package net.minecraft.loot;

import net.minecraft.block.BlockState;
import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private final ServerWorld world;
	private final BlockState blockState;

	private LootContext(ServerWorld world, BlockState blockState) {
		this.world = world;
		this.blockState = blockState;
	}

	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public ServerWorld func_216018_a() {
			return world;
		}

		/** The context for breaking a block of this state. */
		public LootContext build(BlockState state) {
			return new LootContext(world, state);
		}
	}
}
