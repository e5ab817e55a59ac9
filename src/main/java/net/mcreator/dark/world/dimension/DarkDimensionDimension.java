/*
 * Sets up a custom dimension in three places. In common setup it collects the surface blocks of
 * six mod biomes plus grimstone, and later merges them into two carvers' replaceable-block sets
 * through reflection. In client setup it adds a sky and fog render effect to the render-info map
 * under the dimension's id. On the Forge bus it runs an entry procedure whenever a player changes
 * into that dimension.
 */
package net.mcreator.dark.world.dimension;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.block.GrimstoneBlock;
import net.mcreator.dark.procedures.DarkDimensionPlayerEntersDimensionProcedure;
import net.minecraft.block.Block;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for the dimension.
 */
@ThedarkupdateModElements.ModElement.Tag
public class DarkDimensionDimension extends ThedarkupdateModElements.ModElement {
	public DarkDimensionDimension(ThedarkupdateModElements instance) {
		super(instance, 170);
		// This registers the instance on the Forge event bus, which is where the player
		// dimension-change method below receives its events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A HashSet drops duplicates, so biomes sharing a surface block add only one entry. The
		// most it can hold is 1 + 6 × 2 = 13 blocks.
		Set<Block> replaceableBlocks = new HashSet<>();
		replaceableBlocks.add(GrimstoneBlock.block);
		// Each biome gives two blocks from its surface builder config: the top material and the
		// under material. This needs those biomes registered before common setup.
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("thedarkupdate:shardeddarklands")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("thedarkupdate:shardeddarklands")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("thedarkupdate:stonymountains")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("thedarkupdate:stonymountains")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("thedarkupdate:magmogforest")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("thedarkupdate:magmogforest")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("thedarkupdate:tentacleforest")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("thedarkupdate:tentacleforest")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("thedarkupdate:deadforest")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("thedarkupdate:deadforest")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("thedarkupdate:bloodbiome")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("thedarkupdate:bloodbiome")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204109_b().func_177230_c());
		// let the cave and canyon carvers cut through this dimension's blocks
		DeferredWorkQueue.runLater(() -> {
			try {
				// The current private set is read, combined with the new blocks into a new
				// immutable set, and written back. This keeps the carver's own blocks, and the
				// second call does the same for another carver.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222709_a, new ImmutableSet.Builder()
						.addAll((Set) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, WorldCarver.field_222709_a, "field_222718_j")).addAll(replaceableBlocks)
						.build(), "field_222718_j");
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222711_c, new ImmutableSet.Builder()
						.addAll((Set) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, WorldCarver.field_222711_c, "field_222718_j")).addAll(replaceableBlocks)
						.build(), "field_222718_j");
			} catch (Exception e) {
				// If reflection fails, the error is only printed and the carvers keep their
				// original sets.
				e.printStackTrace();
			}
		});
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Float.NaN is the first argument and the fog type is NONE; the two overrides below set
		// the rest of the behaviour.
		DimensionRenderInfo customEffect = new DimensionRenderInfo(Float.NaN, true, DimensionRenderInfo.FogType.NONE, false, false) {
			@Override
			public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
				// The incoming color is returned unchanged, so sunHeight has no effect.
				return color;
			}

			@Override
			public boolean func_230493_a_(int x, int y) {
				// It answers true for every coordinate pair.
				return true;
			}
		};
		DeferredWorkQueue.runLater(() -> {
			try {
				// The map is static, so there is no instance and null is passed. Putting the
				// effect under the dimension id makes this dimension use it instead of the
				// default.
				Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effectsRegistry = ObfuscationReflectionHelper.getPrivateValue(DimensionRenderInfo.class, null,
						"field_239208_a_");
				effectsRegistry.put(new ResourceLocation("thedarkupdate:dark_dimension"), customEffect);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		// World and position are read before the destination check, even for changes that do not
		// lead into this dimension.
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The == check compares keys by identity. It relies on the key factory returning one
		// shared instance for equal registry and name pairs.
		if (event.getTo() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("thedarkupdate:dark_dimension"))) {
			{
				// The procedure gets only this map. The player, its world and its x, y and z as
				// boxed Doubles go in under fixed string keys that the procedure must read with
				// the same spelling.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				DarkDimensionPlayerEntersDimensionProcedure.executeProcedure($_dependencies);
			}
		}
	}

}
