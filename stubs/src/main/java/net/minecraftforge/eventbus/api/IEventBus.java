// Plain stand-in for Forge's IEventBus, not the real one.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object subscribes its @SubscribeEvent instance methods, a Class its static ones. */
	void register(Object target);

	/** Calls every subscriber whose parameter takes the event; returns nothing was cancelled. */
	boolean post(Event event);
}
