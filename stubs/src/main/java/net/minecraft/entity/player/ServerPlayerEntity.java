// Plain stand-in for Minecraft's ServerPlayerEntity, not the real one: the server's side of a player.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;

	/** The stand-in's constructor; the player is not yet added to the world. */
	public ServerPlayerEntity(ServerWorld worldIn) {
		super(worldIn);
		this.field_71133_b = worldIn.func_73046_m();
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) this.field_70170_p;
	}

	/**
	 * Teleports the player (getting off any mount). Into another world it leaves the old one, joins
	 * the new one and PlayerChangedDimensionEvent is posted on the Forge bus.
	 */
	public void func_200619_a(ServerWorld newWorld, double x, double y, double z, float yaw, float pitch) {
		this.func_184210_p();
		ServerWorld oldWorld = this.func_71121_q();
		if (newWorld == oldWorld) {
			// Only the entity is moved; Minecraft's also sends the new position to the client.
			this.func_70012_b(x, y, z, yaw, pitch);
			return;
		}
		oldWorld.removeEntity(this);
		this.func_70029_a(newWorld);
		this.func_70012_b(x, y, z, yaw, pitch);
		newWorld.func_217376_c(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, oldWorld.func_234923_W_(), newWorld.func_234923_W_()));
	}
}
