/*
 * Runs the mod's blocks inside the booted game's overworld and checks them through their own
 * methods: loot drops, axis placement and rotation, plant growth, breaking, falling, plant
 * support, fire values and light. Each test works in its own area, between x and z 3000 and 3400,
 * so the blocks it leaves in the shared world do not meet another test's. Every tick draws from
 * one seeded Random.
 */
package net.mcreator.dark;

import static net.mcreator.dark.Game.overworld;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dark.block.BiginfectedmushroomBlock;
import net.mcreator.dark.block.BlacksandBlock;
import net.mcreator.dark.block.BleedinggrimstoneBlock;
import net.mcreator.dark.block.BlockofflintBlock;
import net.mcreator.dark.block.BloodCrystalBlock;
import net.mcreator.dark.block.BloodTwisterBlock;
import net.mcreator.dark.block.BloodWeedBlock;
import net.mcreator.dark.block.BloodstoneoreBlock;
import net.mcreator.dark.block.ChiseledgrimstoneBlock;
import net.mcreator.dark.block.DarklanternBlock;
import net.mcreator.dark.block.GrimstoneBlock;
import net.mcreator.dark.block.MagloLogBlock;
import net.mcreator.dark.block.MagmogBlock;
import net.mcreator.dark.block.MagmomgrassBlock;
import net.mcreator.dark.block.MangBlock;
import net.mcreator.dark.block.ReinforcedgrimstoneBlock;
import net.mcreator.dark.block.SelithuamWeedBlock;
import net.mcreator.dark.block.SmallinfectedmushroomBlock;
import net.mcreator.dark.block.SpreadingresidueBlock;
import net.mcreator.dark.block.StrippedElderWoodLogBlock;
import net.mcreator.dark.block.StrippedElderwoodBlock;
import net.mcreator.dark.block.StrippedMaglologBlock;
import net.mcreator.dark.block.TentacleLogBlock;
import net.mcreator.dark.item.BloodShardItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ForgeRegistries;

class BlockJobsTest {
	/**
	 * A fixed seed gives every tick call the same sequence of numbers on each run.
	 */
	private static final Random RANDOM = new Random(7);

	/**
	 * Fails the test unless the block's state passes the check before the tick, then runs that
	 * block's tick at pos with RANDOM. The growth test calls this once per simulated tick.
	 */
	private static void randomTick(ServerWorld world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		assertTrue(state.func_177230_c().func_149653_t(state));
		state.func_177230_c().func_225542_b_(state, world, pos, RANDOM);
	}

