/*
 * Defines a sugar-cane style plant block, its item and a world-gen feature that builds short
 * columns of it, limited to the dark dimension and the magmogforest biome. Registration follows
 * the same order as MagmomgrassBlock: suppliers in initElements, the feature built into static
 * fields by registerFeature, and a lazy supplier handed to biome loading. Here the feature extends
 * Feature directly and writes out its own column placement. The block overrides the SugarCaneBlock
 * method func_225542_b_ with a growth rule capped at 14 blocks.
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
public class MangBlock extends ThedarkupdateModElements.ModElement {
	@ObjectHolder("thedarkupdate:mang")
	public static final Block block = null;

	public MangBlock(ThedarkupdateModElements instance) {
		super(instance, 85);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Null until registerFeature assigns them; addFeatureToBiomes defers the read through a
	 * supplier.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// In any world other than dark_dimension, false is returned before any random
					// numbers are drawn.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("thedarkupdate:dark_dimension")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Places up to 5 columns of random height near the origin
					int genCount = 0;
					for (int attempt = 0; attempt < 5; ++attempt) {
						// Each offset is nextInt(4) - nextInt(4), so -3..3 on x and z with y kept;
						// draws 3,1,0,2 move the base +2 on x and -2 on z.
						BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
						// Only a base passing func_175623_d starts a column; otherwise the attempt
						// is spent with nothing placed.
						if (world.func_175623_d(blockpos)) {
							// Height is 1..14: nextInt(14)+1 is a bound from 1 to 14 and 1 +
							// nextInt(bound) is 1..bound, so a first draw of 3 gives bound 4 and
							// height 1 to 4, favouring short columns.
							int height = 1 + random.nextInt(random.nextInt(14) + 1);
							if (blockpos.func_177977_b() != null) {
								// Height is already at most 14, so this min leaves it unchanged.
								height = Math.min(14, height);
								for (int dy = 0; dy < height; ++dy) {
									if (block.func_176223_P().func_196955_c(world, blockpos)) {
										// Flag 2 sends the change to clients. The genCount counter
										// counts every block placed, so the method reports true if
										// any column was placed.
										world.func_180501_a(blockpos.func_177981_b(dy), block.func_176223_P(), 2);
										++genCount;
									}
								}
							}
						}
					}
					// If nothing was placed, including when every base fails func_175623_d, the
					// feature reports false.
					return genCount > 0;
				}
			};
			// The custom func_241855_a above never reads this config's block state; it places
			// block directly, so only placement field_244002_m and func_242731_b(5) shape where it
			// runs.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(5);
			event.getRegistry().register(feature.setRegistryName("mang"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("thedarkupdate:mang"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("thedarkupdate:magmogforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	/**
	 * Extends SugarCaneBlock, so it inherits the field_176355_a property the tick override below
	 * counts with.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_235583_E_)
					.func_200948_a(0, 0).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
					.func_226897_b_(0.4f).func_226898_c_(0.9f).func_235838_a_(s -> 1));
			setRegistryName("mang");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// When the state fails func_196955_c at pos, func_175655_b is called with true and no
			// growth happens.
			if (!blockstate.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				// Growth happens only while the space above passes func_175623_d, the same test
				// the feature uses for column bases.
				if (world.func_175623_d(pos.func_177984_a())) {
					// Count the height of the column below
					int i;
					// i ends as the column height including pos: with two of this block below,
					// checks at 1 and 2 match and 3 fails, leaving i = 3.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
						;
					}
					// A column of 13 can still grow to 14, but none grows past that.
					if (i < 14) {
						int j = blockstate.func_177229_b(field_176355_a);
						// field_176355_a runs 0..15; at 15 a new block is set above and this one
						// resets to 0, so each added block takes 16 calls.
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							BlockState blockstate1 = blockstate.func_206870_a(field_176355_a, Integer.valueOf(0));
							world.func_180501_a(pos, blockstate1, 4);
						} else {
							// Below 15 only field_176355_a rises by one; no block is added.
							world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
						}
					}
				}
			}
		}
	}
}
