/*
 * Defines a flower-type block and a world-generation feature that scatters it. The constructor
 * registers this element on the Forge bus for biome loading, and registers a separate handler on
 * the mod bus for feature registration. initElements queues suppliers for the block and its item.
 * registerFeature fills the two static feature fields. addFeatureToBiomes later hands the
 * configured feature to two biomes, so feature registration must have run before those suppliers
 * are called.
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
public class BiginfectedmushroomBlock extends ThedarkupdateModElements.ModElement {
	/**
	 * Forge fills this from the registry once thedarkupdate:biginfectedmushroom is registered, and
	 * it reads null before that. This is why the item and feature code only touch it inside
	 * suppliers and event handlers.
	 */
	@ObjectHolder("thedarkupdate:biginfectedmushroom")
	public static final Block block = null;
	public BiginfectedmushroomBlock(ThedarkupdateModElements instance) {
		super(instance, 94);
		// This lets addFeatureToBiomes receive BiomeLoadingEvent; without it the feature would be
		// registered but never added to a biome.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events go to the mod bus rather than the main Forge bus, so the feature handler
		// is registered there separately.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item reads block and its registry name only when the supplier runs, so the supplier
		// must be invoked after the block supplier above has been registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * registerFeature assigns both fields, and the biome supplier returns configuredFeature
	 * whenever it is called. Both stay null until the registry event has fired.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Generates only in the overworld and the dark dimension
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					boolean dimensionCriteria = false;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("thedarkupdate:dark_dimension")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// This calls the parent's func_241855_a directly rather than this class's
					// override, so the dimension check runs once and the call does not loop back
					// into generate.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Routes the game's generation entry point through generate, so the dimension
					// check applies before any placement.
					return generate(reader, generator, random, pos, config);
				}
			};
			// Builds a cluster config from the block's single default state, passing 64 to
			// func_227315_a_. It then applies two placements and func_242731_b(5).
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			event.getRegistry().register(feature.setRegistryName("biginfectedmushroom"));
			// The configured feature is registered under the same id as the feature, so it can be
			// looked up from WorldGenRegistries.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("thedarkupdate:biginfectedmushroom"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Biome names are matched exactly. Any other biome leaves biomeCriteria false, and the
		// method returns without adding anything.
		if (new ResourceLocation("thedarkupdate:deadforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("thedarkupdate:thedeadforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		(event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes an effect and 100 to FlowerBlock. In the properties, the func_235838_a_
			// lambda maps every state to 0 and both position predicates return true.
			super(Effects.field_76437_t, 100, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.1F, 0.0F).func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 0));
			setRegistryName("biginfectedmushroom");
		}

		@Override
		public int func_220095_e() {
			// Returns the same 100 given to the constructor, independent of state.
			return 100;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is 100 and spread speed is 60, the same for every face and position.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is used when it yields anything. Only an empty result falls
			// back to one item of this block, so the block still drops itself without a loot table
			// entry.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS for every world and position; Forge's soil checks see this value for
			// the plant.
			return PlantType.PLAINS;
		}
	}
}
