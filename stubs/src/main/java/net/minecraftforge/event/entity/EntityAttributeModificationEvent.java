// Plain stand-in for Forge's EntityAttributeModificationEvent, not the real one: the mod subscribes to
// it and adds nothing, and the stand-in loader does not post it.
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
}
