// Plain stand-in for the game's mod loader (the host's part, not the real one): loads the mod and prints what it registered.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	public static final String MODID = "thedarkupdate";
	/** The vanilla biomes the mod names in its BiomeLoadingEvent handlers. */
	private static final String[] VANILLA_BIOMES = {"the_end", "end_barrens", "end_highlands", "end_midlands", "small_end_islands"};
	/** The game's own sounds the mod's mobs, armour (and the stand-in's living entities) name, registered as the game does before any mod. */
	private static final String[] VANILLA_SOUNDS = {"ambient.cave", "entity.elder_guardian.death", "entity.evoker.cast_spell", "entity.generic.death",
			"entity.generic.hurt", "entity.husk.death", "entity.husk.hurt", "entity.zombie.step", "item.armor.equip_netherite"};
	public static Object mod;
	public static MinecraftServer server;
	/** The BiomeLoadingEvent fired for each biome, by biome name. */
	public static final Map<ResourceLocation, BiomeLoadingEvent> biomeEvents = new HashMap<>();
	private static boolean booted;

	public static void main(String[] args) {
		boot();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			print(((ForgeRegistry<?>) registry).getRegistryId().toString(), registry.getKeys());
		print("worldgen/configured_feature", WorldGenRegistries.field_243653_e.func_148742_b());
		System.out.println("dimensions: " + server.worldKeys());
	}

	private static void print(String name, Iterable<ResourceLocation> keys) {
		List<String> ours = new ArrayList<>();
		for (ResourceLocation key : keys)
			if (key.func_110624_b().equals(MODID))
				ours.add(key.func_110623_a());
		System.out.println(name + " (" + ours.size() + "): " + String.join(", ", ours));
	}

	/** Loads the mod once, as the game does at start: construct, register, set up, start the server. */
	public static synchronized void boot() {
		if (booted)
			return;
		booted = true;
		try {
			for (String name : VANILLA_SOUNDS)
				ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName("minecraft", name));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			List<ModFileScanData.AnnotationData> annotations = new ArrayList<>();
			for (ModFileScanData data : ModList.get().getAllScanData())
				annotations.addAll(data.getAnnotations());
			for (ModFileScanData.AnnotationData a : annotations)
				if (a.getAnnotationType().equals(Type.getType(Mod.class)))
					mod = Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
			if (mod == null)
				throw new IllegalStateException("No @Mod class found beside META-INF/mods.toml");
			for (ModFileScanData.AnnotationData a : annotations)
				if (a.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))) {
					// Each subscriber is registered whatever its Dist values or modid; Forge skips
					// subscribers not meant for the running side.
					Class<?> subscriber = Class.forName(a.getClassType().getClassName());
					("MOD".equals(a.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
				}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(newRegisterEvent(registry));
				fillObjectHolders(annotations, registry);
			}
			Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();
			modBus.post(new EntityAttributeCreationEvent(attributes));
			// EntityAttributeModificationEvent is never posted here, though Forge posts it after
			// this event.
			attributes.forEach(GlobalEntityTypeAttributes::put);
			// Both setup events and both client events fire in turn on this one thread, on every
			// run; Forge runs setup across mods in parallel and fires client events only on a
			// client.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ParticleFactoryRegisterEvent());
			modBus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
			DeferredWorkQueue.runQueued();
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				postBiomeLoading(biome.getRegistryName(), biome);
			// Vanilla End biomes missing from the registry still get the event, with empty
			// builders; in Forge each event holds the biome's own settings.
			for (String name : VANILLA_BIOMES)
				if (!ForgeRegistries.BIOMES.containsKey(new ResourceLocation(name)))
					postBiomeLoading(new ResourceLocation(name), null);
			server = new MinecraftServer();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("The mod failed to load", e);
		}
	}

	private static void postBiomeLoading(ResourceLocation name, Biome biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, biome);
		MinecraftForge.EVENT_BUS.post(event);
		biomeEvents.put(name, event);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(((ForgeRegistry<?>) registry).getRegistryId(), registry);
	}

	/** Writes each object of the registry just filled into its static final @ObjectHolder field, as Forge does. */
	private static void fillObjectHolders(List<ModFileScanData.AnnotationData> annotations, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData a : annotations) {
			// Only field annotations count; a class-level @ObjectHolder, which Forge applies to
			// each public static final field by name, fills nothing here.
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || a.getTargetType() != java.lang.annotation.ElementType.FIELD)
				continue;
			Class<?> owner = Class.forName(a.getClassType().getClassName(), true, Launcher.class.getClassLoader());
			Field field = owner.getDeclaredField(a.getMemberName());
			ResourceLocation name = new ResourceLocation((String) a.getAnnotationData().get("value"));
			Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(name) : null;
			if (value != null)
				writeStatic(field, value);
		}
	}

	private static void writeStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}
}
