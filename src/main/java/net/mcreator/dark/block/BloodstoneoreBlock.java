/*
 * Defines an ore block that drops a blood shard when its loot lookup is empty, and an ore feature
 * that replaces only grimstone, runs only in the dark dimension and is added to two named biomes.
 * The feature handler on the mod event bus first registers a custom rule-test type, then builds
 * and registers the feature and its configured form. The biome hook on the Forge bus adds that
 * configured form to the underground ore stage. The rule-test type field and the configured
 * feature are static and stay null until registerFeature runs.
 */
package net.mcreator.dark.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.item.BloodShardItem;
import net.mcreator.dark.itemgroup.DarkupdateItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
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
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ThedarkupdateModElements.ModElement.Tag
public class BloodstoneoreBlock extends ThedarkupdateModElements.ModElement {
	@ObjectHolder("thedarkupdate:bloodstoneore")
	public static final Block block = null;
	public BloodstoneoreBlock(ThedarkupdateModElements instance) {
		super(instance, 14);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe with harvest level 2, and the lambda maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 15f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("bloodstoneore");
		}

		/**
		 * Returns a fixed 15 for any state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot lookup returns nothing, one blood shard drops instead. Any non-empty
			// list passes through unchanged, so a loot table entry overrides this fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BloodShardItem.block, 1));
		}
	}
	/**
	 * The rule test has no state and is shared as one instance. Its unit codec always decodes to
	 * that same instance, so there are no fields to serialize.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Matches only when the examined state's block is GrimstoneBlock.block. The random source
		 * is unused, so the result depends on the block alone.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == GrimstoneBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}
		/**
		 * Returns the type registered in registerFeature, which is null before that method runs.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The type is registered first because CustomRuleTest reports it and the ore config
			// below uses that test.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D,
					new ResourceLocation("thedarkupdate:bloodstoneore_match"), (() -> CustomRuleTest.codec));
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("thedarkupdate:dark_dimension")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config targets blocks that pass the grimstone test and places
			// block.func_176223_P() with 4 as the third argument. It then chains 170, a shared
			// placement and 7.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 4)).func_242733_d(170)
					.func_242728_a().func_242731_b(7);
			event.getRegistry().register(feature.setRegistryName("bloodstoneore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("thedarkupdate:bloodstoneore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only magmogforest and stonymountains set the flag; every other biome returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("thedarkupdate:magmogforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("thedarkupdate:stonymountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Stored as a supplier, so configuredFeature is read when the stage list is resolved, not
		// at this call.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
