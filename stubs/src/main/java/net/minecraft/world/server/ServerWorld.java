// Plain stand-in for Minecraft's ServerWorld, not the real one: the server's world of one dimension.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, boolean hasSkyLight) {
		super(dimension, false, hasSkyLight);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public void func_241114_a_(long time) {
		setDayTimeInternal(time);
	}
}
