// Plain stand-in for Minecraft's ICollisionReader, not the real one: answers whether boxes collide.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface ICollisionReader extends IBlockReader {
	/** True when the box of no other entity still alive overlaps the entity's box. */
	boolean func_226668_i_(Entity entity);
}
