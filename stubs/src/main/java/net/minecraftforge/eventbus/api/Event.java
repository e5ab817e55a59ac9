// Plain stand-in for Forge's Event, not the real one.
package net.minecraftforge.eventbus.api;

/**
 * Carries no cancel or result state, unlike Forge's Event.
 */
public class Event {
}
