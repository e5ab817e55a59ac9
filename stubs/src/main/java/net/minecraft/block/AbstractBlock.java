// Plain stand-in for Minecraft's AbstractBlock, not the real one: a block's properties and the behaviour its states share.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootTable;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties properties;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.properties = properties;
	}

	/** How much light the block takes away from light passing through it: all of it (15) for an opaque cube, none otherwise. */
	@Deprecated
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// For a block that is not opaque this stub gives 0, whereas the game gives 1 unless
		// skylight passes straight down through the block.
		return properties.isOpaque.test(state, worldIn, pos) ? 15 : 0;
	}

	/** The items the block drops, from its loot table in the server's loot tables. */
	@Deprecated
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The game returns an empty list without any lookup when the loot table id is
		// minecraft:empty; this stub always looks the table up.
		ServerWorld world = builder.func_216018_a();
		LootTable table = world.func_73046_m().func_200249_aQ().func_186521_a(func_220068_i());
		return table.func_216113_a(builder.build(state));
	}

	/** The id of the block's loot table: <namespace>:blocks/<path> (minecraft:empty for a block without a name). */
	public final ResourceLocation func_220068_i() {
		ResourceLocation name = getRegistryName();
		return name == null ? new ResourceLocation("empty") : new ResourceLocation(name.func_110624_b(), "blocks/" + name.func_110623_a());
	}

	@Deprecated
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** Can a block placed by the context take this one's place: replaceable material, unless it is this block's own item. */
	@Deprecated
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		return field_149764_J.func_76222_j() && (useContext.func_195996_i().func_190926_b() || useContext.func_195996_i().func_77973_b() != state.func_177230_c().func_199767_j());
	}

	@Deprecated
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	@Deprecated
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return true;
	}

	/** A scheduled tick: nothing for a plain block. */
	@Deprecated
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	}

	/** A random tick, for blocks that tick randomly: does what a scheduled tick does. */
	@Deprecated
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		this.func_225534_a_(state, worldIn, pos, random);
	}

	public boolean func_149653_t(BlockState state) {
		return properties.ticksRandomly;
	}

	@Deprecated
	public SoundType func_220072_p(BlockState state) {
		return properties.soundType;
	}

	/** How the block's model and shape are moved off the grid (some plants): not at all for a plain block. */
	public AbstractBlock.OffsetType getOffsetType() {
		return AbstractBlock.OffsetType.NONE;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	@FunctionalInterface
	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private boolean canCollide = true;
		private boolean ticksRandomly;
		private boolean isSolid;
		private float speedFactor = 1.0F;
		private float jumpFactor = 1.0F;
		private ToIntFunction<BlockState> lightLevel = state -> 0;
		private boolean requiresTool;
		private AbstractBlock.IPositionPredicate isOpaque;
		private AbstractBlock.IPositionPredicate needsPostProcessing = (state, reader, pos) -> false;
		private AbstractBlock.IPositionPredicate emissiveRendering = (state, reader, pos) -> false;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
			this.isSolid = material.func_76220_a();
			// read when tested, so notSolid() given later still counts
			this.isOpaque = (state, reader, pos) -> this.isSolid && this.canCollide && this.material.func_76218_k();
		}

		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material);
		}

		public AbstractBlock.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public AbstractBlock.Properties func_200942_a() {
			this.canCollide = false;
			this.isSolid = false;
			return this;
		}

		public AbstractBlock.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public AbstractBlock.Properties func_226896_b_() {
			this.isSolid = false;
			return this;
		}

		public AbstractBlock.Properties func_226897_b_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		public AbstractBlock.Properties func_226898_c_(float jumpFactor) {
			this.jumpFactor = jumpFactor;
			return this;
		}

		public AbstractBlock.Properties func_235828_a_(AbstractBlock.IPositionPredicate isOpaque) {
			this.isOpaque = isOpaque;
			return this;
		}

		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public AbstractBlock.Properties func_235852_d_(AbstractBlock.IPositionPredicate needsPostProcessing) {
			this.needsPostProcessing = needsPostProcessing;
			return this;
		}

		public AbstractBlock.Properties func_235856_e_(AbstractBlock.IPositionPredicate emissiveRendering) {
			this.emissiveRendering = emissiveRendering;
			return this;
		}

		public AbstractBlock.Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		ToolType getHarvestTool() {
			return harvestTool;
		}
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		private BlockState self() {
			return (BlockState) this;
		}

		public Block func_177230_c() {
			return owner;
		}

		public Material func_185904_a() {
			return owner.field_149764_J;
		}

		public boolean func_196958_f() {
			return owner.field_149764_J == Material.field_151579_a;
		}

		public float func_185887_b(IBlockReader worldIn, BlockPos pos) {
			return owner.properties.hardness;
		}

		public int getLightValue() {
			return owner.properties.lightLevel.applyAsInt(self());
		}

		public SoundType func_215695_r() {
			return owner.func_220072_p(self());
		}

		public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) {
			return owner.func_196260_a(self(), worldIn, pos);
		}

		public boolean func_196953_a(BlockItemUseContext useContext) {
			return owner.func_196253_a(self(), useContext);
		}

		/** The offset of the block's model and shape at pos: none, or a small shift drawn from the position. */
		public Vector3d func_191059_e(IBlockReader access, BlockPos pos) {
			AbstractBlock.OffsetType type = owner.getOffsetType();
			if (type == AbstractBlock.OffsetType.NONE)
				return Vector3d.field_186680_a;
			// The game derives the offset from a hash of x and z in fixed steps. This stub seeds
			// java.util.Random instead, so its values differ from the game's. Both keep x and z
			// within 0.25 of 0 and y between -0.2 and 0.
			Random r = new Random(pos.func_177958_n() * 3_000_017L ^ pos.func_177952_p() * 1_000_003L);
			double y = type == AbstractBlock.OffsetType.XYZ ? (r.nextFloat() - 1.0) * 0.2 : 0.0;
			return new Vector3d((r.nextFloat() - 0.5) * 0.5, y, (r.nextFloat() - 0.5) * 0.5);
		}
	}
}
