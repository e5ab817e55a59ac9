/*
 * Boots the mod through Launcher, then checks the count of the mod's entries in each Forge
 * registry, that every mod block has an item with the same name, and that every @ObjectHolder
 * field found in the scan data was filled with the object registered under its name. Finally it
 * checks that the blood biome resolves to the same instance in the Forge biome registry and the
 * world-gen registry.
 */
package net.mcreator.dark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import standin.Launcher;

class ModLoadTest {
	/**
	 * Counts keys in the registry whose namespace is thedarkupdate, ignoring vanilla and other
	 * mods.
	 */
	private static long ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("thedarkupdate")).count();
	}

	@Test
	void bootRegistersEveryElementAndFillsEveryObjectHolder() throws Exception {
		Launcher.boot();
		assertEquals(33, ours(ForgeRegistries.BLOCKS));
		// 33 block items, 4 armour pieces, 4 tools and food, 4 drops, 6 ranged weapons, 13 spawn eggs
		assertEquals(64, ours(ForgeRegistries.ITEMS));
		assertEquals(19, ours(ForgeRegistries.ENTITIES));
		assertEquals(7, ours(ForgeRegistries.BIOMES));
		assertEquals(6, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(1, ours(ForgeRegistries.CONTAINERS));
		assertNotNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("thedarkupdate:boss_level")));
		// Every mod block must have an item registered under exactly the block's name.
		for (Block block : ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().func_110624_b().equals("thedarkupdate"))
				.collect(Collectors.toList()))
			assertNotNull(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), "block item of " + block.getRegistryName());
		int holders = 0;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					// get(null) below only works on static fields, so every holder must be static.
					Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
					field.setAccessible(true);
					Object value = field.get(null);
					assertNotNull(value, a.getClassType().getClassName() + "." + a.getMemberName());
					// The annotation value is the full "namespace:path" name; the field's object
					// must be either the block or the item registered under it.
					ResourceLocation name = new ResourceLocation((String) a.getAnnotationData().get("value"));
					assertTrue(ForgeRegistries.BLOCKS.getValue(name) == value || ForgeRegistries.ITEMS.getValue(name) == value, name.toString());
					holders++;
				}
		// 51 holders in all, split as 33, 4, 4, 6 and 4. A holder added or removed changes this
		// total.
		assertEquals(33 + 4 + 4 + 6 + 4, holders);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("thedarkupdate:bloodbiome")),
				net.minecraft.util.registry.WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation("thedarkupdate:bloodbiome")));
	}
}
