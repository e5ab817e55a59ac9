// Plain stand-in for Minecraft's ActionResultType, not the real one: the outcome of a use or interaction.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	/** SUCCESS on the client's side, CONSUME on the server's. */
	public static ActionResultType func_233537_a_(boolean isRemote) {
		return isRemote ? SUCCESS : CONSUME;
	}
}
