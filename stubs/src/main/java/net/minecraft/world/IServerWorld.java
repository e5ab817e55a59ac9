// Plain stand-in for Minecraft's IServerWorld, not the real one: a view of a server world.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e();
}
