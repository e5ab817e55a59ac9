// Plain stand-in for Minecraft's ServerWorld, not the real one: the server's world of one dimension.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, boolean hasSkyLight) {
		super(dimension, false, hasSkyLight);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	/** Adds the entity; a server player added here is the player of this machine's client, whose messages the channel hands on. */
	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity instanceof ServerPlayerEntity)
			SimpleChannel.connectedPlayer = (ServerPlayerEntity) entity;
		return super.func_217376_c(entity);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public void func_241114_a_(long time) {
		setDayTimeInternal(time);
	}
}
