// Plain stand-in for Forge's FMLClientSetupEvent, not the real one.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
