/*
 * Holds the lists every content element writes to, and builds the elements themselves. The
 * constructor first fills the static sound map, then creates each tagged class by reflection,
 * sorts the results and runs their initElements. The lists stay open, so the main mod class can
 * turn suppliers into objects during the registry events. addNetworkMessage gives messages
 * ascending ids on the shared channel.
 */
package net.mcreator.dark;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag, constructs it with this instance, sorts the elements
 * by their sort id and lets each fill the block, item and entity lists.
 */
public class ThedarkupdateModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so a second construction just overwrites the same six keys.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public ThedarkupdateModElements() {
		// The key and the event location are the same pair, for example thedarkupdate:darkness.
		for (String name : new String[]{"darkplanet", "dark_music", "darkness", "dark_effects", "dark_world", "infected_zombie_growl"})
			sounds.put(new ResourceLocation("thedarkupdate", name), new SoundEvent(new ResourceLocation("thedarkupdate", name)));
		try {
			Type tag = Type.getType(ModElement.Tag.class);
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData a : data.getAnnotations())
					if (a.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(a.getClassType().getClassName());
						// Only direct subclasses pass; a tagged class further down the hierarchy
						// is skipped without error.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (Exception e) {
			// Any reflection failure, such as a class that does not load or a missing constructor,
			// aborts mod construction instead of leaving a partial list.
			throw new RuntimeException("Failed to load the mod elements", e);
		}
		// Sorting before initElements fixes the order in the lists: with ids 400 to 408 on the
		// blocks and 500 on the seeker, grimstone is added first and the seeker last.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order, the first message getting 0 and the next 1, so both sides must
		// register the same messages in the same order.
		ThedarkupdateMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy.
		return elements;
	}

	/**
	 * To be found, a subclass needs the Tag annotation and a public constructor taking
	 * ThedarkupdateModElements.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ThedarkupdateModElements elements;
		protected final int sortid;

		public ModElement(ThedarkupdateModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower ids sort first: comparing 400 with 500 gives -100.
			return this.sortid - other.sortid;
		}
	}
}
