/*
 * Declares one ranged attribute, BOSS_LEVEL, and registers it with Forge's attribute registry from
 * the mod event bus. register adds a supplier that names BOSS_LEVEL to the attributes list, then
 * passes the result of every supplier in that list to registerAll. addAttributes subscribes to the
 * modification event but has an empty body.
 */
package net.mcreator.dark.init;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThedarkupdateModAttributes {
	public static final List<Supplier<Attribute>> attributes = new ArrayList<>();
	/**
	 * The RangedAttribute arguments give a default of 1 and a range of 1 to 3.
	 */
	public static final Attribute BOSS_LEVEL = (new RangedAttribute("attribute.thedarkupdate.boss_level", 1, 1, 3)).func_233753_a_(true);

	@SubscribeEvent
	public static void register(RegistryEvent.Register<Attribute> event) {
		// The registry name is set only when this supplier is called by the stream in the next
		// statement, which happens before registerAll receives the object.
		attributes.add(() -> BOSS_LEVEL.setRegistryName("thedarkupdate", "boss_level"));
		event.getRegistry()
				.registerAll(attributes.stream().map(Supplier::get).toArray(Attribute[]::new));
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
	}
}
