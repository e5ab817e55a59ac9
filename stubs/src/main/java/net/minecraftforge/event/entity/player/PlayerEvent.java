// Plain stand-in for Forge's PlayerEvent, not the real one: an event about a player.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final PlayerEntity entityPlayer;

	public PlayerEvent(PlayerEntity player) {
		super(player);
		this.entityPlayer = player;
	}

	public PlayerEntity getPlayer() {
		return entityPlayer;
	}

	/** Posted on the Forge bus when a player has moved from one dimension's world to another's. */
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		/**
		 * Kept with no getter here; Forge's event also gives it back through getFrom.
		 */
		private final RegistryKey<World> fromDim;
		private final RegistryKey<World> toDim;

		public PlayerChangedDimensionEvent(PlayerEntity player, RegistryKey<World> fromDim, RegistryKey<World> toDim) {
			super(player);
			this.fromDim = fromDim;
			this.toDim = toDim;
		}

		public RegistryKey<World> getTo() {
			return toDim;
		}
	}
}
