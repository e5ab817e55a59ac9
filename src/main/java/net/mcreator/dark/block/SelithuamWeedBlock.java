/*
 * Registers a flower block and its item, plus a flower-cluster world-generation feature that
 * places that block during vegetal decoration. The constructor puts this element on the Forge
 * event bus and a feature handler on the mod event bus. The handler builds the feature and its
 * configured form and keeps both in static fields. Biome loading later hands each biome a supplier
 * that reads the configured form from that field. The biomes are not filtered; the feature's own
 * generate path limits placement to one dimension.
 */
package net.mcreator.dark.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.itemgroup.DarkupdateItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ThedarkupdateModElements.ModElement.Tag
public class SelithuamWeedBlock extends ThedarkupdateModElements.ModElement {
	/**
	 * Forge fills this holder once a block is registered under this name, and it is null until
	 * then, so any code that reads it must run after block registration.
	 */
	@ObjectHolder("thedarkupdate:selithuam_weed")
	public static final Block block = null;
	/**
	 * The number is passed unchanged to the parent element. Registering this instance on the Forge
	 * bus is what lets addFeatureToBiomes receive biome events. The handler goes on the mod bus
	 * because registry events are fired there.
	 */
	public SelithuamWeedBlock(ThedarkupdateModElements instance) {
		super(instance, 86);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// This supplier dereferences block. It must therefore run after the block supplier above
		// has been registered and the holder filled. If it runs earlier, block.getRegistryName()
		// throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The override of func_241855_a routes every placement request through generate, so
			// the dimension test always runs first. Generate then calls super.func_241855_a rather
			// than this one; calling its own override would loop back into generate without end.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// The random source and position are ignored, so every block the cluster asks
					// for is this block's func_176223_P() state.
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The world's dimension key is compared with a key built from
					// thedarkupdate:dark_dimension. In any other dimension generate returns false
					// and places nothing.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("thedarkupdate:dark_dimension")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return this.generate(reader, generator, random, pos, config);
				}
			};
			// The cluster config wraps the same block state. The values 64 and 5 go unchanged to
			// func_227315_a_ and func_242731_b, and the two Placements entries are chained in the
			// order written.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			event.getRegistry().register(feature.setRegistryName("selithuam_weed"));
			// The configured form is registered on its own in WorldGenRegistries.field_243653_e
			// under thedarkupdate:selithuam_weed, apart from the feature itself.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("thedarkupdate:selithuam_weed"), configuredFeature);
		}
	}
	/**
	 * registerFeature is the only writer of these fields, and the supplier in addFeatureToBiomes
	 * reads configuredFeature. The supplier reads the field when it is called, not when it is
	 * added, so it sees whatever value registration has stored by then, or null before that.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome is named, so every biome gets the weed; generate keeps it to the dark dimension.
		boolean biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, because the render classes it uses exist only there.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76437_t, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.1f, 0)
							.func_235838_a_(s -> 0));
			setRegistryName("selithuam_weed");
		}

		@Override
		public int func_220095_e() {
			// This returns the same 100 that the constructor passes to the superclass, for every
			// state.
			return 100;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Both fire hooks ignore state, world, position and face, so the block burns the same
			// way everywhere.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned as it is. Only an empty one, such as when
			// the block has no loot table, is replaced by one stack of this block, so the list
			// returned is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// PLAINS is returned whatever the world or position.
			return PlantType.PLAINS;
		}
	}
}
