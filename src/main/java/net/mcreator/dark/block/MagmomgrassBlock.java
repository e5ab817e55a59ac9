/*
 * Defines a flower block, its item and a cluster feature that plants it only in the
 * thedarkupdate:dark_dimension world and only in the magmogforest biome. The constructor puts this
 * element on the Forge bus for biome loading and a FeatureRegisterHandler on the mod bus for
 * feature registration. initElements queues suppliers for the block and item. registerFeature
 * builds the feature into the static fields, which addFeatureToBiomes reads lazily through a
 * supplier. The block field is filled by the object holder, so each use of it sits in a lambda or
 * handler rather than in the constructor.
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
import net.minecraft.item.BlockItemUseContext;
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
public class MagmomgrassBlock extends ThedarkupdateModElements.ModElement {
	/**
	 * Declared null; Forge's object holder sets it to the block registered as
	 * thedarkupdate:magmomgrass, so a read before block registration gives null.
	 */
	@ObjectHolder("thedarkupdate:magmomgrass")
	public static final Block block = null;

	public MagmomgrassBlock(ThedarkupdateModElements instance) {
		super(instance, 84);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block only when it is invoked, after the holder may have been
		// filled, not when initElements runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both stay null until registerFeature assigns them.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				// Every flower pick gives block's default state, whatever the random source and
				// position.
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Only generates in the dark dimension
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Reached only through the func_241855_a override below; after the dimension
					// test it calls super.func_241855_a, not this class's override, so the
					// delegation does not loop back here.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// In any world whose key differs from the dark_dimension key, such as the
					// overworld, nothing is placed and false is returned.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("thedarkupdate:dark_dimension")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Routing the engine's entry point through generate applies the dimension
					// filter before any inherited cluster placement.
					return generate(reader, generator, random, pos, config);
				}
			};
			// The config uses the same default state the feature returns, passes 64 to
			// func_227315_a_, then adds two placements and func_242731_b(5).
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			// The raw feature goes into the Forge registry from the event, while the configured
			// one goes straight into WorldGenRegistries under the namespaced key.
			event.getRegistry().register(feature.setRegistryName("magmomgrass"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("thedarkupdate:magmomgrass"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only thedarkupdate:magmogforest qualifies; a null biome name fails equals, so that biome
		// is skipped rather than throwing.
		if (new ResourceLocation("thedarkupdate:magmogforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature on each call, so it yields null if called before
		// registerFeature has run.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76424_c, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235580_B_)
							.func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("magmomgrass");
		}

		@Override
		public int func_220095_e() {
			// Matches the 100 passed with the effect in the constructor, so both report the same
			// value.
			return 100;
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// True unless the stack in the use context holds this block's own item from
			// func_199767_j; only the held stack decides, never the state.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed for every state, position and face, as is the spread speed below.
			return 112;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 79;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A nonempty loot result is returned as is; only an empty one falls back to a single
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
