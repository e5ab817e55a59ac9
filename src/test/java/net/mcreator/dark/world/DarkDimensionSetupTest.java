/*
 * Checks the two setup hooks of the mod's DarkDimensionDimension element on the booted game. Each
 * test calls a hook with a fresh event and asserts that nothing has changed yet. It then runs
 * DeferredWorkQueue and asserts the change. The common hook adds the mod's blocks to the private
 * block sets of WorldCarver.field_222709_a and field_222711_c. The client hook replaces the render
 * info kept under thedarkupdate:dark_dimension in DimensionRenderInfo's static map. The tests
 * share that static state, so the carver test puts back what it changed.
 */
package net.mcreator.dark.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableSet;

import net.mcreator.dark.ThedarkupdateMod;
import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.block.BlacksandBlock;
import net.mcreator.dark.block.BleedinggrimstoneBlock;
import net.mcreator.dark.block.GrimstoneBlock;
import net.mcreator.dark.block.InfesteddirtBlock;
import net.mcreator.dark.block.MagmogBlock;
import net.mcreator.dark.block.ResidueBlock;
import net.mcreator.dark.block.TentacleblockBlock;
import net.mcreator.dark.world.dimension.DarkDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import standin.Launcher;

class DarkDimensionSetupTest {
	static final ResourceLocation DARK = new ResourceLocation("thedarkupdate:dark_dimension");

	/**
	 * Takes the first DarkDimensionDimension among the booted mod's elements; get() throws
	 * NoSuchElementException if there is none.
	 */
	static ThedarkupdateModElements.ModElement dimension() {
		Launcher.boot();
		return ((ThedarkupdateMod) Launcher.mod).elements.getElements().stream().filter(e -> e instanceof DarkDimensionDimension).findFirst().get();
	}

	static Set<Block> carves(WorldCarver<?> carver) {
		return ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, carver, "field_222718_j");
	}

	static Map<ResourceLocation, DimensionRenderInfo> renderInfos() {
		// A null instance reads the static field: the map from dimension id to render info.
		return ObfuscationReflectionHelper.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
	}

	@Test
	void commonSetupLetsCaveAndCanyonCarversCutTheModBiomesBlocksThroughTheDeferredQueue() {
		ThedarkupdateModElements.ModElement dimension = dimension();
		// grimstone and the top and under blocks of the mod's biomes
		Set<Block> ours = new HashSet<>(Arrays.asList(GrimstoneBlock.block, ResidueBlock.block, BleedinggrimstoneBlock.block, MagmogBlock.block,
				BlacksandBlock.block, TentacleblockBlock.block, InfesteddirtBlock.block));
		Set<Block> expected = new HashSet<>(ours);
		// Boot already ran the queued job, so each carver holds the seven mod blocks plus these
		// two. The carver had these two already; the job does not add them.
		expected.addAll(Arrays.asList(Blocks.field_150348_b, Blocks.field_150346_d));
		assertEquals(expected, carves(WorldCarver.field_222709_a));
		assertEquals(expected, carves(WorldCarver.field_222711_c));
		// a carver with other blocks keeps them, and the change waits for the deferred queue
		ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222709_a, ImmutableSet.of(Blocks.field_150355_j), "field_222718_j");
		dimension.init(new FMLCommonSetupEvent());
		assertEquals(ImmutableSet.of(Blocks.field_150355_j), carves(WorldCarver.field_222709_a));
		DeferredWorkQueue.runQueued();
		// The two vanilla blocks are gone here. The job merges the mod's seven blocks into
		// whatever set the carver holds when the queue runs, not into the set it held at init.
		ours.add(Blocks.field_150355_j);
		assertEquals(ours, carves(WorldCarver.field_222709_a));
		assertEquals(expected, carves(WorldCarver.field_222711_c));
		// Restores the boot-time set so that later tests in the same booted game see it.
		ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222709_a, ImmutableSet.copyOf(expected), "field_222718_j");
	}

	@Test
	void clientSetupRegistersTheDarkDimensionsRenderInfoThroughTheDeferredQueue() {
		ThedarkupdateModElements.ModElement dimension = dimension();
		DimensionRenderInfo booted = renderInfos().get(DARK);
		dimension.clientLoad(new FMLClientSetupEvent());
		assertSame(booted, renderInfos().get(DARK));
		DeferredWorkQueue.runQueued();
		DimensionRenderInfo info = renderInfos().get(DARK);
		assertNotSame(booted, info);
		// Both infos must hand back the vector passed to func_230494_a_ unchanged. Both must also
		// return true from func_230493_a_ at x = -300000, -150000, 0, 150000 and 300000, with x /
		// 3 - 7 as the second argument (49993 for 150000).
		for (DimensionRenderInfo each : new DimensionRenderInfo[]{booted, info}) {
			Vector3d colour = new Vector3d(0.2, 0.4, 0.6);
			assertSame(colour, each.func_230494_a_(colour, 0.5F));
			for (int x = -300_000; x <= 300_000; x += 150_000)
				assertTrue(each.func_230493_a_(x, x / 3 - 7), "fog at " + x);
		}
	}
}
