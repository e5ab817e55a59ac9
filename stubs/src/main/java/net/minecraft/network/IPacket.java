// Plain stand-in for Minecraft's IPacket, not the real one: networking is not rebuilt, a packet is
// only the message object it carries.
package net.minecraft.network;

/**
 * It has no read, write or process methods, unlike Minecraft's.
 */
public interface IPacket<T> {
}
