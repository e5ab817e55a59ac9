// Plain stand-in for Forge's FMLPlayMessages, not the real one: networking is not rebuilt; the spawn
// message holds what the client needs to build its copy of an entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The stand-in hands the message itself over as the spawn packet. */
	public static class SpawnEntity implements IPacket<Object> {
		private final int entityId;
		private final double posX, posY, posZ;
		private final float yaw, pitch;

		SpawnEntity(Entity e) {
			this.entityId = e.func_145782_y();
			this.posX = e.func_226277_ct_();
			this.posY = e.func_226278_cu_();
			this.posZ = e.func_226281_cx_();
			this.yaw = e.field_70177_z;
			this.pitch = e.field_70125_A;
		}
	}
}
