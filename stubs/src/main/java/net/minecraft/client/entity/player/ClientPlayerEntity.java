// Plain stand-in for Minecraft's ClientPlayerEntity, not the real one: the client's own player.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

/**
 * The client's own player, tied to the client whose screen it closes.
 */
public class ClientPlayerEntity extends PlayerEntity {
	// mc
	protected final Minecraft field_71159_c;

	/** The stand-in's constructor (the game's also takes the connection, statistics and recipe book). */
	public ClientPlayerEntity(Minecraft mc, ClientWorld world) {
		super(world);
		this.field_71159_c = mc;
	}

	// closeScreen: the container is closed and the screen goes; the game also tells the server, whose copy of the
	// player closes its own container (networking is not rebuilt)
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		field_71159_c.func_147108_a(null);
	}
}
