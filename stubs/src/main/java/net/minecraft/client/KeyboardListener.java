// Plain stand-in for Minecraft's KeyboardListener, not the real one: only whether held keys repeat.
package net.minecraft.client;

/**
 * Records the key-repeat flag and does nothing else with it.
 */
public class KeyboardListener {
	private boolean repeatEventsEnabled;

	// enableRepeatEvents
	public void func_197967_a(boolean repeatEvents) {
		this.repeatEventsEnabled = repeatEvents;
	}

	/** Stand-in: whether held keys repeat. */
	public boolean isRepeatEventsEnabled() {
		return repeatEventsEnabled;
	}
}
