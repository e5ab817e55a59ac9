// Plain stand-in for Minecraft's ISeedReader, not the real one: the server world view that world generation writes to.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
