// Plain stand-in for Minecraft's ChunkGenerator, not the real one: the game's terrain generator, which the stand-in does not rebuild; features get it passed through.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
