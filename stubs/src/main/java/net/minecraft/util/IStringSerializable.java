// Plain stand-in for Minecraft's IStringSerializable, not the real one: a value with a lower-case name.
package net.minecraft.util;

/**
 * No name method, unlike Minecraft.
 */
public interface IStringSerializable {
}
