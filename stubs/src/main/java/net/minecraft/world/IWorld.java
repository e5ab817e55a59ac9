// Plain stand-in for Minecraft's IWorld, not the real one: a world that is read and written.
package net.minecraft.world;

public interface IWorld extends IWorldReader, IWorldWriter {
}
