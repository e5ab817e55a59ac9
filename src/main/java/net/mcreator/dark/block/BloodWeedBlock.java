/*
 * Defines a flower block with its block item, a world-generation feature that scatters it, and a
 * hook that adds that feature to five named biomes. The constructor registers the element on the
 * Forge event bus, which delivers biome loading, and registers a separate handler on the mod event
 * bus, which delivers feature registration. That handler fills the two static feature fields that
 * the biome hook later hands out. Placement is gated twice: by biome name when biomes load, and by
 * dimension each time the feature runs.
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
public class BloodWeedBlock extends ThedarkupdateModElements.ModElement {
	/**
	 * Forge injects the block registered under this name into this null field, so code that reads
	 * it before block registration sees null.
	 */
	@ObjectHolder("thedarkupdate:blood_weed")
	public static final Block block = null;
	public BloodWeedBlock(ThedarkupdateModElements instance) {
		super(instance, 87);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier reads block only
		// when it is invoked, so the block must be registered by then, and the item reuses the
		// block's registry name.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Assigns the block a render layer; the annotation keeps this method to the client side,
		// where render layers exist.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields stay null until registerFeature runs. The biome hook's supplier reads
	 * configuredFeature when it is invoked, so a read before that point would get null.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig fc) {
					// Ignores the random source and position, so every flower this feature places
					// is the same state, block.func_176223_P().
					return block.func_176223_P();
				}
				// Accepts only World.field_234918_g_ or the thedarkupdate:dark_dimension key. Any
				// other dimension returns false and places nothing; otherwise the parent placement
				// runs.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("thedarkupdate:dark_dimension")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// This must call the parent method directly, because calling func_241855_a on
					// this would re-enter generate without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}
				// The generator calls this entry point, and it routes through generate so the
				// dimension check always comes before placement.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// The cluster config supplies the single state from block.func_176223_P() through a
			// simple placer, with 64 given to the builder. Two shared placements and a final 5 are
			// then chained onto the configured feature.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			// The feature goes into the feature registry as blood_weed, and its configured form
			// goes into the world-gen registry under the namespaced name.
			event.getRegistry().register(feature.setRegistryName("blood_weed"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("thedarkupdate:blood_weed"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag starts false and any of the five biome names sets it; a biome outside the list
		// is left untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("thedarkupdate:deadforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("thedarkupdate:shardeddarklands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("thedarkupdate:stonymountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("thedarkupdate:tentacleforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("thedarkupdate:thedeadforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Added to the vegetal decoration stage as a supplier, so configuredFeature is read when
		// the list is resolved, not at this call.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	/**
	 * The flower passes an effect and 100 to the parent constructor, and its fire values are
	 * fixed.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76437_t, 100, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.1f, 0f).func_235838_a_(s -> 0));
			setRegistryName("blood_weed");
		}

		/**
		 * Returns a fixed 100, the same figure passed to the parent constructor.
		 */
		public int func_220095_e() {
			return 100;
		}
		/**
		 * Both fire values ignore state, position and face: flammability is always 100 and spread
		 * speed is always 60.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one of this block only when the loot lookup yields an empty list. For
			// example, an empty result gives a single blood weed, while a non-empty result is
			// returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		/**
		 * Reports PLAINS at every position, whatever the world holds there.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
