// Plain stand-in for Forge's ModelRegistryEvent, not the real one: fired on the mod bus when models and
// renderers are to be registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
