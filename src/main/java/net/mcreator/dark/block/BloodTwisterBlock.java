/*
 * Defines a sugar-cane-like plant block that grows into columns, plus a feature that plants short
 * columns of it in the dark dimension. The constructor puts this element on the Forge bus for
 * biome loading and a handler on the mod bus for registry events. registerFeature fills the shared
 * static feature fields, and addFeatureToBiomes hands the configured feature to the tentacleforest
 * and thedeadforest biomes. The block's random tick then extends each column upward, up to five
 * blocks.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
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
public class BloodTwisterBlock extends ThedarkupdateModElements.ModElement {
	@ObjectHolder("thedarkupdate:blood_twister")
	public static final Block block = null;
	public BloodTwisterBlock(ThedarkupdateModElements instance) {
		super(instance, 89);
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events go to the mod bus, so feature registration needs this separate handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Assigns the block to the render type from func_228643_e_ during client setup; the server
		// never runs this.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * registerFeature writes these fields and the biome supplier reads them. The supplier returns
	 * whatever configuredFeature holds when it is invoked, which is null if it runs before the
	 * registry event.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
				// Places up to five short columns near pos, only in the dark dimension
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					boolean dimensionCriteria = false;
					// Only the dark dimension key passes. Any other dimension returns false before
					// any random numbers are drawn, so no blocks change.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("thedarkupdate:dark_dimension")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					int genCount = 0;
					for (int attempt = 0; attempt < 5; attempt++) {
						// Each offset is nextInt(4) - nextInt(4), ranging from -3 to 3 on x and z,
						// with y unchanged. For example, draws of 3 and 1 give +2.
						BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
						// An attempt whose cell fails func_175623_d places nothing but still
						// counts toward the five.
						if (world.func_175623_d(blockpos)) {
							blockpos.func_177977_b();
							// The inner bound nextInt(5)+1 is 1..5, and the outer draw is then
							// 0..4, so height is 1..5. For example, an inner draw of 2 gives
							// nextInt(3), so height is 1..3. Short columns come up more often than
							// tall ones.
							int height = 1 + random.nextInt(random.nextInt(5) + 1);
							height = Math.min(5, height);
							for (int dy = 0; dy < height; ++dy) {
								// The check is made at blockpos for every dy, while each placement
								// goes to blockpos raised by dy.
								if (block.func_176223_P().func_196955_c(world, blockpos)) {
									world.func_180501_a(blockpos.func_177981_b(dy), block.func_176223_P(), 2);
									// Counts blocks placed rather than columns, so one column of
									// height 3 adds 3.
									genCount++;
								}
							}
						}
					}
					// The config passed in is never read here. True means at least one block was
					// placed across the five attempts.
					return genCount > 0;
				}
			};
			// Wraps the feature with a cluster config built from the block's default state and 64.
			// It then applies one placement and func_242731_b(5); the custom func_241855_a above
			// does not read the cluster config.
			configuredFeature =
					feature
							.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
									new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(5);
			event.getRegistry().register(feature.setRegistryName("blood_twister"));
			// Registered in WorldGenRegistries under the same id as the feature.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("thedarkupdate:blood_twister"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Matches the event name exactly against two biome ids; every other biome returns before
		// the feature is added.
		if (new ResourceLocation("thedarkupdate:tentacleforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("thedarkupdate:thedeadforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		(event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// Plant material with func_226897_b_ given 0.4 and func_226898_c_ given 0.9.
			// func_235838_a_ maps every state to 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_235583_E_).func_200948_a(0.2F, 0.0F)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_226897_b_(0.4F).func_226898_c_(0.9F)
					.func_235838_a_(s -> 1));
			setRegistryName("blood_twister");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Every face has flammability 100 and spread speed 60.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one blood_twister item only when the loot table returns nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Returns PLAINS for every position; Forge's soil checks see this value for the plant.
			return PlantType.PLAINS;
		}

		// Grows one block upward each time the age reaches 15, up to a height of five
		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// If the state fails func_196955_c at pos, it is passed to func_175655_b with true
			// instead of growing.
			if (!blockstate.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				// Growth is only considered when the cell above passes func_175623_d.
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// Counts this block plus the matching blocks directly below it, and i ends one
					// past the last twister. For example, a twister with two twisters under it
					// gives i = 3.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// The column can grow only while i is below 5, so columns of one to four
					// blocks grow and none grows past five.
					if (i < 5) {
						// Age comes from the inherited property field_176355_a. Starting from age
						// 0, fifteen ticks step it up to 15, and the sixteenth tick adds a block
						// and resets the age to 0.
						int j = blockstate.func_177229_b(field_176355_a);
						if (j == 15) {
							// After this block is set, the cell above pos is filled, so any
							// further growth comes from the new top block.
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
						} else {
							world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
						}
					}
				}
			}
		}
	}
}
