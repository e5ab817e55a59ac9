// Plain stand-in for Minecraft's LightningBoltEntity, not the real one: the mod lists its type as a spawn.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Minecraft's returns the packet that spawns it on clients.
		throw new UnsupportedOperationException("The game's own spawn packets are not rebuilt");
	}
}