	/**
	 * Reads the integer property that the growth test watches count from 1 to 15 and reset to 0.
	 */
	private static int age(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208171_X);
	}

	@Test
	void everyBlockDropsItselfUnlessItsLootTableYieldsSomething() {
		ServerWorld world = overworld();
		// Keeps only blocks registered under the thedarkupdate namespace. The count of 33 fails as
		// soon as a block is added or removed without updating this test.
		List<Block> blocks = ForgeRegistries.BLOCKS.getValues().stream()
				.filter(b -> b.getRegistryName().func_110624_b().equals("thedarkupdate")).collect(Collectors.toList());
		assertEquals(33, blocks.size());
		for (Block block : blocks) {
			// The loot context carries only the world, so each block's default state is asked for
			// its drops with nothing else known.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			String name = block.getRegistryName().toString();
			assertEquals(1, drops.size(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
			// the test resources give bleeding grimstone a table that yields a blood shard, so it wins
			Item expected = block == BloodstoneoreBlock.block || block == BleedinggrimstoneBlock.block ? BloodShardItem.block : block.func_199767_j();
			assertSame(expected, drops.get(0).func_77973_b(), name);
			// Bleeding grimstone's list is left out here; every other block's drop list must throw
			// on add.
			if (block != BleedinggrimstoneBlock.block)
				assertThrows(UnsupportedOperationException.class, () -> drops.add(ItemStack.field_190927_a), name);
		}
	}

	@Test
	void axisBlocksTakeTheClickedFacesAxisAndQuarterTurnsSwapXAndZ() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		Block[] blocks = {ReinforcedgrimstoneBlock.block, StrippedElderWoodLogBlock.block, StrippedElderwoodBlock.block, StrippedMaglologBlock.block,
				TentacleLogBlock.block, MagloLogBlock.block};
		// The grimstone anchor gives each of its six faces a neighbouring cell to place into.
		BlockPos anchor = new BlockPos(3000, 64, 3000);
		world.func_175656_a(anchor, GrimstoneBlock.block.func_176223_P());
		for (Block block : blocks) {
			for (Direction face : Direction.values()) {
				BlockPos at = anchor.func_177972_a(face);
				// Clears what the previous block placed in this cell, so each placement lands in
				// an empty cell.
				world.func_175655_b(at, false);
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block));
				// The hit names the anchor block and one of its faces. The placed block must take
				// that face's axis: UP or DOWN gives Y, EAST or WEST gives X.
				block.func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
						new BlockRayTraceResult(new Vector3d(3000.5, 64.5, 3000.5), face, anchor, false)));
				BlockState placed = world.func_180495_p(at);
				assertSame(block, placed.func_177230_c());
				assertEquals(face.func_176740_k(), placed.func_177229_b(BlockStateProperties.field_208148_A), block + " on " + face);
			}
			for (Direction.Axis axis : Direction.Axis.values())
				for (Rotation rot : Rotation.values()) {
					BlockState state = block.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, axis);
					boolean quarter = rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90;
					// Quarter turns swap X and Z and leave Y alone; other rotations keep every
					// axis. So X with CLOCKWISE_90 gives Z, Z with COUNTERCLOCKWISE_90 gives X,
					// and X with CLOCKWISE_180 stays X.
					Direction.Axis expected = !quarter || axis == Direction.Axis.Y ? axis : axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X;
					assertEquals(expected, block.func_185499_a(state, rot).func_177229_b(BlockStateProperties.field_208148_A), block + " " + axis + " " + rot);
				}
		}
	}

	@Test
	void mangAndBloodTwisterGrowOneBlockPerSixteenTicksUpToTheirCap() {
		ServerWorld world = overworld();
		Block[] plants = {MangBlock.block, BloodTwisterBlock.block};
		// Caps are full column heights in blocks: 14 for mang, 5 for blood twister.
		int[] caps = {14, 5};
		for (int p = 0; p < 2; p++) {
			Block plant = plants[p];
			BlockPos base = new BlockPos(3100 + p * 10, 64, 3100);
			// Black sand under the base gives the plant its support before the first tick.
			world.func_175656_a(base.func_177977_b(), BlacksandBlock.block.func_176223_P());
			world.func_175656_a(base, plant.func_176223_P());
			// Ticks 1 to 15 only raise the base's value by one each and leave the cell above
			// empty.
			for (int tick = 1; tick <= 15; tick++) {
				randomTick(world, base);
				assertEquals(tick, age(world, base));
				assertTrue(world.func_175623_d(base.func_177984_a()));
			}
			// The sixteenth tick places a new plant block above and resets the base's value to 0.
			randomTick(world, base);
			assertSame(plant, world.func_180495_p(base.func_177984_a()).func_177230_c());
			assertEquals(0, age(world, base));
			// a covered block does not age
			randomTick(world, base);
			assertEquals(0, age(world, base));
			// Each pass ticks the current top 16 times and expects growth while height is below
			// the cap. For blood twister with cap 5, heights 2, 3 and 4 grow the column to 5
			// blocks, and height 5 adds none, which ends the loop.
			for (int height = 2; height <= caps[p] + 1; height++) {
				BlockPos top = base.func_177981_b(height - 1);
				for (int tick = 0; tick < 16; tick++)
					randomTick(world, top);
				boolean grew = world.func_180495_p(top.func_177984_a()).func_177230_c() == plant;
				assertEquals(height < caps[p], grew, plant + " at height " + height);
				if (!grew)
					break;
			}
			// the full column's top neither grows nor ages
			assertTrue(world.func_175623_d(base.func_177981_b(caps[p])));
			// The top of a full column sits at base plus cap minus 1, so base plus cap must stay
			// air.
			assertEquals(0, age(world, base.func_177981_b(caps[p] - 1)));
		}
	}

	@Test
	void aPlantThatCanNoLongerStayBreaksAndDrops() {
		ServerWorld world = overworld();
		Block[] plants = {MangBlock.block, BloodTwisterBlock.block};
		for (int p = 0; p < 2; p++) {
			// Each plant gets its own cell, ten blocks apart, standing on black sand with a second
			// block of the same plant on top.
			BlockPos pos = new BlockPos(3200 + p * 10, 64, 3200);
			world.func_175656_a(pos.func_177977_b(), BlacksandBlock.block.func_176223_P());
			world.func_175656_a(pos, plants[p].func_176223_P());
			world.func_175656_a(pos.func_177984_a(), plants[p].func_176223_P());
			// Removing the sand leaves both plant blocks standing until their ticks run below.
			world.func_175655_b(pos.func_177977_b(), false);
			// the scheduled ticks that follow break the column from its base up, each block dropping itself
			Block plant = plants[p];
			for (BlockPos at : new BlockPos[] {pos, pos.func_177984_a()}) {
				// The base is ticked before the block above it, so the upper block is checked
				// after its support is already gone.
				plant.func_225534_a_(world.func_180495_p(at), world, at, RANDOM);
				assertTrue(world.func_175623_d(at));
				// An item entity holding the plant's own item must sit exactly at the broken cell,
				// so each block's drop is checked separately.
				assertTrue(world.entities().stream().anyMatch(e -> e instanceof ItemEntity && e.func_233580_cy_().equals(at)
						&& ((ItemEntity) e).func_92059_d().func_77973_b() == plant.func_199767_j()), plant + " at " + at);
			}
		}
	}

	@Test
	void spreadingResidueShapeAndBlackSandHoldsEveryPlantAndFalls() {
		ServerWorld world = overworld();
		BlockPos pos = new BlockPos(3300, 64, 3300);
		AxisAlignedBB box = SpreadingresidueBlock.block.func_220053_a(SpreadingresidueBlock.block.func_176223_P(), world, pos,
				ISelectionContext.func_216377_a()).func_197752_a();
		// 15.9 / 16 is 0.99375, so the residue's shape covers the full footprint and stops just
		// under one block high.
		assertEquals(new AxisAlignedBB(0, 0, 0, 1, 15.9 / 16, 1), box);
		Block sand = BlacksandBlock.block;
		Block[] plants = {MangBlock.block, BloodTwisterBlock.block, BloodWeedBlock.block, SelithuamWeedBlock.block, MagmomgrassBlock.block,
				SmallinfectedmushroomBlock.block, BiginfectedmushroomBlock.block};
		// Every plant must be held on all six sides, not only from above.
		for (Block plant : plants)
			for (Direction side : Direction.values())
				assertTrue(sand.canSustainPlant(sand.func_176223_P(), world, pos, side, (IPlantable) plant), plant + " " + side);
		// with air below, a scheduled tick drops the sand onto the first block under it
		world.func_175656_a(pos, GrimstoneBlock.block.func_176223_P());
		// The sand starts five blocks above the grimstone, with four air cells between them.
		world.func_175656_a(pos.func_177981_b(5), sand.func_176223_P());
		sand.func_225534_a_(sand.func_176223_P(), world, pos.func_177981_b(5), RANDOM);
		// The sand must land at pos plus one, resting on the grimstone.
		assertSame(sand, world.func_180495_p(pos.func_177984_a()).func_177230_c());
		assertTrue(world.func_175623_d(pos.func_177981_b(5)));
	}

	@Test
	void plantsBurnAndLanternAndStoneBlocksHoldTheirLight() {
		ServerWorld world = overworld();
		BlockPos pos = new BlockPos(3400, 64, 3400);
		// Each row holds a block, its flammability and its fire spread speed. The same two numbers
		// must hold for every face.
		Object[][] fire = {{MangBlock.block, 100, 60}, {BloodTwisterBlock.block, 100, 60}, {BloodWeedBlock.block, 100, 60},
				{SelithuamWeedBlock.block, 100, 60}, {SmallinfectedmushroomBlock.block, 100, 60}, {BiginfectedmushroomBlock.block, 100, 60},
				{MagmomgrassBlock.block, 112, 79}, {StrippedElderWoodLogBlock.block, 6, 0}, {StrippedElderwoodBlock.block, 6, 0}};
		for (Object[] f : fire) {
			Block block = (Block) f[0];
			for (Direction face : Direction.values()) {
				assertEquals(f[1], block.getFlammability(block.func_176223_P(), world, pos, face), block + " flammability");
				assertEquals(f[2], block.getFireSpreadSpeed(block.func_176223_P(), world, pos, face), block + " spread");
			}
		}
		Block lantern = DarklanternBlock.block;
		// The lantern gives off light 2 and answers 10 to the second query. The stone blocks below
		// answer 15 to that query and give off no light.
		assertEquals(2, lantern.getLightValue(lantern.func_176223_P(), world, pos));
		assertEquals(10, lantern.func_200011_d(lantern.func_176223_P(), world, pos));
		Block[] stone = {GrimstoneBlock.block, ChiseledgrimstoneBlock.block, BleedinggrimstoneBlock.block, ReinforcedgrimstoneBlock.block,
				BlockofflintBlock.block, BloodstoneoreBlock.block, BloodCrystalBlock.block, MagmogBlock.block};
		for (Block block : stone) {
			assertEquals(15, block.func_200011_d(block.func_176223_P(), world, pos), block.toString());
			assertEquals(0, block.getLightValue(block.func_176223_P(), world, pos), block.toString());
		}
	}
}
