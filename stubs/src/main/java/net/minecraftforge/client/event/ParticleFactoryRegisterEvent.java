// Plain stand-in for Forge's ParticleFactoryRegisterEvent, not the real one: fired on the mod bus when particle
// factories are to be registered with the client's particle manager.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
